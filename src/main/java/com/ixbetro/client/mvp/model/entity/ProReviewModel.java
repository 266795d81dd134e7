/*
 * Review screen model that receives the repository manager, Gson and Application through injection
 * and releases Gson and Application in onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.ProReviewContract;

import javax.inject.Inject;

@ActivityScope
public class ProReviewModel extends BaseModel implements ProReviewContract.ProReviewModelContract {
    private Gson gson;
    private Application application;

    @Inject
    public ProReviewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    /**
     * Runs the base teardown, then nulls both references so the Application is no longer held.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
