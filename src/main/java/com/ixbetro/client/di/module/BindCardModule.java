/*
 * Stores the bind-card view given at construction and exposes it, plus an injected
 * NewBindCardModel, under the BankCardContract2 types.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.BankCardContract2;
import com.ixbetro.client.mvp.model.api.entity.NewBindCardModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies NewBindCardActivity as the view and NewBindCardModel as its model.
 */
@Module
public class BindCardModule {
    /**
     * No null check on assignment; a null shows up only when BindCardViewFactory reads it.
     */
    private BankCardContract2.View2 view;

    public BindCardModule(BankCardContract2.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BankCardContract2.View2 provideBindCardView() {
        return this.view;
    }

    /**
     * Identity mapping: the argument is returned as is, seen by consumers as
     * BankCardContract2.Model.
     */
    @ActivityScope
    @Provides
    BankCardContract2.Model provideBindCardModel(NewBindCardModel model) {
        return model;
    }
}
