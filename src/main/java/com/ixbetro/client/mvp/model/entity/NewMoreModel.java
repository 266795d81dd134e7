/*
 * Activity-scoped model implementing MoreContract.Model without any requests; it only stores the
 * injected Gson and Application and drops them in onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.MoreContract;

import javax.inject.Inject;

@ActivityScope
public class NewMoreModel extends BaseModel implements MoreContract.Model {
    private Application application;
    private Gson gson;

    @Inject
    public NewMoreModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown is called first, and after it the two injected fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
