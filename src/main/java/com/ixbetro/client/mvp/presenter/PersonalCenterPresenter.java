/*
 * Drives the account screen. Each public method asks the model for one piece of data, runs it
 * through the shared request helper, and hands the result to one view method. The helper sets the
 * threads, the retry policy, the loading indicator and the lifecycle binding, so every request
 * behaves the same way. Errors go to the injected RxErrorHandler through ErrorHandleSubscriber;
 * the head-image request also shows a fallback head first. Unbinding a social account also writes
 * to the shared preferences held by MyApplication.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.contract.AccountContract;
import com.ixbetro.client.mvp.model.api.entity.CancelThirdResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter of the personal centre: the user's name and ID, head image, bank cards and risk
 * evaluation, and unbinding WeChat. The pullToRefresh flag picks the loading indicator
 * (showLoading/hideLoading versus onRefreshStart/onRefreshEnd).
 */
@ActivityScope
public class PersonalCenterPresenter extends BasePresenter<AccountContract.PersonalCenterModelContract, AccountContract.PersonalCenterContractView> {
    /**
     * Handed to every ErrorHandleSubscriber when a request is subscribed. Each subscriber keeps
     * the reference it was given, so clearing this field in onDestroy does not affect requests
     * already running.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public PersonalCenterPresenter(AccountContract.PersonalCenterModelContract model, AccountContract.PersonalCenterContractView rootView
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
        // The first subscribeOn puts the model's call on the io scheduler. The later
        // subscribeOn(mainThread) only moves the steps below it, so the doOnSubscribe indicator
        // starts on the main thread. RetryWithDelay(2, 3) resubscribes after a failure, up to two
        // more tries three seconds apart. Because it sits above doOnSubscribe, the indicator is
        // shown once, not per try. observeOn(mainThread) comes before doAfterTerminate so the view
        // is touched on the main thread. doAfterTerminate runs after completion or error but not
        // when the stream is disposed.
        return observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();
                    else mRootView.onRefreshStart();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();
                    else mRootView.onRefreshEnd();
                })
                .compose(RxUtils.bindToLifecycle(mRootView));
    }

    /**
     * Loads the head image; without an answer the locally saved head is shown.
     */
    public void reqUserHead(boolean pulltoRefresh) {
        request(mModel.getUserInfo(), pulltoRefresh)
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull User user) {
                        mRootView.loadHeadImage(user);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The view may already be null when a late error arrives, so the fallback
                        // head is shown only while it is still there. The error still reaches the
                        // handler either way.
                        if (mRootView != null) {
                            mRootView.showNoNetworkHead();
                        }
                        super.onError(t);
                    }
                });
    }

    public void reqUser(boolean pulltoRefresh) {
        request(mModel.getCurrentUser(), pulltoRefresh)
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull User user) {
                        mRootView.showUserInfo(user);
                    }
                });
    }

    /**
     * Shows how many cards the user has bound, with the default one (the first when none is
     * marked default).
     */
    public void reqBank(boolean pulltoRefresh) {
        String userId = MyApplication.getInstance().getSharePreference().getUserId();
        request(mModel.getFundAccounts(userId), pulltoRefresh)
                .subscribe(new ErrorHandleSubscriber<List<FundAccount>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<FundAccount> fundAccounts) {
                        // Worked case: for [A, B (default), C], A is picked first, B replaces it
                        // and C does not, so B is shown with count 3. When several accounts are
                        // default the last one wins; an empty list gives null and 0.
                        FundAccount selected = null;
                        for (FundAccount account : fundAccounts) {
                            if (selected == null || account.isDefaultAccount()) {
                                selected = account;
                            }
                        }
                        mRootView.showBankCardCount(selected, fundAccounts.size());
                    }
                });
    }

    public void reqRisk(boolean pulltoRefresh) {
        request(mModel.getSurveyResult(), pulltoRefresh)
                .subscribe(new ErrorHandleSubscriber<UserSurveyResultResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UserSurveyResultResponse result) {
                        mRootView.showSurveyResult(result);
                    }
                });
    }

    /**
     * Unbinds the user's social account of socialType; on success the stored binding is cleared
     * and the row hidden, otherwise the server's message is shown.
     */
    public void cancelThird(String userId, String socialType) {
        // Always uses the full loading indicator (true), whatever way the screen was refreshed.
        request(mModel.cancelThirdParty(userId, socialType), true)
                .subscribe(new ErrorHandleSubscriber<CancelThirdResp>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull CancelThirdResp resp) {
                        if (resp.isSuccess()) {
                            // Clearing both stored values keeps the local record in step with the
                            // server once the unbinding succeeded; nothing is cleared when the
                            // server reports failure.
                            MyApplication.getInstance().getSharePreference().setUnionId("");
                            MyApplication.getInstance().getSharePreference().setSocialType("");
                            mRootView.hideCancelThird();
                            ArmsUtils.snackbarText("解绑成功");
                        } else {
                            ArmsUtils.snackbarText(resp.getErrorMessage());
                        }
                    }
                });
    }
}
