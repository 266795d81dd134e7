/*
 * Activity-scoped model that submits a new email address through ApiService.updateEmail and
 * returns the server's ModifyMailResponse stream; it keeps the injected Gson and Application only
 * until onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.ModifyMailContract;
import com.ixbetro.client.mvp.model.api.entity.ModifyMailResponse;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 更改邮箱
  */
@ActivityScope
public class ModifyMailModel extends BaseModel implements ModifyMailContract.ModifyMailModel2 {
    private Application application;
    private Gson gson;

    @Inject
    public ModifyMailModel(IRepositoryManager repositoryManager,
                           Gson gson,
                           Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // After teardown, gson and application are null, so nothing may rely on them once
        // onDestroy has run.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ModifyMailResponse> modifyMail(String newMail) {
        // newMail is forwarded as given, with no validation or trimming in this model, and the
        // request is sent only on subscription.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .updateEmail(newMail);
    }

}
