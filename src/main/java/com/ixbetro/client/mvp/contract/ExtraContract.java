/*
 * Declares view and model interfaces that add no methods to IView or IModel.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ExtraContract {
    interface ViewContract extends IView {
    }

    interface ModelContract extends IModel {
    }
}
