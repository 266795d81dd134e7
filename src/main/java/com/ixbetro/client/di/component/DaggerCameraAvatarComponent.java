/*
 * Builder collects a CameraAvatarModule and an AppComponent; build() checks both, and the
 * constructor runs initialize to wire every provider. Six thin providers ask the AppComponent on
 * each get() for the repository manager, Gson, Application, error handler, image loader and app
 * manager. The model factory builds on three of them, the module turns that model into the
 * contract model and supplies the view, and the presenter factory combines all of these. inject
 * hands the activity that single presenter through BaseActivity_MembersInjector.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.ixbetro.client.di.module.CameraAvatarModule;
import com.ixbetro.client.mvp.contract.CameraContract;
import com.ixbetro.client.mvp.model.entity.CameraAvatarModel;
import com.ixbetro.client.mvp.model.entity.CameraAvatarModelFactory;
import com.ixbetro.client.mvp.presenter.CameraAvatarPresenter;
import com.ixbetro.client.mvp.presenter.CameraAvatarPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.CameraAvatarActivity;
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
 * Hand-written Dagger component for CameraAvatarComponent: wires the avatar camera to its presenter;
 * everything the module does not supply comes from the AppComponent given to the builder.
 */
public final class DaggerCameraAvatarComponent implements CameraAvatarComponent {
  /**
   * This and the other AppComponent-backed providers below are not scoped, so each get() asks the
   * AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Scoped: the model factory runs at most once, on the first get().
   */
  private Provider<CameraAvatarModel> modelImplProvider;

  /**
   * Scoped: the module's provideModel runs once, with the single model.
   */
  private Provider<CameraContract.CameraAvatarContractModel> modelProvider;

  /**
   * Scoped: the module's provideView runs once.
   */
  private Provider<CameraContract.CameraAvatarContractView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Scoped, so every inject call receives the same presenter.
   */
  private Provider<CameraAvatarPresenter> presenterProvider;

  private DaggerCameraAvatarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw cast of the model factory to
   * Provider<CameraAvatarModel>.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three must exist before the model factory line, which takes them as arguments.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // One model and one presenter for the life of this component.
    this.modelImplProvider =
        DoubleCheck.provider((Provider<CameraAvatarModel>) (Provider) CameraAvatarModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // ModelProvider reads modelImplProvider, so the single model instance is the one handed to the
    // module.
    this.modelProvider = DoubleCheck.provider(new ModelProvider(builder.module, modelImplProvider));
    // Depends only on the module; nothing is built until the presenter first asks for it.
    this.viewProvider = DoubleCheck.provider(new ViewProvider(builder.module));
    // The remaining three AppComponent providers are needed only by the presenter factory.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The argument order must match the presenter factory's parameters: model, view, error
    // handler, application, image loader, app manager.
    this.presenterProvider =
        DoubleCheck.provider(
            CameraAvatarPresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CameraAvatarActivity activity) {
    // The first call runs the whole chain: the presenter, which needs the contract model and the
    // view, which in turn need the model.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private CameraAvatarModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing only the module is named in the
     * exception.
     */
    public CameraAvatarComponent build() {
      if (module == null) {
        throw new IllegalStateException(CameraAvatarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraAvatarComponent(this);
    }

    public Builder cameraAvatarModule(CameraAvatarModule module) {
      // A null module throws at once, not later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only stores the AppComponent; the wiring happens in the component's
     * own initialize.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts module.provideModel to a Provider; a null return throws with the message below instead
   * of reaching the presenter.
   */
  private static class ModelProvider implements Provider<CameraContract.CameraAvatarContractModel> {
    private final CameraAvatarModule module;

    private final Provider<CameraAvatarModel> modelImplProvider;

    ModelProvider(CameraAvatarModule module, Provider<CameraAvatarModel> modelImplProvider) {
      this.module = module;
      this.modelImplProvider = modelImplProvider;
    }

    @Override
    public CameraContract.CameraAvatarContractModel get() {
      return Preconditions.checkNotNull(
          module.provideModel(modelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Adapts module.provideView to a Provider, with the same null check.
   */
  private static class ViewProvider implements Provider<CameraContract.CameraAvatarContractView> {
    private final CameraAvatarModule module;

    ViewProvider(CameraAvatarModule module) {
      this.module = module;
    }

    @Override
    public CameraContract.CameraAvatarContractView get() {
      return Preconditions.checkNotNull(
          module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Used only by the model factory.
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

  /**
   * Used only by the model factory.
   */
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
   * Shared by the model factory and the presenter factory.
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
   * Used only by the presenter.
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

  /**
   * Used only by the presenter.
   */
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

  /**
   * Used only by the presenter.
   */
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
