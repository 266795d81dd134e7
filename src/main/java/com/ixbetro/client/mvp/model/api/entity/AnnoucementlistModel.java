/*
 * Model behind the announcement list screen. It keeps the repository manager through BaseModel and
 * stores the Gson and Application passed to the constructor, and it declares only onDestroy.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.ListAdapterContract;

import javax.inject.Inject;

@ActivityScope
public class AnnoucementlistModel extends BaseModel implements ListAdapterContract.AnnoucementlistModelContract {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public AnnoucementlistModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references on destroy stops the model from holding the Application or Gson
        // after its scope ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
