package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.AvatarUploadContract;
import com.ixbetro.client.mvp.model.entity.NewAlbumActModel;
import com.jess.arms.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * Supplies the album screen as the view and NewAlbumActModel as the model of its presenter.
 */
@Module
public class AlbumActModule {
    /**
     * This is stored as given and not checked for null here.
     */
    private AvatarUploadContract.AlbumActView view;

    public AlbumActModule(AvatarUploadContract.AlbumActView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AvatarUploadContract.AlbumActView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public AvatarUploadContract.AlbumActModel provideModel(NewAlbumActModel model) {
        return model;
    }
}
