/*
 * Declares view and model interfaces for a fingerprint check screen, and neither adds methods to
 * IView or IModel.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FingerPrinterCheckContract {
    interface FingerPrinterCheckView extends IView{
    }

    interface FingerPrinterCheckModel2 extends IModel {

    }
}
