/*
 * Serves the bank-card binding flow by mapping each contract method to one ApiService endpoint and
 * returning its Observable without transforming it. The methods cover account status, user detail
 * and survey info, two bank lists, bank-name lookup from a card number, a pre-bind request, a
 * confirm-bind request, payment-password setup and a voice captcha. Unlike the gift model, Gson
 * and Application arrive through the constructor, and onDestroy clears both. No method here reads
 * them. No order between pre-bind and confirm-bind is enforced here, so any sequencing lives in
 * the callers. No request is sent until something subscribes to the returned Observable.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.User;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.contract.BankCardContract2;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewBindCardModel extends BaseModel implements BankCardContract2.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Constructor injection fills these fields directly, so the generated factory needs no members
     * injector for this class.
     */
    @Inject
    public NewBindCardModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AccountStatusResponse> loadAccountStatus() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAccountStatusDetail();
    }

    @Override
    public Observable<BankListResponse> getBanklist() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBankList();
    }

    @Override
    public Observable<User> loadUserDetail() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserDetail();
    }

    @Override
    public Observable<UserSurveyResultResponse> loadUserInfo() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserSurveyInfo();
    }

    @Override
    public Observable<ApiNewResponse> getBankCardSmsV3(String bankNumber, String bankName, String bankBranch,
                                                       String cityBank, String provinceBank, String reservationPhone,
                                                       String cardType) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).preBindBankCard(bankNumber, bankName, bankBranch, cityBank,
                provinceBank, reservationPhone, cardType);
    }

    @Override
    public Observable<ApiNewResponse> bindBankCardV3(String bankNumber, String bankName, String bankBranch,
                                                     String cityBank, String provinceBank, String reservationPhone,
                                                     String userSerialNo, String bindVerifyCode) {
        // The user id is not a parameter; it is read from the application's shared preferences at
        // the moment this method runs, so it must already be stored. userSerialNo and
        // bindVerifyCode are added to the card details on top of what the pre-bind call sends.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmBindBankCard(MyApplication.getInstance().getSharePreference().getUserId(), bankNumber, bankName, bankBranch, cityBank,
                provinceBank, reservationPhone, userSerialNo, bindVerifyCode);
    }

    @Override
    public Observable<ApiResponse> setPaymentPwd(String paymentPassword) {
        // The password is handed to the endpoint exactly as given; this method does not transform
        // it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).setPaymentPassword(paymentPassword);
    }

    @Override
    public Observable<BankListResponse> getBankList4Sub() {
        // Returns the same BankListResponse type as getBanklist, but the list comes from a
        // separate endpoint, getChinaPayBankList.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getChinaPayBankList();
    }

    @Override
    public Observable<ReqBankNameResponse> preCheckBankName(String cardNo) {
        // The full cardNo string is passed through unchanged; any trimming to a prefix is left to
        // the endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBankNameByPrefix(cardNo);
    }

    @Override
    public Observable<ApiResponse> reqVoice(String phoneNO, String sessionId) {
        // The phone number and session id go to sendAudioCaptcha as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendAudioCaptcha(phoneNO, sessionId);
    }
}
