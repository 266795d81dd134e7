/*
 * Feeds an account screen. Each request method asks the model for one kind of data, shows a
 * loading or load-more indicator on the view while the request runs, and passes the result to a
 * matching view callback. Every request uses the same Rx chain: the network call runs on the io
 * scheduler, while indicator changes and results run on the main thread, the subscription is bound
 * through RxUtils to the view, and errors go to the injected RxErrorHandler. handleInfo and
 * handleInfo2 turn statistics responses into a UserFundInfo summary. recharge and withdraw pick a
 * screen to open from the login flag and card count kept in shared preferences.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import com.velrolin.entity.NewMyCouponEntity;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.ReferUserAccountResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.mvp.contract.CouponStatisticsContract;
import com.ixbetro.client.mvp.model.api.entity.BadageCoupFriCountRecentResponse;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.ixbetro.client.mvp.model.api.entity.NewStatisticsAllResponse;
import com.ixbetro.client.mvp.model.api.entity.NewStatisticsResponse;
import com.ixbetro.client.mvp.model.api.entity.RecReciveResponse;
import com.ixbetro.client.mvp.model.api.entity.UserFundInfo;
import com.ixbetro.client.recharge_withdraw.RechargeWithdrawActivity;
import com.ixbetro.client.result.ResultActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

/**
 * Activity-scoped. The model and view arrive through BasePresenter and are used here as mModel and
 * mRootView.
 */
@ActivityScope
public class NewAboutMePresenter extends BasePresenter<CouponStatisticsContract.AboutMeModel, CouponStatisticsContract.AboutMeView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * status and isLogin are re-read from shared preferences at the start of every recharge or
     * withdraw call, so they hold only the most recent read.
     */
    private int status;
    private boolean isLogin;
    private Snackbar snackbar;

    /**
     * Built by injection. The model and view go to BasePresenter, and the other four arguments are
     * kept in fields until onDestroy.
     */
    @Inject
    public NewAboutMePresenter(CouponStatisticsContract.AboutMeModel model, CouponStatisticsContract.AboutMeView rootView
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
        // The base teardown runs first, then the injected references are cleared so the presenter
        // no longer holds them after the activity ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * pulltoRefresh chooses which indicator pair surrounds the request: showLoading/hideLoading,
     * or startLoadMore/endLoadMore. Only a pull-to-refresh result reaches the view, as a
     * UserFundInfo filled by handleInfo.
     */
    public void getStatisticsAll(boolean pulltoRefresh) {
        // A failed request is retried up to twice with a 60 second delay between tries, much
        // longer than the 3 seconds the other requests here use.
        mModel.getStatistics().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 60))
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread. The second subscribeOn below decides where
                    // doOnSubscribe executes, while the earlier subscribeOn(io) keeps the model
                    // call on the io scheduler.
                    if (pulltoRefresh)
                        mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after either success or error, so the indicator opened
                    // in doOnSubscribe is closed whichever way the request ends.
                    if (pulltoRefresh)
                        mRootView.hideLoading();
                    else mRootView.endLoadMore();

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewStatisticsResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull NewStatisticsResponse newStatisticsResponse) {
                        // A load-more call only toggles the indicators and delivers nothing to the
                        // view.
                        if (pulltoRefresh){
                            Timber.tag(TAG).d("run in onNext:,sorInfo:" + newStatisticsResponse);
                            if (newStatisticsResponse != null) {
                                // A new UserFundInfo is made for each response. If handleInfo
                                // returns early on missing data, the view receives this object
                                // unfilled.
                                UserFundInfo fundInfo = new UserFundInfo();
                                handleInfo(newStatisticsResponse, fundInfo);
                                mRootView.showFundInfo(fundInfo);
                            }
                        }
                    }
                });
    }

    /**
     * Copies the statistics data into info and derives the total. A null response or null data
     * leaves info untouched. Example: balance 100, frozen 20, uncollected income 5, principal 300
     * and offline investment 50 give principle 350 and totalAmount 100+20+5+350 = 475.
     * totalInterest is stored but is not part of the total.
     */
    public void handleInfo(NewStatisticsResponse response, UserFundInfo info) {
        //handle case of null
        if (null == response || null == response.getData())
            return;
        //处理收益情况
        info.balance = response.getData().getBalance();
        info.freeze = response.getData().getFrozenAmount();
        info.currentInterest = response.getData().getUncollectedIncome();
        info.totalInterest = response.getData().getInvestInterestAmount();
        // Offline investment is added into principle so that it also counts in totalAmount.
        info.principle = response.getData().getPrincipal() + response.getData().getOfflineDataInvestAmount();
        info.totalAmount = info.balance + info.freeze + info.currentInterest + info.principle;
    }

    /**
     * Builds the same summary from the combined statistics response, where the figures are nested.
     * Balance comes from the invest-interest amount, frozen from outstanding interest, and income
     * and principal from the invest section and its due amount. This version also fills
     * expectInterest. It returns with info untouched if the response, its invest-interest amount,
     * that amount's inner amount or outstanding interest is null.
     */
    public void handleInfo2(NewStatisticsAllResponse response, UserFundInfo info) {
        if (null == response || null == response.getInvestInterestAmount() || null == response.getInvestInterestAmount().getAmount()
                || null == response.getOutstandingInterest())
            return;
        //处理收益情况
        info.balance = response.getInvestInterestAmount().getAmount().getAvailableAmount();
        info.freeze = response.getOutstandingInterest().getFrozenAmount();
        info.currentInterest = response.getInvestInterestAmount().getInvest().getUncollectedIncome();
        info.totalInterest = response.getInvestInterestAmount().getInvest().getInvestInterestAmount();

        info.principle = response.getInvestInterestAmount().getInvest().getInvestStatistics().getDueAmount().getPrincipal()
                + response.getInvestInterestAmount().getInvest().getOfflineDataInvestAmount();
        info.expectInterest = response.getInvestInterestAmount().getInvest().getInvestStatistics().getDueAmount().getInterest();
        // Same formula as handleInfo. expectInterest, like totalInterest, is left out of
        // totalAmount.
        info.totalAmount = info.balance + info.freeze + info.currentInterest + info.principle;
    }


    /**
     * Routes a recharge request. If not logged in, it opens LoginActivity. If logged in with a
     * card count above 0, it opens RechargeWithdrawActivity with CASH_TYPE 0. Otherwise it opens
     * ResultActivity in mode 3 with an empty tip.
     */
    public void recharge() {
        status = MyApplication.getInstance().getSharePreference().getAccountStatus();
        isLogin = MyApplication.getInstance().getSharePreference().isLogin();
        // The card count decides the inner branch. A count of 0 or below falls through to
        // ResultActivity.
        int i = MyApplication.getInstance().getSharePreference().getCardNum();
        if (isLogin) {
            if (i > 0) {
                Intent intent = new Intent(mApplication, RechargeWithdrawActivity.class);
                // The intent is built on the Application context, which has no activity task of
                // its own, so Android requires NEW_TASK to start the activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("CASH_TYPE", 0);
                ArmsUtils.startActivity(intent);
            } else {
                Intent intent = new Intent(mApplication, ResultActivity.class);
                // Mode 3 with an empty tip is the same pair of extras that withdraw sends when the
                // count is not positive, so both entry points lead to the same result screen.
                intent.putExtra("RESULT_MODE", 3);
                intent.putExtra("RESULT_TIP", "");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ArmsUtils.startActivity(intent);
            }

        } else {
            Intent intent = new Intent(mApplication, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * Routes the same way as recharge. In the card branch it sends CASH_TYPE 1 and also passes the
     * withdraw argument as the withdrawcount extra.
     */
    public void withdraw(int withdraw) {
        status = MyApplication.getInstance().getSharePreference().getAccountStatus();
        isLogin = MyApplication.getInstance().getSharePreference().isLogin();
        int i = MyApplication.getInstance().getSharePreference().getCardNum();
        if (isLogin) {
            if (i > 0) {
                Intent intent = new Intent(mApplication, RechargeWithdrawActivity.class);
                intent.putExtra("withdrawcount", withdraw);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("CASH_TYPE", 1);
                ArmsUtils.startActivity(intent);
            } else {
                Intent intent = new Intent(mApplication, ResultActivity.class);
                intent.putExtra("RESULT_MODE", 3);
                intent.putExtra("RESULT_TIP", "");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ArmsUtils.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(mApplication, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArmsUtils.startActivity(intent);
        }
    }


    /**
     * Fetches mail data and, on pull-to-refresh only, updates the view's mail badge. Like every
     * request from here on, it retries twice, 3 seconds apart.
     */
    public void requestMailAmount(boolean pulltoRefresh) {
        mModel.getMailEntity().subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull MailEntity entity) {
                        if (pulltoRefresh) {
                            if (null != entity) {
                                mRootView.updateMailBadge(entity);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the recent receive record and shows it only on pull-to-refresh.
     */
    public void reqRecentRec(boolean pulltoRefresh) {
        mModel.getReceiveRecord().subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecReciveResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull RecReciveResponse entity) {
                        if (pulltoRefresh) {
                            if (null != entity) {
                                mRootView.showRecentReceive(entity);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the referred-user account and passes only its count to the view, on pull-to-refresh
     * only.
     */
    public void requestFriendCount(boolean pulltoRefresh) {
        mModel.getReferUserAccount().subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReferUserAccountResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ReferUserAccountResponse entity) {
                        if (pulltoRefresh) {
                            if (null != entity) {
                                int count = entity.getCount();
                                mRootView.showFriendCount(count);
                            }
                        }
                    }
                });
    }

    public void requestCouponCount(boolean pulltoRefresh) {
        // Calls the model with the fixed arguments "PLACED", "1" and "10". The view then receives
        // the response's reported totalSize, not a count of the entries returned.
        mModel.getCoupons("PLACED", "1", "10").subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewMyCouponEntity>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull NewMyCouponEntity entity) {
                        if (pulltoRefresh) {
                            if (null != entity) {
                                int i = entity.getData().getTotalSize();
                                mRootView.showCouponCount(i);
                            }
                        }
                    }
                });
    }

    /**
     * Unlike the requests above, this result reaches the view in both refresh modes. The Integer
     * from getData is passed on as it is, including when it is null.
     */
    public void getAccountStatus(boolean pulltoRefresh) {
        mModel.getAccountStatus()
                .subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountStatusResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull AccountStatusResponse accountStatusResponse) {
                        if (null != accountStatusResponse) {
                            Integer data = accountStatusResponse.getData();

                            mRootView.savePendingCount(data);
                        }

                    }
                });
    }

    /**
     * The fund account list goes to the view in both refresh modes. An empty list is passed on,
     * and only a null list is dropped.
     */
    public void requestFundAccount(boolean pulltoRefresh) {
        mModel.getFundAccounts()
                .subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArrayList<FundAccount>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ArrayList<FundAccount> fundAccounts) {
                        if (null != fundAccounts) {
                            mRootView.saveFundAccounts(fundAccounts);
                        }
                    }
                });
    }

    /**
     * Fetches the survey result and, in both modes, hands the whole response to the view's header,
     * sign and member-info update.
     */
    public void reqRisk(boolean pulltoRefresh) {
        mModel.getSurveyResult()
                .subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSurveyResultResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UserSurveyResultResponse userSurveyResultResponse) {
                        if (null != userSurveyResultResponse) {
                            mRootView.upDateHeadAndSaveSignAndUpUserMemberInfo(userSurveyResultResponse);
                        }
                    }
                });
    }

    /**
     * type is passed straight to the model's badge-coupon request. In both modes, any non-null
     * response goes to the view.
     */
    public void reqBadageCouponFriendCount(boolean pulltoRefresh, String type) {
        mModel.getBadgeCoupon(type)
                .subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BadageCoupFriCountRecentResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BadageCoupFriCountRecentResponse response) {
                        if (null != response) {
                            mRootView.showBadgeCouponFriendCount(response);
                        }
                    }
                });
    }

    /**
     * The pay-password check returns a String, which the view interprets. Any non-null value is
     * shown, in both modes.
     */
    public void chkPayPwd(boolean pulltoRefresh) {
        mModel.checkPayPassword().subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull String success) {
                        if (null != success) {
                            mRootView.showPayPwdStatus(success);
                        }
                    }
                });
    }


}
