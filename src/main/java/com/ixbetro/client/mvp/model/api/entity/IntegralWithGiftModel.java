/*
 * Supplies the gift-exchange screen with RxJava Observables, each built by getting the ApiService
 * Retrofit interface from the repository manager and calling one endpoint. Gson and Application
 * are field-injected after construction and cleared in onDestroy. No method here reads either of
 * them.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.GiftExchangeContract;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IntegralWithGiftModel extends BaseModel implements GiftExchangeContract.IntegralWithGiftContractModel {
    /**
     * Package-private rather than private so the generated members injector in this package can
     * assign it directly after the constructor has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public IntegralWithGiftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy drops the references, so a model kept alive by a
        // pending subscription does not also hold the Application and Gson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GiftIntegalResp> loadRedeemGiftIntegal() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPointInfo();
    }

    @Override
    public Observable<RedeemGiftResponse> loadRedeemGift() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRedeemGiftInfo();
    }

    @Override
    public Observable<GiftIntegalResp> exchGift(String goodsId, String digitsGoodsQuantity) {
        // Both arguments go to redeemGift unchanged; the quantity stays a String and is not parsed
        // or checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).redeemGift(goodsId,digitsGoodsQuantity);
    }
}
