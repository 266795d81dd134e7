/*
 * Declares the contract for the bind-bank-card screen. View2 lists the calls that push data and
 * state changes to the screen, and Model supplies that data as RxJava Observables. The Model
 * return types line up with View2 parameters: getBanklist and updateBankList both use
 * BankListResponse, and loadUserInfo and updateBankCardInfo both use UserSurveyResultResponse.
 */
package com.ixbetro.client.mvp.contract;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.ReqBankNameResponse;

import io.reactivex.Observable;

/**
 * <p>描述：绑定银行卡页面契约类</p>
 *
 */
public interface BankCardContract2 {
    interface View2 extends IView {
        void updateBankCardInfo(UserSurveyResultResponse result);

        void updateBindStatus();

        void updateUserInfo(User user);

        void updateBankList(BankListResponse bankList);

        void updateBankList4Sub(BankListResponse bankList);

        void updateBankName(ReqBankNameResponse response);

        void startCounting();

        void jump2Activity(Class<?> activity);

        /**
         * Takes the ApiResponse type that setPaymentPwd emits.
         */
        void updateStatus(ApiResponse userSetPaymentPasswordResponse);

        void finishSelf();

        void sendBroadcast();

        void startLoadMore();

        void endLoadMore();

        void initStatusView(Integer integer);

        /**
         * Takes the ApiResponse type that reqVoice emits.
         */
        void updateVoice(ApiResponse apiResponse);

        void setSupportVoiceSts(String status);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,还是接口
    interface Model extends IModel {
        Observable<User> loadUserDetail();

        Observable<UserSurveyResultResponse> loadUserInfo();

        Observable<BankListResponse> getBanklist();
        Observable<BankListResponse> getBankList4Sub();

        /**
         * The parameter list matches getBankCardSmsV3 plus smsCode, so the same identity and card
         * values go to both calls. The two calls spell the master-card flag differently,
         * isMasterCard here and isMaterCard there.
         */
        Observable<ApiNewResponse> bindBankCardV3(String realName, String idNumber, String accountNumber, String mobile,
                                                  String bankName, String smsCode, String isMasterCard, String certType);

        Observable<ApiNewResponse> getBankCardSmsV3(String realName, String idNumber, String accountNumber,
                                                     String mobile, String bankName, String isMaterCard, String certType);

        Observable<ApiResponse> setPaymentPwd(String paymentPwd);

        Observable<ReqBankNameResponse> preCheckBankName(String cardId);

        Observable<AccountStatusResponse> loadAccountStatus();

        Observable<ApiResponse> reqVoice(String phone, String isVoice);
    }
}
