/*
 * Declares an about-me dashboard split into a model of RxJava Observables and a view of display
 * callbacks. The model fetches statistics, mail, a badge/coupon/friend count by URL, receive
 * records, the referral account, coupons, account status, fund accounts, survey results and pay
 * password status. The view has a callback for each displayed value, plus save methods for fund
 * accounts and a pending count. The two halves share no state, so a caller pairs each Observable
 * with its matching view method, for example getFundAccounts with saveFundAccounts.
 */
package com.ixbetro.client.mvp.contract;

import com.velrolin.entity.NewMyCouponEntity;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.ReferUserAccountResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.BadageCoupFriCountRecentResponse;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.ixbetro.client.mvp.model.api.entity.NewStatisticsResponse;
import com.ixbetro.client.mvp.model.api.entity.RecReciveResponse;
import com.ixbetro.client.mvp.model.api.entity.UserFundInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CouponStatisticsContract {
    interface AboutMeView extends IView {
        void endLoadMore();

        void startLoadMore();

        /**
         * Takes a boxed Integer, which can be null, unlike showCouponCount and showFriendCount.
         */
        void savePendingCount(final Integer count);

        void showPayPwdStatus(final String value);

        void showCouponCount(int couponCount);

        void updateMailBadge(MailEntity mailEntity);

        void showBadgeCouponFriendCount(BadageCoupFriCountRecentResponse countRecentResponse);

        void showFriendCount(int count);

        /**
         * Takes an ArrayList, the same type getFundAccounts emits, so that result can be handed
         * over without conversion.
         */
        void saveFundAccounts(ArrayList<FundAccount> accounts);

        void showRecentReceive(RecReciveResponse recReciveResponse);

        /**
         * Gives callers an RxPermissions instance bound to this view.
         */
        RxPermissions getRxPermissions();

        void showFundInfo(UserFundInfo userFundInfo);

        void upDateHeadAndSaveSignAndUpUserMemberInfo(UserSurveyResultResponse surveyResultResponse);
    }

    interface AboutMeModel extends IModel {
        Observable<NewStatisticsResponse> getStatistics();

        Observable<MailEntity> getMailEntity();

        /**
         * The whole URL of the request is passed.
         */
        Observable<BadageCoupFriCountRecentResponse> getBadgeCoupon(String url);

        Observable<RecReciveResponse> getReceiveRecord();

        Observable<ReferUserAccountResponse> getReferUserAccount();

        /**
         * Takes tab and index as strings rather than numbers.
         */
        Observable<NewMyCouponEntity> getCoupons(String sonsAvatar, String tab, String index);

        Observable<AccountStatusResponse> getAccountStatus();

        Observable<ArrayList<FundAccount>> getFundAccounts();

        Observable<UserSurveyResultResponse> getSurveyResult();

        /**
         * Emits the text shown by showPayPwdStatus.
         */
        Observable<String> checkPayPassword();
    }
}
