package com.ixbetro.client.mvp.model.entity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.FingerPrinterCheckContract;

import javax.inject.Inject;

/**
 * Model of the fingerprint check screen; the check runs on the device, so it makes no requests.
 */
@ActivityScope
public class FingerPrinterCheckModel extends BaseModel implements FingerPrinterCheckContract.FingerPrinterCheckModel2 {

    @Inject
    public FingerPrinterCheckModel(IRepositoryManager repositoryManager) {
        // This only hands the repository manager to BaseModel. Add a service call here only if the
        // check moves off the device.
        super(repositoryManager);
    }
}
