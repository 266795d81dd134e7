/*
 * Presenter for a bank-card binding screen that runs each model request off the main thread and
 * hands results back to the view. Every public method builds the same RxJava chain, and its
 * boolean flag only picks which progress indicator to show and hide. The model call runs on the IO
 * scheduler, is retried on failure, and its result is delivered on the main thread. Errors go to
 * the shared RxErrorHandler through ErrorHandleSubscriber, and each subscription is tied to the
 * view's lifecycle. bindBankCardV3 is the only method that chains a second request, setting the
 * payment password, and it also decides which screen opens next.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.User;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.contract.BankCardContract2;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.ReqBankNameResponse;
import com.ixbetro.client.product.ProductDetailActivity;
import com.ixbetro.client.reset_pay_pwd.ResetPayPwdActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One presenter per activity scope; the model and view passed to super are reached below as mModel
 * and mRootView.
 */
@ActivityScope
public class NewBindCardPresenter extends BasePresenter<BankCardContract2.Model, BankCardContract2.View2> {
    /**
     * Passed to every ErrorHandleSubscriber, so request errors in this class are handled by this
     * one handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NewBindCardPresenter(BankCardContract2.Model model, BankCardContract2.View2 rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * super.onDestroy runs first so the base class can release its own state; the four injected
     * references are then dropped so the presenter no longer holds them after the screen is gone.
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
     * Fetches the account status, caches it in shared preferences and shows it. The flag only
     * selects the indicator: true shows and later hides the pull-to-refresh spinner, and false
     * starts and later ends the load-more spinner.
     */
    public void loadAccountStatus(boolean pulltoRefresh) {
        // RetryWithDelay(2, 3) resubscribes up to two more times, three seconds apart, before an
        // error reaches the subscriber, so a failing call can take about six extra seconds before
        // the error handler runs.
        mModel.loadAccountStatus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // This callback runs on the main thread because the subscribeOn(mainThread)
                    // placed after it governs the doOnSubscribe; the earlier subscribeOn(io) still
                    // decides where the model request runs.
                    if (pulltoRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate fires once after either completion or error, so the
                    // indicator chosen above is hidden in both cases.
                    if (pulltoRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<AccountStatusResponse>(mErrorHandler) {
                    @Override
                    public void onNext(AccountStatusResponse accountStatusResponse) {
                        // The status is written to preferences before the view is updated, so both
                        // hold the same value once initStatusView runs.
                        MyApplication.getInstance().getSharePreference().setAccountStatus(accountStatusResponse.getData());
                        mRootView.initStatusView(accountStatusResponse.getData());
                    }
                });
    }

    /**
     * Loads the list of banks and passes it to the view's updateBankList.
     */
    public void getBanklist(boolean pulltoRefresh) {
        mModel.getBanklist()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BankListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BankListResponse categoryResult) {
                        // A null result only raises a snackbar; the view is still called with the
                        // same value afterwards, null included.
                        if (categoryResult == null) {
                            ArmsUtils.snackbarText("后台下发银行卡列表数据为空，后台错误");
                        }
                        mRootView.updateBankList(categoryResult);
                    }
                });
    }

    /**
     * Loads the user record and passes it unchanged to updateUserInfo.
     */
    public void loadUserDetail(boolean pulltoRefresh) {
        mModel.loadUserDetail()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        mRootView.updateUserInfo(user);
                    }
                });
    }

    /**
     * Loads a UserSurveyResultResponse and hands it to the view's updateBankCardInfo, with no
     * check on its contents.
     */
    public void loadUserInfo(boolean pulltoRefresh) {
        mModel.loadUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<UserSurveyResultResponse>(mErrorHandler) {
                    @Override
                    public void onNext(UserSurveyResultResponse accountStatusResponse) {
                        mRootView.updateBankCardInfo(accountStatusResponse);
                    }
                });
    }

    /**
     * Requests the SMS code for card binding. The flag only chooses the indicator, and the seven
     * strings are passed to the model in the same order.
     */
    public void getBankCardSmsV3(boolean pulltoRefresh, String activeName, String account, String phone, String activityName, String devid, String bgid, String jobid) {
        mModel.getBankCardSmsV3(activeName, account, phone, activityName, devid, bgid, jobid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ApiNewResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ApiNewResponse bankCardInfo) {
                        // Three outcomes: a null response shows an error snackbar; success
                        // confirms the send, starts the view's countdown and passes the data to
                        // setSupportVoiceSts; otherwise the server's error message is shown. The
                        // data must be a String at runtime or the cast throws.
                        if (bankCardInfo == null) {
                            ArmsUtils.snackbarText("服务器返回空，错误");
                        } else if (bankCardInfo.isSuccess()) {
                            ArmsUtils.snackbarText("短信验证码已发送");
                            mRootView.startCounting();
                            mRootView.setSupportVoiceSts((String) bankCardInfo.getData());//是否支持语音
                        } else
                            ArmsUtils.snackbarText(bankCardInfo.getErrorMessage());
                    }
                });
    }

    /**
     * Binds the card, then, if a payment password was given, sets it in a second request. payPwd
     * is not sent with the bind call; the model receives it only in the second request.
     */
    public void bindBankCardV3(boolean pulltoRefresh, String activeName, String realName, String idNumber, String accountNumber, String phone, String activityName, String devid, String payPwd, String bgid) {
        mModel.bindBankCardV3(activeName, realName, idNumber, accountNumber, phone, activityName, devid, bgid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ApiNewResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ApiNewResponse areaListResult) {
                        // On success the view is told first, then the real name, ID number and
                        // card number are stored in shared preferences before the broadcast is
                        // sent, so anything reacting to it can read the new values.
                        if (areaListResult.isSuccess()) {
                            mRootView.updateBindStatus();
                            MyApplication.getInstance().getSharePreference().setUsername(realName);
                            MyApplication.getInstance().getSharePreference().setIdNumber(idNumber);
                            MyApplication.getInstance().getSharePreference().setCardNo(accountNumber);
                            mRootView.sendBroadcast();

                            // An empty payPwd skips the password request and goes straight to
                            // navigation; a null payPwd is not equal to "" and so takes the
                            // password branch.
                            if(!"".equals(payPwd)){
                                // The nested request uses the same flag, so the chosen indicator
                                // is shown and hidden again for this second call.
                                mModel.setPaymentPwd(payPwd)
                                        .subscribeOn(Schedulers.io())
                                        .retryWhen(new RetryWithDelay(2, 3))
                                        .doOnSubscribe(disposable -> {
                                            if (pulltoRefresh)
                                                mRootView.showLoading();//显示下拉刷新的进度条
                                            else
                                                mRootView.startLoadMore();//显示上拉加载更多的进度条
                                        }).subscribeOn(AndroidSchedulers.mainThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doAfterTerminate(() -> {
                                            if (pulltoRefresh)
                                                mRootView.hideLoading();//隐藏下拉刷新的进度条
                                            else
                                                mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                                        })
                                        .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                                        .subscribe(new ErrorHandleSubscriber<ApiResponse>(mErrorHandler) {
                                            @Override
                                            public void onNext(ApiResponse response) {
                                                // On success the status is shown, the product detail
                                                // screen opens if one is already in the stack, and
                                                // the main screen opens if none is; both can open.
                                                // On failure the user is sent to reset the payment
                                                // password. The presenter's screen finishes in both
                                                // branches.
                                                if(response.isSuccess()){
                                                    mRootView.updateStatus(response);
                                                    if (ActivityCollector.isExistProductDetailActivity()){
                                                        mRootView.jump2Activity(ProductDetailActivity.class);
                                                    }
                                                    if(!ActivityCollector.isExistMainActivity()){
                                                        mRootView.jump2Activity(TaiheHuiMainAct.class);
                                                    }
                                                    mRootView.finishSelf();
                                                }else{
                                                    mRootView.updateStatus(response);
                                                    mRootView.jump2Activity(ResetPayPwdActivity.class);
                                                    mRootView.finishSelf();
                                                }

                                            }
                                        });
                            }else{
                                // Same navigation as a successful password request, without
                                // updateStatus: reopen product detail if present, open the main
                                // screen if missing, then finish.
                                if (ActivityCollector.isExistProductDetailActivity()){
                                    mRootView.jump2Activity(ProductDetailActivity.class);
                                }
                                if(!ActivityCollector.isExistMainActivity()){
                                    mRootView.jump2Activity(TaiheHuiMainAct.class);
                                }
                                mRootView.finishSelf();
                            }
                        } else
                            ArmsUtils.snackbarText(areaListResult.getErrorMessage());
                    }
                });
    }

    /**
     * Loads a second bank list and passes it unchecked to updateBankList4Sub.
     */
    public void getBankList4Sub(boolean pulltoRefresh) {
        mModel.getBankList4Sub()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BankListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BankListResponse categoryResult) {
                        mRootView.updateBankList4Sub(categoryResult);
                    }
                });
    }

    /**
     * Sends devcardId to the model for the bank-name lookup and passes the response to
     * updateBankName.
     */
    public void preCheckBankName(boolean pulltoRefresh, String devcardId) {
        mModel.preCheckBankName(devcardId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ReqBankNameResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ReqBankNameResponse user) {
                        mRootView.updateBankName(user);
                    }
                });
    }

    /**
     * Requests a voice code for the given bank code and mobile number; the response goes to
     * updateVoice whether or not it reports success, so the view decides how to treat a failure.
     */
    public void reqVoice(boolean pulltoRefresh, String bankcode, String mobile) {
        mModel.reqVoice(bankcode, mobile)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ApiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ApiResponse response) {
                        mRootView.updateVoice(response);
                    }
                });
    }
}
