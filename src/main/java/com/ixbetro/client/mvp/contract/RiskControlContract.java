/*
 * Declares risk control view and model interfaces, and neither adds methods to IView or IModel.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RiskControlContract {
    interface RiskControlView extends IView{

    }

    interface RiskControlModelContract extends IModel {

    }
}
