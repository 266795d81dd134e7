/*
 * Declares pay history view and model interfaces, and neither adds methods to IView or IModel.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SavePayHistoryContract {
    interface SavePayHistoryView extends IView{
    }

    interface SavePayHistoryModelContract extends IModel {
    }
}
