/*
 * Holds the ProReviewView given at construction and binds it, together with a ProReviewModel
 * upcast to ProReviewModelContract, as @ActivityScope bindings.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.ProReviewContract;
import com.ixbetro.client.mvp.model.entity.ProReviewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies ProReviewFragment as the view and ProReviewModel as its model.
 */
@Module
public class ProReviewModule {
    /**
     * Never reassigned; ProReviewViewFactory returns it and rejects null.
     */
    private ProReviewContract.ProReviewView view;

    public ProReviewModule(ProReviewContract.ProReviewView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProReviewContract.ProReviewView provideProReviewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProReviewContract.ProReviewModelContract provideProReviewModel(ProReviewModel model) {
        // Returns the argument untouched.
        return model;
    }
}
