package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.AccountContract;
import com.ixbetro.client.mvp.model.entity.PersonalCenterModel;
import com.jess.arms.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * Supplies the personal centre fragment as the view and PersonalCenterModel as the model of its presenter.
 */
@Module
public class PersonalCenterModule {
    private AccountContract.PersonalCenterContractView view;

    public PersonalCenterModule(AccountContract.PersonalCenterContractView view) {
        // Stored without a null check and never reassigned, so provideView() always returns this
        // reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AccountContract.PersonalCenterContractView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public AccountContract.PersonalCenterModelContract provideModel(PersonalCenterModel model) {
        return model;
    }
}
