/*
 * Declares a main screen whose view only supplies RxPermissions and whose model adds no methods.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface MainContract {
    interface MainView extends IView {
        RxPermissions getRxPermissions();
    }

    interface MainModelContract extends IModel {

    }
}
