/*
 * Builds the object graph for NewAlbumActActivity. A Builder gathers an AlbumActModule and an
 * AppComponent, the constructor links providers into a chain, and inject gives the activity its
 * presenter. Data flows from AppComponent services into NewAlbumActModel, then through the
 * module's provideModel into the contract model. From there, with the module's view and further
 * services, it goes into NewAlbumActPresenter.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.ixbetro.client.di.module.AlbumActModule;
import com.ixbetro.client.mvp.contract.AvatarUploadContract;
import com.ixbetro.client.mvp.model.entity.NewAlbumActModel;
import com.ixbetro.client.mvp.model.entity.NewAlbumActModel_Factory;
import com.ixbetro.client.mvp.presenter.NewAlbumActPresenter;
import com.ixbetro.client.mvp.presenter.NewAlbumActPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.NewAlbumActActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written Dagger component for NewAlbumActComponent: wires the album screen to its presenter;
 * everything the module does not supply comes from the AppComponent given to the builder.
 */
public final class DaggerNewAlbumActComponent implements NewAlbumActComponent {
  /**
   * Adapters that forward to the AppComponent on each get(); they hold no cached value.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model, consumed only by ModelProvider.
   */
  private Provider<NewAlbumActModel> modelImplProvider;

  /**
   * Contract-typed model and view handed to the presenter factory.
   */
  private Provider<AvatarUploadContract.AlbumActModel> modelProvider;

  private Provider<AvatarUploadContract.AlbumActView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<NewAlbumActPresenter> presenterProvider;

  /**
   * The Builder is read once in initialize and not kept; building again from it creates a separate
   * graph with its own model and presenter.
   */
  private DaggerNewAlbumActComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters come first because the model factory below takes three of them. The remaining three
    // are created just before the presenter factory, which alone uses them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // One model and one presenter for the life of this component.
    this.modelImplProvider =
        DoubleCheck.provider(NewAlbumActModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // modelImplProvider must already be set here, since ModelProvider stores the field's value at
    // construction; in the other order it would store null.
    this.modelProvider = DoubleCheck.provider(new ModelProvider(builder.module, modelImplProvider));
    // Wrapping the view in DoubleCheck limits provideView to one call per component.
    this.viewProvider = DoubleCheck.provider(new ViewProvider(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter itself is not built until the first inject calls presenterProvider.get(),
    // which then pulls the model and view through their cached providers.
    this.presenterProvider =
        DoubleCheck.provider(
            NewAlbumActPresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NewAlbumActActivity activity) {
    // Every inject through this component passes the same presenter instance, so two activities
    // injected by one component would share it.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Collects the module and AppComponent; each setter returns the Builder for chaining and throws
   * NullPointerException on null.
   */
  public static final class Builder {
    private AlbumActModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so an empty Builder fails naming
     * AlbumActModule.
     */
    public NewAlbumActComponent build() {
      if (module == null) {
        throw new IllegalStateException(AlbumActModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAlbumActComponent(this);
    }

    public Builder albumActModule(AlbumActModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Obtains the cached concrete model, hands it to the module's provideModel and rejects a null
   * result with a NullPointerException.
   */
  private static class ModelProvider implements Provider<AvatarUploadContract.AlbumActModel> {
    private final AlbumActModule module;

    private final Provider<NewAlbumActModel> modelImplProvider;

    ModelProvider(AlbumActModule module, Provider<NewAlbumActModel> modelImplProvider) {
      this.module = module;
      this.modelImplProvider = modelImplProvider;
    }

    @Override
    public AvatarUploadContract.AlbumActModel get() {
      return Preconditions.checkNotNull(
          module.provideModel(modelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Calls the module's provideView with no graph input; a null view fails the same way.
   */
  private static class ViewProvider implements Provider<AvatarUploadContract.AlbumActView> {
    private final AlbumActModule module;

    ViewProvider(AlbumActModule module) {
      this.module = module;
    }

    @Override
    public AvatarUploadContract.AlbumActView get() {
      return Preconditions.checkNotNull(
          module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * This adapter and those after it call one AppComponent method per get() and fail with
   * NullPointerException if it returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model factory and the presenter factory through the single applicationProvider
   * field.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter; the model factory does not take it.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
