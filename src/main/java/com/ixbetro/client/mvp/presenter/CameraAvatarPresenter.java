/*
 * Asks for camera permission on behalf of its view and, once it is granted, tells the view to
 * start the camera; a refusal shows a message instead. Apart from that it keeps the injected
 * handler, application, image loader and app manager, and clears them in onDestroy after the base
 * cleanup.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.ixbetro.client.mvp.contract.CameraContract.CameraAvatarContractModel;
import com.ixbetro.client.mvp.contract.CameraContract.CameraAvatarContractView;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CameraAvatarPresenter extends BasePresenter<CameraAvatarContractModel, CameraAvatarContractView> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CameraAvatarPresenter(CameraAvatarContractModel model, CameraAvatarContractView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        // Model and view go to the base presenter; the other four are stored here for later use.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * The request uses the view's RxPermissions and routes errors to mErrorHandler; the view's
     * startCamera is reached only through the success callback.
     */
    public void openCamera(){
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.startCamera();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Shown when the user refuses but can still be asked again later.
                mRootView.showMessage("Request permissons failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }
}
