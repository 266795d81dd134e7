/*
 * Holds the NewsContractView passed to its constructor and binds it, plus a NewsModel upcast to
 * NewsModelContract, as @ActivityScope bindings for the news screen.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.DataNewsContract;
import com.ixbetro.client.mvp.model.entity.NewsModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies NewsActivity as the view and NewsModel as its model.
 */
@Module
public class NewsModule {
    /**
     * Set once in the constructor; provideNewsView returns this exact reference, and
     * NewsViewFactory rejects it if null.
     */
    private DataNewsContract.NewsContractView view;

    public NewsModule(DataNewsContract.NewsContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DataNewsContract.NewsContractView provideNewsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DataNewsContract.NewsModelContract provideNewsModel(NewsModel model) {
        return model;
    }
}
