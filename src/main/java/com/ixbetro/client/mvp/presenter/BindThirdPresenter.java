/*
 * Drives the third-party login and binding screen: requesting an SMS code, binding a phone to a
 * third-party account, logging in with a third-party account, and requesting a voice code. Each
 * public method sends one model request on an IO thread and shows a loading indicator while it
 * runs. It then delivers the result to the view on the main thread, with the request tied to the
 * view's lifecycle. When a bind or a third-party login is rejected, the union id stored in shared
 * preferences is cleared.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.LoginResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Utility;
import com.ixbetro.client.mvp.contract.ThirdLoginContract;
import com.ixbetro.client.mvp.model.api.entity.BindThirdResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

/**
 * Package: com.ixbetro.client.mvp.presenter
 */
@ActivityScope
public class BindThirdPresenter extends BasePresenter<ThirdLoginContract.BindThirdContractModel, ThirdLoginContract.BindThirdContractView> {

    private RxErrorHandler mErrorHandler;
    private com.jess.arms.integration.AppManager mAppManager;
    private ImageLoader mImageLoader;//图片管理器，可以负责图片的加载
    private Application mApplication;


    @Inject
    public BindThirdPresenter(ThirdLoginContract.BindThirdContractModel model,
                              ThirdLoginContract.BindThirdContractView rootView,
                              RxErrorHandler handler,
                              Application application,
                              ImageLoader imageLoader,
                              com.jess.arms.integration.AppManager appmanager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appmanager;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the base cleanup. No request method should run
        // afterwards, because each one needs mErrorHandler to build its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    public void getSms(String phone) {
        // The view's countdown starts before the request is sent, so it runs even if the request
        // later fails.
        mRootView.startCounting();
        // As in the other methods, the first subscribeOn puts the request on an IO thread. The
        // later subscribeOn(mainThread) runs doOnSubscribe, which shows loading, on the main
        // thread. A failed request is retried up to 2 times, 60 seconds apart.
        mModel.getSms(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 60))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//管理生命周期，防止RxJava内存泄露
                .subscribe(new ErrorHandleSubscriber<ApiNewResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ApiNewResponse sorInfo) {
                        Timber.tag(TAG).d("run in onNext:" + ",sorInfo:" + sorInfo);

                        // A null response shows nothing. Otherwise the success flag picks which
                        // message the user sees.
                        if (sorInfo != null) {
                            if (sorInfo.isSuccess()) {
                                mRootView.showMessage("获取短信验证码成功");
                            } else if (!sorInfo.isSuccess()) {
                                mRootView.showMessage("获取短信验证码失败");
                            }

                        }
                    }
                });
    }

    public void bindThird(String phone, String code, String unionId, String openId) {
        mModel.bindThird(phone, code, unionId, openId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 60))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//管理生命周期，防止RxJava内存泄露
                .subscribe(new ErrorHandleSubscriber<BindThirdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BindThirdResponse sorInfo) {
                        Timber.tag(TAG).d("run in onNext:" + ",sorInfo:" + sorInfo);
                        if (sorInfo != null) {
                            // On success the view continues with a login for this phone, tagged
                            // with the WEIXINAPP login type.
                            if (sorInfo.isSuccess()) {
                                mRootView.loginAction(phone, "WEIXINAPP");
                            } else if (!sorInfo.isSuccess()) {
                                // The first server error is shown when the response carries one.
                                mRootView.showMessage(sorInfo.getError() != null && !sorInfo.getError().isEmpty()
                                        ? "第三方绑定失败，后台错误："+sorInfo.getError().get(0).getMessage()
                                        : "第三方绑定失败");
                                // A rejected bind leaves no union id saved in the app's shared
                                // preferences.
                                clearUnionId();
                            }

                        }
                    }
                });
    }

    /**
     * Writes over the union id held in the app-wide shared preferences that MyApplication exposes.
     */
    private void clearUnionId() {
        MyApplication.getInstance().getSharePreference().setUnionId("");
    }

    public void thirdLogin(String unionId, String openId) {
        // A new password from Utility.funcRedomPwd(6) is made for each attempt and sent along with
        // the two ids.
        final String password = Utility.funcRedomPwd(6);//随机生成密码
        mModel.thirdLogin(unionId, openId, password)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 60))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//管理生命周期，防止RxJava内存泄露
                .subscribe(new ErrorHandleSubscriber<LoginResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull LoginResponse sorInfo) {
                        Timber.tag(TAG).d("run in onNext:" + ",sorInfo:" + sorInfo);
                        // A login counts as successful only when the response carries an access
                        // token. In that case the view saves the user.
                        if (sorInfo != null && sorInfo.getAccess_token() != null) {
                            mRootView.saveUserAndGes(sorInfo);
                        } else {
                            // Shows the first server error message when the error list is
                            // non-empty, and otherwise a generic third-party login failure text.
                            // It then clears the stored union id the same way clearUnionId does.
                            mRootView.showMessage(sorInfo.getError() != null && !sorInfo.getError().isEmpty()
                                    ? "第三方登录失败，后台错误："+sorInfo.getError().get(0).getMessage()
                                    : "第三方登录失败");
                            MyApplication.getInstance().getSharePreference().setUnionId("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler's error processing runs first. After that, an extra
                        // snackbar tells the user that the third-party login failed.
                        super.onError(e);
                        ArmsUtils.snackbarText("后台底层错误，第三方登录失败");
                    }
                });
    }

    /**
     * Unlike the other requests, this one uses the refresh/load-more indicator switch and retries
     * 3 seconds apart instead of 60. It also passes the raw response to the view without checking
     * it.
     */
    public void reqVoi(boolean pullToRefresh, String phone, String voiceType) {
        mModel.reqVoi(phone, voiceType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        mRootView.updateVoice(apiResponse);
                    }
                });
    }
}
