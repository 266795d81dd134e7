package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.AvatarContract;
import com.ixbetro.client.mvp.model.entity.PersonalModel;
import com.jess.arms.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * Supplies the personal info screen as the view and PersonalModel as the model of its presenter.
 */
@Module
public class PersonalModule {
    private AvatarContract.PersonalView view;

    public PersonalModule(AvatarContract.PersonalView view) {
        // Stored without a null check and never reassigned; provideView() returns it unchanged.
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AvatarContract.PersonalView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public AvatarContract.PersonalModelContract provideModel(PersonalModel model) {
        return model;
    }
}
