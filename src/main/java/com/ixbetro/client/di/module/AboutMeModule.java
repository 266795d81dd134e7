package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.CouponStatisticsContract;
import com.ixbetro.client.mvp.model.entity.NewAboutMeModel;
import com.jess.arms.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Mine tab fragment as the view and NewAboutMeModel as the model of its presenter.
 */
@Module
public class AboutMeModule {
    /**
     * This is stored as given and not checked for null here.
     */
    private CouponStatisticsContract.AboutMeView view;

    public AboutMeModule(CouponStatisticsContract.AboutMeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CouponStatisticsContract.AboutMeView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public CouponStatisticsContract.AboutMeModel provideModel(NewAboutMeModel model) {
        return model;
    }
}
