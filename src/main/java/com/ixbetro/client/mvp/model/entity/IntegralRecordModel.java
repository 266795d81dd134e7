/*
 * Model behind the points record screen with two independent requests; each fetches ApiService
 * from the repository manager and returns its Observable unchanged, so they can be subscribed in
 * any order or together.
 */
package com.ixbetro.client.mvp.model.entity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.IntegralRecordContract;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.ReqInteGralRedResp;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 积分记录model: the records page by page, and the points above them.
 */
@ActivityScope
public class IntegralRecordModel extends BaseModel implements IntegralRecordContract.IntegralRecordModelContract {

    @Inject
    public IntegralRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ReqInteGralRedResp> reqIntegralRec(int page, int size) {
        // page and size pass straight through; no paging state lives here, so the caller tracks
        // which page comes next.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPointRecords(page, size);
    }

    @Override
    public Observable<GiftIntegalResp> loadRedeemGiftIntegal() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPointInfo();
    }
}
