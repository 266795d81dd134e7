/*
 * Activity-scoped model behind CouponStatisticsContract.AboutMeModel. Each of its ten fetch
 * methods is a thin pass-through that gets ApiService from the repository manager and returns one
 * endpoint's Observable, so a request is sent only on subscription. The calls share no state, so a
 * presenter can subscribe to any subset in any order. onDestroy releases the injected Gson and
 * Application.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.velrolin.entity.NewMyCouponEntity;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.ReferUserAccountResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.CouponStatisticsContract;
import com.ixbetro.client.mvp.model.api.entity.BadageCoupFriCountRecentResponse;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.ixbetro.client.mvp.model.api.entity.NewStatisticsResponse;
import com.ixbetro.client.mvp.model.api.entity.RecReciveResponse;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class NewAboutMeModel extends BaseModel implements CouponStatisticsContract.AboutMeModel {
    private Application application;
    private Gson gson;

    @Inject
    public NewAboutMeModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<NewStatisticsResponse> getStatistics() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getStatistics();
    }

    @Override
    public Observable<MailEntity> getMailEntity() {
        // The notifications come from getNotificationList, a different endpoint from the
        // getNotifications call in MailListModel, although both are typed MailEntity.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getNotificationList();
    }

    @Override
    public Observable<RecReciveResponse> getReceiveRecord() {
        // The receive record is read from the last-invest endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLastInvest();
    }

    @Override
    public Observable<ReferUserAccountResponse> getReferUserAccount() {
        // The referral account data is returned as ReferUserAccountResponse with no local
        // processing.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getReferUserAccount();
    }

    @Override
    public Observable<NewMyCouponEntity> getCoupons(String couponIntention, String couponStatus, String page) {
        // The three strings are passed positionally as couponIntention, couponStatus and page;
        // page is a String here, so the caller has to convert any numeric page number.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getMyCoupons(couponIntention, couponStatus, page);
    }

    @Override
    public Observable<AccountStatusResponse> getAccountStatus() {
        // The account status request takes no arguments and returns AccountStatusResponse as it
        // arrives.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getAccountStatus();
    }

    @Override
    public Observable<ArrayList<FundAccount>> getFundAccounts() {
        // The list arrives directly as an ArrayList of FundAccount, with no wrapper response
        // object around it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getFundAccountList();
    }

    @Override
    public Observable<UserSurveyResultResponse> getSurveyResult() {
        // The survey result comes from the user-info endpoint rather than from a separate survey
        // call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getUserInfo();
    }

    @Override
    public Observable<BadageCoupFriCountRecentResponse> getBadgeCoupon(String url) {
        // url is passed through unchanged; this model neither builds nor checks it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .fetchBadgeCouponByUrl(url);
    }

    @Override
    public Observable<String> checkPayPassword() {
        // The payment password status comes as a raw String, with no Gson mapping to an entity.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getPaymentPasswordStatus();
    }
}
