/*
 * Declares home screen view and model interfaces that add no methods to IView or IModel.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface HomeContract {
    interface HomeViewContract extends IView{

    }

    interface HomeModelContract extends IModel{

    }
}
