/*
 * Supplies the network calls for registering or signing in with a third-party account: SMS and
 * voice codes, an image captcha, binding a new social user and the login itself. Each method
 * forwards its arguments, sometimes with fixed extra values, to one ApiService call and returns
 * that call's Observable unchanged. Subscribing and choosing threads are left to the caller. The
 * dependencies arrive through the constructor and are let go in onDestroy.
 */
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
 * Every request goes through the repository manager's obtainRetrofitService(ApiService.class). The Gson and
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

    @Override
    public void onDestroy() {
        // The base class cleans up first; then both references are set to null so this object
        // holds neither after it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ApiNewResponse> getSms(String tel, String type) {
        // The phone number and the code type go to checkSmsCaptcha in the order received.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkSmsCaptcha(tel, type);
    }

    @Override
    public Observable<ImageCodeResponse> getImgCode(long codeTime) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCaptcha(codeTime);
    }

    @Override
    public Observable<BindThirdResponse> regBindThird(String openId, String verifyToken, String smsCode, String nickName) {
        // The WeChat union id stored at the WeChat login is read at call time, not passed in by the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).registerSocialUser(openId,verifyToken,smsCode, MyApplication.getInstance().getSharePreference().getUnionId(),nickName);
    }

    @Override
    public Observable<LoginResponse> thirdLogin(String openId, String verifyToken, String accNum) {
        // Besides the caller's three values, the request carries the client id and secret from
        // ApiPaths, the literal grant type "password", Build.MODEL and the stored union id. So the
        // same call made from another device sends a different model string.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).login(openId,verifyToken,accNum, ApiPaths.CLIENT_ID,ApiPaths.CLIENT_SECRET,"password", Build.MODEL, MyApplication.getInstance().getSharePreference().getUnionId());
    }

    @Override
    public Observable<ApiNewResponse> getSms2(String s) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).fetchApiByUrl(s);
    }

    @Override
    public Observable<ApiResponse> reqVoi(String s, String type) {
        // Takes the same two arguments as getSms, but calls sendAudioCaptcha and yields
        // ApiResponse instead of ApiNewResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendAudioCaptcha(s,type);
    }


}
