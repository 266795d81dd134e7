package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;
import android.os.Build;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.LoginResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.contract.ThirdLoginContract;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Binds the WeChat account of the last WeChat login to an existing user's phone number and logs
 * in with it. The WeChat union id is read from the preferences at call time.
 */
@ActivityScope
public class BindThirdModel extends BaseModel implements ThirdLoginContract.BindThirdContractModel {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BindThirdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // No request below uses mGson or mApplication, so clearing them here leaves those requests
        // unaffected.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ApiResponse> reqVoi(String phone, String isVoice) {
        // The service is looked up on every call. The returned Observable sends nothing until it
        // is subscribed. Neither phone nor isVoice is checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendAudioCaptcha(phone, isVoice);
    }

    @Override
    public Observable<ApiNewResponse> getSms(String phone) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendLoginSmsCaptcha(phone);
    }

    /**
     * Logs in as the WeChat account bound to openId (the phone number); type is the login source.
     */
    @Override
    public Observable<LoginResponse> thirdLogin(String openId, String type, String token) {
        // This uses MyApplication.getInstance() rather than mApplication, so it does not depend on
        // the field that onDestroy clears. Build.MODEL sends the device model along with the fixed
        // client credentials.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).login(openId, type, token,
                ApiPaths.CLIENT_ID, ApiPaths.CLIENT_SECRET, ApiPaths.GRANT_TYPE, Build.MODEL,
                MyApplication.getInstance().getSharePreference().getUnionId());
    }

    /**
     * Binds the WeChat account to openId (the phone number), checked by the SMS code in type;
     * nickName is the channel.
     */
    @Override
    public Observable<BindThirdResponse> bindThird(String openId, String type, String nickName, String accessToken) {
        // The union id is read at call time just as in thirdLogin, so both calls see the value
        // most recently stored.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).registerSocialUser(openId, type, nickName,
                MyApplication.getInstance().getSharePreference().getUnionId(), accessToken);
    }
}
