/*
 * Drives a registration-and-bind screen by turning view actions into model requests and routing
 * each reply back to the view. Every request method builds the same RxJava chain: the model call
 * runs on the io scheduler, the loading indicator is shown on the main thread at subscription and
 * hidden after the stream ends, results arrive on the main thread, and errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. The only state kept between calls is the
 * image-code token, stored by getImgCode and also passed to the view. A successful bind hands
 * straight over to the view's login action, while a bind or login failure reply clears the stored
 * union id.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.ImageCodeResponse;
import com.velrolin.event.response.LoginResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.contract.LoginContract;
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
 * Activity-scoped, so one instance is kept per activity component; the view and model come from
 * BasePresenter as mRootView and mModel.
 */
@ActivityScope
public class RegThirdPresenter extends BasePresenter<LoginContract.RegThirdModelContract, LoginContract.RegThirdView> {
    /**
     * Handed to every ErrorHandleSubscriber so failed requests are reported through the shared
     * handler; it is null after onDestroy, so a request started after that would receive a null
     * handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Latest captcha token from getImgCode; it is overwritten on each successful image fetch and
     * left as it was when a fetch fails.
     */
    private String mImageToken;

    /**
     * Dagger calls this constructor with the module-provided model, view and framework services;
     * RegThirdPresenter_Factory passes them in this parameter order.
     */
    @Inject
    public RegThirdPresenter(LoginContract.RegThirdModelContract model, LoginContract.RegThirdView rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * BasePresenter releases its own state first, then the framework references held here are
     * dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取短信验证码
     */
    public void getSms(String phoneNum, String smsType) {
        // Two subscribeOn calls are needed: the first sends the model request to the io scheduler,
        // and the later one makes doOnSubscribe run on the main thread. RetryWithDelay(2, 60)
        // resubscribes after an error up to 2 times, 60 seconds apart, so a request that keeps
        // failing reaches the error handler only after the third attempt, with about 120 seconds
        // of waiting while the indicator stays up.
        mModel.getSms(phoneNum,smsType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,60))
                .doOnSubscribe(disposable -> {
                            // Runs once, not once per retry, because retryWhen resubscribes only
                            // the part of the chain above it.
                            mRootView.showLoading();//显示下拉刷新的进度条
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after either onComplete or onError, so the indicator is hidden on
                    // success and on a reported failure alike.
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ApiNewResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ApiNewResponse sortInfo) {
                        Timber.tag(TAG).d("run in onNext:,sorInfo:" + sortInfo);
                        // A null reply shows nothing; otherwise isSuccess alone picks between the
                        // success and failure text.
                        if (sortInfo != null) {
                            if (sortInfo.isSuccess()){
                                mRootView.showMessage("获取短信验证码成功");
                            }else if (!sortInfo.isSuccess()){
                                mRootView.showMessage("获取短信验证码失败");
                            }
                        }
                    }
                });
    }

    /**
     * Unlike getSms, takes no type argument and starts the view's countdown before the request is
     * made, so the countdown runs whether or not the request later succeeds; the request chain
     * itself matches getSms.
     */
    public void getSms2(String phoneNum) {
        //显示读秒效果
        mRootView.startCounting();
        mModel.getSms2(phoneNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,60))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();//显示下拉刷新的进度条
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ApiNewResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ApiNewResponse sortInfo) {
                        Timber.tag(TAG).d("run in onNext:,sorInfo:" + sortInfo);
                        if (sortInfo != null) {
                            if (sortInfo.isSuccess()){
                                mRootView.showMessage("获取短信验证码成功");
                            }else if (!sortInfo.isSuccess()){
                                mRootView.showMessage("获取短信验证码失败");
                            }
                        }
                    }
                });
    }

    /**
     * The phone number and password sent here are reused for the automatic login when the bind
     * succeeds.
     */
    public void regBindThird(String mPhoneNum, String smsCode, String inviteCode,String pwd ) {
        mModel.regBindThird(mPhoneNum, smsCode, inviteCode,pwd)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 60))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();//显示下拉刷新的进度条
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BindThirdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BindThirdResponse sortInfo) {
                        Timber.tag(TAG).d("run in onNext:,sorInfo:" + sortInfo);
                        if (sortInfo != null) {
                            // On success the view logs in with the same phone number and password
                            // and the fixed grant type "WEIXINAPP"; this presenter does not call
                            // thirdLogin itself.
                            if (sortInfo.isSuccess()){
                                //绑定成功立即自动登录
                                mRootView.loginAction(mPhoneNum,"WEIXINAPP",pwd);

                            }else if (!sortInfo.isSuccess()){
                                // The first server error is shown when the response carries one.
                                mRootView.showMessage(sortInfo.getError() != null && !sortInfo.getError().isEmpty()
                                        ? "第三方绑定失败,"+sortInfo.getError().get(0).getMessage()
                                        : "第三方绑定失败");
                                // Resets the stored union id to an empty string whenever the reply
                                // reports failure; a failed network call goes to the error handler
                                // instead and leaves the id as it is.
                                MyApplication.getInstance().getSharePreference().setUnionId("");

                            }
                        }
                    }
                });
    }

    /**
     * 获取图片验证码
     */
    public void getImgCode(long timestamp) {
        // The timestamp goes to the model unchanged; each successful reply replaces both the shown
        // image and mImageToken.
        mModel.getImgCode(timestamp)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 60))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();//显示下拉刷新的进度条
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ImageCodeResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ImageCodeResponse sortInfo) {
                        Timber.tag(TAG).d("run in onNext:,sorInfo:" + sortInfo);
                        if (sortInfo != null) {
                            //base64转bitmap
                            String imgCode = sortInfo.getCaptcha();
                            // Keeps only the text after the first comma, so a value shaped
                            // "header,payload" decodes as "payload"; with no comma indexOf returns
                            // -1 and substring(0) keeps the whole string.
                            imgCode=imgCode.substring(imgCode.indexOf(",")+1);
                            // Decodes standard-alphabet Base64; malformed input makes
                            // Base64.decode throw IllegalArgumentException.
                            byte[] decode = Base64.decode(imgCode, Base64.DEFAULT);
                            // BitmapFactory returns null when the bytes are not a decodable image,
                            // and that null is passed to the view as it is.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode,0, decode.length);
                            // Empty text goes with a real bitmap here; the failure path sends
                            // prompt text with a null bitmap instead.
                            mRootView.updateImageCode("",bitmap);
                            //更新token
                            mImageToken=sortInfo.getToken();
                            // The view receives the same token kept in mImageToken, so both copies
                            // match after each successful fetch.
                            mRootView.updateImgToken(mImageToken);

                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the RxErrorHandler see the error before the
                        // screen-specific feedback below.
                        super.onError(t);
                        ArmsUtils.snackbarText("获取图形码失败，请点击重试");

                        // Hands the view a prompt text with a null bitmap, the reverse of the
                        // success call.
                        mRootView.updateImageCode("获取图形验证码",null);
                    }
                });
    }

    /**
     * 第三方登录
     */
    public void thirdLogin(String username,String password,String grantType) {
        // Only a reply that carries an access token counts as a login; the view then stores the
        // user through saveUserAndGes.
        mModel.thirdLogin(username,password,grantType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,60))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();//显示下拉刷新的进度条
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<LoginResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull LoginResponse sortInfo) {
                        Timber.tag(TAG).d("run in onNext:,sorInfo:" + sortInfo);
                        // A reply that is null or lacks an access token takes the failure branch
                        // even though the request itself completed.
                        if (sortInfo != null
                                &&sortInfo.getAccess_token()!=null) {
                                mRootView.saveUserAndGes(sortInfo);


                        }else {
                            // Failure clears the stored union id to an empty string and shows a
                            // snackbar.
                            MyApplication.getInstance().getSharePreference().setUnionId("");
                            ArmsUtils.snackbarText("第三方登录失败");
                            MyApplication.getInstance().getSharePreference().setUnionId("");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or server errors reach the handler through super and then show a
                        // snackbar, but unlike a failed reply they leave the stored union id
                        // unchanged.
                        super.onError(t);
                        ArmsUtils.snackbarText("服务器或网络错误，第三方登录失败");

                    }
                });
    }


    /**
     * 语音调用
     */
    public void reqVoi(boolean pullToRefresh, String username, String type) {
        // Retries twice with a 3-second delay; pullToRefresh selects the indicator pair,
        // showLoading and hideLoading when true, startLoadMore and endLoadMore when false, so
        // start and end always match.
        mModel.reqVoi(username,type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,3))
                .doOnSubscribe(disposable -> {
                            if (pullToRefresh)//显示下拉刷新
                                mRootView.showLoading();
                            else
                                mRootView.startLoadMore();//显示上拉加载更多
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ApiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ApiResponse userInfo) {
                        // The reply is forwarded with no null check or success test; reading it is
                        // left to the view.
                        mRootView.updateVoice(userInfo);


                    }
                });
    }


}
