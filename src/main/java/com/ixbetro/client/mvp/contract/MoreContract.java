/*
 * Declares view and model interfaces that add no methods.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MoreContract {
    interface View2 extends IView {
    }

    interface Model extends IModel {

    }
}
