/*
 * Declares a camera avatar screen whose view supplies RxPermissions and a startCamera action,
 * while its model side declares no methods.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface CameraContract {
    interface CameraAvatarContractView extends IView {
        RxPermissions getRxPermissions();
        void startCamera();
    }

    interface CameraAvatarContractModel extends IModel{

    }
}
