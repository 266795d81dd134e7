package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.MemberContract;
import com.ixbetro.client.mvp.model.entity.ClubMemberModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies ClubMemberActivity as the view and ClubMemberModel as its model; the same view
 * instance is returned for the component's lifetime.
 */
@Module
public class ClubMemberModule {
    private MemberContract.ClubMemberContractView view;

    /**
     * No null check is made here; whatever view is passed, including null, is handed out unchanged
     * by provideView.
     */
    public ClubMemberModule(MemberContract.ClubMemberContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MemberContract.ClubMemberContractView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public MemberContract.ClubMemberContractModel provideModel(ClubMemberModel model) {
        return model;
    }
}
