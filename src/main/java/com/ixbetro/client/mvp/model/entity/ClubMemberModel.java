/*
 * Activity-scoped model exposing three independent requests: privilege info, club membership
 * status and point info. Each returns its own cold Observable with no shared state between them,
 * so a presenter may subscribe to them in any order or combine them. onDestroy clears the injected
 * Gson and Application.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.MemberContract;
import com.ixbetro.client.mvp.model.api.entity.CluberMemSta;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.ReqPriviResp;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 特权列表model
  */
@ActivityScope
public class ClubMemberModel extends BaseModel implements MemberContract.ClubMemberContractModel {
    private Application application;
    private Gson gson;

    @Inject
    public ClubMemberModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<ReqPriviResp> getPrivilege() {
        // The privilege data is returned as one ReqPriviResp, with no mapping or caching in this
        // model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getPrivilegeInfo();
    }

    @Override
    public Observable<CluberMemSta> getCluberMemSta() {
        // The membership status comes straight from the club membership status endpoint as a
        // CluberMemSta.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getClubMembershipStatus();
    }

    @Override
    public Observable<GiftIntegalResp> getGiftIntegral() {
        // getGiftIntegral reads the point-info endpoint; no separate gift request is made.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getPointInfo();
    }
}
