/*
 * Declares camera view and model interfaces that add nothing to IView or IModel.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CameraContract2 {
    interface CameraContractModel extends IModel{

    }

    interface CameraContractView extends IView{

    }
}
