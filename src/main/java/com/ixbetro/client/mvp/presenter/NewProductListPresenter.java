/*
 * Presenter for the loan product list screen: each load method asks the LoanModel for one kind of
 * page, runs the request on the IO scheduler with retries, shows a loading indicator while it runs
 * and delivers results to the LoanView on the main thread. Every load shares one pipeline shape:
 * retry, a doOnSubscribe that shows a loading indicator, a doAfterTerminate that undoes it,
 * lifecycle binding, and an ErrorHandleSubscriber built on mErrorHandler. loadFixData also filters
 * and reorders loans through handleLoanList and stores the result in finalData. loadUserInfo
 * routes by the survey result to either an entry view or the view's own loadFundData.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.velrolin.event.response.LoanDebtPageResponse;
import com.velrolin.event.response.LoanInvestPageResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanDebt;
import com.velrolin.model.enums.LoanStatus;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.LoanContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class NewProductListPresenter extends BasePresenter<LoanContract.LoanModel, LoanContract.LoanView> {
    /**
     * Passed to each ErrorHandleSubscriber created by the load methods, so errors from any load go
     * through it; onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Product keys compared against each loan's request product key in handleLoanList. Their order
     * in the flag array sets the display order, and loans with any other key are left out of the
     * fixed list.
     */
    private static final String FLAG_NEW = "NEW";
    private static final String FLAG_FIXED = "CPTJ";
    private static final String FLAG_PROMOTIONS = "GDSY";
    /**
     * Last list produced by handleLoanList in loadFixData. Each fixed load with a non-empty raw
     * list replaces it, and it is null until the first one.
     */
    private List<Loan> finalData;

    @Inject
    public NewProductListPresenter(LoanContract.LoanModel model, LoanContract.LoanView rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader iImageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = iImageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Same teardown order as the other presenters: base class first, then the references are
        // dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads an invest page for loanStatus and amount through loadInvestPage and passes a non-empty
     * result list to updateFundView along with pullToRefresh.
     */
    public void loadfundData(String loanStatus, int amount, boolean isFromLoadMoreOrRefresh, boolean pullToRefresh) {
        // subscribeOn(Schedulers.io()) is the first subscribeOn, so it decides where the request
        // runs. The later subscribeOn(mainThread) moves the subscription step, including the
        // doOnSubscribe callback, so the loading views are touched on the main thread. Because
        // retryWhen sits above doOnSubscribe, a retry resubscribes only the request and does not
        // show the spinner again. doAfterTerminate then hides it once, after success or after the
        // last retry fails.
        mModel.loadInvestPage(loanStatus, amount)
                .subscribeOn(Schedulers.io())
               .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // pullToRefresh picks the spinner pair: showLoading/hideLoading for refresh,
                    // activateLoading/deactivateLoading for paging, and the two lambdas must stay in step.
                    if (pullToRefresh) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.activateLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//上游事件(数据)在主线程中处理
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.deactivateLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//感知组件的生命周期，并在View的生命周期终结时取消订阅,因为当 Activity 已经终结时，
                // RxJava 如果仍未终结，仍然会持有 Activity 的引用进而导致内存泄漏，在此使用 compose 操作符，当 View 的生命周期终结时自动取消对服务器的请求
                .subscribe(new ErrorHandleSubscriber<LoanInvestPageResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull LoanInvestPageResponse loanInvestPageResponse) {
                        // A non-empty page goes to updateFundView and an empty one shows the
                        // no-item tip. A null response changes nothing on the view apart from the
                        // loading indicator being hidden.
                        if (loanInvestPageResponse != null && loanInvestPageResponse.getResults().size() > 0) {
                            List<Loan> tmpList = loanInvestPageResponse.getResults();
                            mRootView.updateFundView(tmpList, pullToRefresh);
                          } else if (loanInvestPageResponse != null && loanInvestPageResponse.getResults().size() == 0) {
                            mRootView.showNoItemTip();

                        }
                    }
                });

    }

    /**
     * Unlike most loads, isFromLoadMoreOrRefresh is passed to the model's loadNewInvestPage and is
     * also the flag handed to updateFixedView, while pullToRefresh only selects which loading
     * indicator is shown.
     */
    public void loadFixData(String loanStatus, int amount, boolean isFromLoadMoreOrRefresh, boolean pullToRefresh) {
        mModel.loadNewInvestPage(loanStatus, amount,isFromLoadMoreOrRefresh)
                .subscribeOn(Schedulers.io())
               .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.activateLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//上游事件(数据)在主线程中处理
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.deactivateLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//感知组件的生命周期，并在View的生命周期终结时取消订阅,因为当 Activity 已经终结时，
                // RxJava 如果仍未终结，仍然会持有 Activity 的引用进而导致内存泄漏，在此使用 compose 操作符，当 View 的生命周期终结时自动取消对服务器的请求
                .subscribe(new ErrorHandleSubscriber<LoanInvestPageResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull LoanInvestPageResponse loanInvestPageResponse) {
                        if (loanInvestPageResponse != null) {
                            List<Loan> tmpList = loanInvestPageResponse.getResults();
                            if (tmpList != null && tmpList.size() > 0) {
                                // The emptiness check runs on the raw list, so if every loan is
                                // settled or has an unlisted key, updateFixedView receives an
                                // empty list rather than the no-item tip. The filtered list is
                                // also kept in finalData, and an empty raw list leaves finalData
                                // unchanged.
                                finalData = handleLoanList(tmpList);
                                mRootView.updateFixedView(finalData, isFromLoadMoreOrRefresh);
                            } else if (loanInvestPageResponse != null && loanInvestPageResponse.getResults().size() == 0) {
                                mRootView.showNoItemTip();
                            }
                        }
                    }


                    // Drops settled loans and orders the rest by product: new, fixed, promotions
                    private List<Loan> handleLoanList(List<Loan> rawData) {
                        // Works in two stages. First it copies every loan whose status is not
                        // LoanStatus.SETTLED's name into mData, then it makes three passes over
                        // mData, one per flag, so order within a group follows the input. Example:
                        // raw [A GDSY, B NEW settled, C CPTJ, D NEW, E other key] gives mData [A,
                        // C, D, E] and a result of [D, C, A], and E is dropped because its key
                        // matches no flag. This local list shadows the field of the same name,
                        // which is only set by the caller's assignment.
                        List<Loan> finalData = new ArrayList<>();
                        List<Loan> mData = new ArrayList<>();
                        String[] flag = new String[]{FLAG_NEW, FLAG_FIXED, FLAG_PROMOTIONS};
                        for (int i = 0; i < rawData.size(); i++) {
                            Loan loan = rawData.get(i);
                            if (!(loan.getStatus().equals(LoanStatus.SETTLED.name()))) {
                                mData.add(loan);
                            }
                        }
                        for (int i = 0; i < mData.size(); i++) {
                            Loan loan = mData.get(i);
                            // Every kept loan needs a loan request with a non-null product key for
                            // these comparisons.
                            if (loan.getLoanRequest().getProductKey().equals(flag[0])) {
                                finalData.add(loan);
                            }
                        }
                        for (int i = 0; i < mData.size(); i++) {
                            Loan loan = mData.get(i);
                            if (loan.getLoanRequest().getProductKey().equals(flag[1])) {
                                finalData.add(loan);
                            }
                        }
                        for (int i = 0; i < mData.size(); i++) {
                            Loan loan = mData.get(i);
                            if (loan.getLoanRequest().getProductKey().equals(flag[2])) {
                                finalData.add(loan);
                            }
                        }
                        return finalData;
                    }
                });
    }



    /**
     * Same pipeline as loadfundData, but reads through getLoanInvestPage and delivers non-empty
     * lists to updateHighView with pullToRefresh.
     */
    public void loadHighData(String loanStatus, int amount, boolean isFromLoadMoreOrRefresh, boolean pullToRefresh) {
          mModel.getLoanInvestPage(loanStatus, amount)
                .subscribeOn(Schedulers.io())
               .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.activateLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//上游事件(数据)在主线程中处理
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.deactivateLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//感知组件的生命周期，并在View的生命周期终结时取消订阅,因为当 Activity 已经终结时，
                // RxJava 如果仍未终结，仍然会持有 Activity 的引用进而导致内存泄漏，在此使用 compose 操作符，当 View 的生命周期终结时自动取消对服务器的请求
                .subscribe(new ErrorHandleSubscriber<LoanInvestPageResponse>(mErrorHandler) {
                    @Override
                      public void onNext(@NonNull LoanInvestPageResponse response) {
                        // An empty result shows the no-item tip. A null response leaves the view
                        // as it was, apart from the loading indicator.
                        if (response != null && response.getResults().size() > 0) {
                            List<Loan> list = response.getResults();
                            mRootView.updateHighView(list, pullToRefresh);
                        } else if (response != null && response.getResults().size() == 0) {
                            mRootView.showNoItemTip();
                        }
                    }
                });

    }



    /**
     * Queries by productCode and basisPrivilege instead of a loan status, through
     * loadExchangeInvestPage, and sends non-empty lists to updateUltimateView.
     */
    public void loadUltimateProductData(String productCode, String basisPrivilege, int amount, boolean isFromLoadMoreOrRefresh, boolean pullToRefresh) {
        mModel.loadExchangeInvestPage(productCode, basisPrivilege,amount)
                .subscribeOn(Schedulers.io())
               .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                    if (pullToRefresh) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.activateLoading();
                      }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//上游事件(数据)在主线程中处理
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.deactivateLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//感知组件的生命周期，并在View的生命周期终结时取消订阅,因为当 Activity 已经终结时，
                // RxJava 如果仍未终结，仍然会持有 Activity 的引用进而导致内存泄漏，在此使用 compose 操作符，当 View 的生命周期终结时自动取消对服务器的请求
                .subscribe(new ErrorHandleSubscriber<LoanInvestPageResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull LoanInvestPageResponse loanInvestPageResponse) {
                        if (loanInvestPageResponse != null && loanInvestPageResponse.getResults().size() > 0) {
                            List<Loan> list = loanInvestPageResponse.getResults();
                            mRootView.updateUltimateView(list, pullToRefresh);
                          } else if (loanInvestPageResponse != null && loanInvestPageResponse.getResults().size() == 0) {
                            mRootView.showNoItemTip();

                        }
                    }
                });

    }

    /**
     * Transfer listings are LoanDebt pages from getLoanDebtPage. Unlike the other model calls, it
     * receives both paging flags, and the view gets the list through updateTransferView.
     */
    public void loadTransferData(int amount, boolean isFromLoadMoreOrRefresh, boolean pullToRefresh) {
         mModel.getLoanDebtPage(amount, isFromLoadMoreOrRefresh, pullToRefresh)
                .subscribeOn(Schedulers.io())
               .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.activateLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//上游事件(数据)在主线程中处理
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.deactivateLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//感知组件的生命周期，并在View的生命周期终结时取消订阅,因为当 Activity 已经终结时，
                // RxJava 如果仍未终结，仍然会持有 Activity 的引用进而导致内存泄漏，在此使用 compose 操作符，当 View 的生命周期终结时自动取消对服务器的请求
                .subscribe(new ErrorHandleSubscriber<LoanDebtPageResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull LoanDebtPageResponse loanDebtPageResponse) {
                        // Any non-null response goes to updateTransferView, including an empty list,
                        // so the showNoData branch below is never reached.
                        if (loanDebtPageResponse != null) {
                            List<LoanDebt> list = loanDebtPageResponse.getResults();
                            mRootView.updateTransferView(list, pullToRefresh);
                          } else if (loanDebtPageResponse != null && loanDebtPageResponse.getResults().size() == 0) {
                            mRootView.showNoItemTip();

                        }
                    }
                });

    }

    /**
     * Fetches the user's survey result rather than a list, with the same retry and loading
     * indicator handling, and uses it to decide what the list screen shows.
     */
    public void loadUserInfo(boolean isFromLoadMoreOrRefresh, boolean pullToRefresh) {

        mModel
                .getSurveyResult()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                                if (pullToRefresh) {
                                    mRootView.showLoading();//显示下拉刷新的进度条
                                } else {
                                    mRootView.activateLoading();
                                }
                            })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//上游事件(数据)在主线程中处理
                .doAfterTerminate(() -> {
                              if (pullToRefresh) {
                                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                                    } else {
                                  mRootView.deactivateLoading();
                                        }
                                })
                .compose(RxUtils.bindToLifecycle(mRootView))//感知组件的生命周期，并在View的生命周期终结时取消订阅,因为当 Activity 已经终结时，
                // RxJava 如果仍未终结，仍然会持有 Activity 的引用进而导致内存泄漏，在此使用 compose 操作符，当 View 的生命周期终结时自动取消对服务器的请求
                .subscribe(new ErrorHandleSubscriber<UserSurveyResultResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UserSurveyResultResponse userSurveyResultResponse) {
                        if (userSurveyResultResponse != null) {
                            // A non-professional investor gets showJjlcEntry. For a professional
                            // investor the empty-state view is hidden first and then the view's
                            // own loadFundData is called. A null response does nothing.
                            if (!userSurveyResultResponse.isProfessionalInvestor()) {

                                mRootView.showJjlcEntry();
                                } else if (userSurveyResultResponse.isProfessionalInvestor()) {
                                mRootView.hideNoItemView();
                                mRootView.loadFundData();
                            }
                         }
                    }


                });


    }

    }
