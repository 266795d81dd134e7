package com.ixbetro.client.mvp.model.entity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.CouponDetailsContract;

import javax.inject.Inject;

/**
 * 红包详情model; the screen shows what the list passed to it and loads nothing.
 */
@ActivityScope
public class CouponDetailsModel extends BaseModel implements CouponDetailsContract.CouponDetailsContractModel {

    /**
     * The repository manager goes to BaseModel. No service is obtained from it, because the screen
     * loads nothing.
     */
    @Inject
    public CouponDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
