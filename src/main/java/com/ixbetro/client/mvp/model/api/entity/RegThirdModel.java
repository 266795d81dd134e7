package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;
import android.os.Build;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.ImageCodeResponse;
import com.velrolin.event.response.LoginResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.contract.LoginContract;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Every request goes through the repository manager's a(ApiService.class). The Gson and
 * Application fields are held but never read by these methods.
 */
@ActivityScope
public class RegThirdModel extends BaseModel implements LoginContract.RegThirdModelContract {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegThirdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    /**
     * Clears the references when the model is destroyed. Any request method called after this that
     * touched them would see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ApiNewResponse> getSms(String tel, String type) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSms(tel, type);
    }

    @Override
    public Observable<ImageCodeResponse> getImgCode(long codeTime) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getImageCode(codeTime);
    }

    @Override
    public Observable<BindThirdResponse> regBindThird(String openId, String verifyToken, String smsCode, String nickName) {
        // The device id is read from shared preferences at call time, not passed in by the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).regBindThird(openId,verifyToken,smsCode, MyApplication.getInstance().getSharePreference().getDeviceId(),nickName);
    }

    @Override
    public Observable<LoginResponse> thirdLogin(String openId, String verifyToken, String accNum) {
        // Sends the fixed client id, client secret and grant type "password" along with the device
        // model, so callers only supply the third-party credentials and account number.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).thirdLogin(openId,verifyToken,accNum, ApiPaths.CLIENT_ID,ApiPaths.CLIENT_SECRET,"password", Build.MODEL, MyApplication.getInstance().getSharePreference().getDeviceId());
    }

    @Override
    public Observable<ApiNewResponse> getSms2(String s) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSms2(s);
    }

    @Override
    public Observable<ApiResponse> reqVoi(String s, String type) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendVoiceCode(s,type);
    }


}
