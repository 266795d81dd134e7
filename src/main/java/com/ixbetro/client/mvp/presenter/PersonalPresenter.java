/*
 * Backs the personal info screen. Each public request method pulls one item from the model through
 * the shared request helper and passes the answer to one view update. The helper sets the threads,
 * the retry policy, the indicator and the lifecycle binding, so the methods differ only in which
 * model call they make and what they show. Errors go to the injected RxErrorHandler. The avatar
 * upload reads the login token from MyApplication at call time, and the camera is reached through
 * a permission request rather than opened directly.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.velrolin.model.User;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.contract.AvatarContract;
import com.ixbetro.client.mvp.model.api.entity.ReqRecAddrResponse;
import com.ixbetro.client.mvp.model.api.entity.UploadAvatarResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the personal info screen: the user's email and head image, the delivery address,
 * the camera permission and the avatar upload. The pullToRefresh flag picks the loading indicator
 * (showLoading/hideLoading versus startLoadMore/endLoadMore).
 */
@ActivityScope
public class PersonalPresenter extends BasePresenter<AvatarContract.PersonalModelContract, AvatarContract.PersonalView> {
    /**
     * Given to each ErrorHandleSubscriber and to the camera permission request. Requests already
     * running keep the reference they were given even after onDestroy clears this field.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public PersonalPresenter(AvatarContract.PersonalModelContract model, AvatarContract.PersonalView rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * Runs a request with the indicator the flag picks, bound to the view's life.
     */
    private <T> Observable<T> request(Observable<T> observable, boolean pulltoRefresh) {
        // The model call runs on io, and the second subscribeOn moves only the steps below it, so
        // the start indicator is shown on the main thread. The retry sits above doOnSubscribe, so
        // a retried request keeps the same indicator instead of starting it again. With
        // pulltoRefresh false, the startLoadMore/endLoadMore pair is used.
        return observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView));
    }

    public void reqUser(boolean pulltoRefresh) {
        request(mModel.getUser(), pulltoRefresh)
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull User user) {
                        mRootView.updateMailAndHeadImg(user);
                    }
                });
    }

    /**
     * Shows the saved delivery address as "province city region address" with its id; both are
     * empty when none is saved.
     */
    public void reqRecAddr(boolean pulltoRefresh) {
        request(mModel.getReceiveAddress(), pulltoRefresh)
                .subscribe(new ErrorHandleSubscriber<ReqRecAddrResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ReqRecAddrResponse resp) {
                        ReqRecAddrResponse.Data data = resp.getData();
                        // All four checks must pass to show an address; a failed response, missing
                        // data, or a null or empty id all clear the field. With province P, city
                        // C, region R and address A the text is "P C R A". A null part is written
                        // as the word null by string concatenation.
                        if (resp.isSuccess() && data != null && data.getId() != null && !data.getId().equals("")) {
                            mRootView.updateRecAddrByRequest(data.getProvince() + " " + data.getCity() + " "
                                    + data.getRegion() + " " + data.getAddress(), data.getId());
                        } else {
                            mRootView.updateRecAddrByRequest("", "");
                        }
                    }
                });
    }

    public void uploadAvatar(boolean pulltoRefresh, RequestBody suffix, MultipartBody.Part file) {
        // The token is read when the upload starts, so a later login change does not affect a
        // request already made.
        String token = MyApplication.getInstance().getUserInfo().getToken();
        request(mModel.uploadAvatar(token, suffix, file), pulltoRefresh)
                .subscribe(new ErrorHandleSubscriber<UploadAvatarResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UploadAvatarResponse response) {
                        mRootView.updateAvatar(response);
                    }
                });
    }

    /**
     * The camera is opened only after the camera and storage permissions are granted.
     */
    public void openCamera() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Only reached once the permissions are granted, so opCamera need not check them
                // again.
                mRootView.opCamera();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissons failure");
            }

            // Nothing is shown when the user has chosen not to be asked again.
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }
}
