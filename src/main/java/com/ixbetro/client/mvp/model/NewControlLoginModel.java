/*
 * Login-screen model that receives the repository manager, Gson and the Application through
 * constructor injection and is bound in the activity scope. It declares no data calls of its own.
 */
package com.ixbetro.client.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.NewControlLoginContract;

import javax.inject.Inject;

@ActivityScope
public class NewControlLoginModel extends BaseModel implements NewControlLoginContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public NewControlLoginModel(IRepositoryManager repositoryManager,
                                Gson gson,
                                Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, and then the held references are cleared, so anything
        // reading them after destroy sees null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
