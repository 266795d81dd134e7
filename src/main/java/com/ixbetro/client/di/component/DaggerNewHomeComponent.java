/*
 * Builds the dependency graph for one NewHomeFragment. A Builder takes a HomeModule and an
 * AppComponent, initialize links adapter providers into model, view and presenter providers, and
 * inject sets the cached presenter on the fragment. The adapters forward each get() to the
 * matching AppComponent method and throw NullPointerException on a null result. The model and
 * presenter chain is built lazily, on the first inject, and later injects through the same
 * component reuse that presenter.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.HomeModelFactory;
import com.ixbetro.client.di.module.HomeModule;
import com.ixbetro.client.di.module.HomeViewFactory;
import com.ixbetro.client.mvp.contract.HomeContract;
import com.ixbetro.client.mvp.model.entity.NewHomeModel;
import com.ixbetro.client.mvp.model.entity.NewHomeModel_Factory;
import com.ixbetro.client.mvp.presenter.NewHomePresenter;
import com.ixbetro.client.mvp.presenter.NewHomePresenter_Factory;
import com.ixbetro.client.mvp.ui.fragment.NewHomeFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one NewHomeFragment to its presenter; every dependency not supplied by the module is
 * pulled from the AppComponent passed to the builder.
 */
public final class DaggerNewHomeComponent implements NewHomeComponent {
  /**
   * The adapter providers are kept as fields, but only initialize reads them. Each is a thin
   * forwarder with no caching of its own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Shared by the model factory and the presenter factory; each get() asks the AppComponent for
   * the Application again.
   */
  private ApplicationProvider applicationProvider;

  private Provider<NewHomeModel> newHomeModel;

  /**
   * Contract-typed model that the presenter receives. It is produced by the module from the
   * concrete newHomeModel.
   */
  private Provider<HomeContract.HomeModelContract> model;

  /**
   * View instance supplied by the HomeModule, cached so it is read from the module at most once.
   */
  private Provider<HomeContract.HomeViewContract> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached presenter. The first get() pulls model and view through their providers; every later
   * get() returns that same presenter.
   */
  private Provider<NewHomePresenter> presenter;

  /**
   * Only Builder.build() calls this, after confirming that both the module and the AppComponent
   * are present.
   */
  private DaggerNewHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is constructed in this method; it only chains providers together. Each factory stores
   * the provider fields as they are at call time, so the assignments must run in dependency order,
   * ending with presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // All three adapters wrap the same AppComponent and must exist before
    // NewHomeModel_Factory.create receives them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is cached by DoubleCheck, so this component builds one NewHomeModel for its
    // lifetime no matter how many times it is requested.
    this.newHomeModel =
        DoubleCheck.provider(
            NewHomeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract model must be created after newHomeModel, since the module factory receives
    // that provider and the field would still be null otherwise.
    this.model =
        DoubleCheck.provider(HomeModelFactory.create(builder.module, newHomeModel));
    // The view comes from the module instance, so it is tied to whatever view the HomeModule was
    // built with.
    this.view = DoubleCheck.provider(HomeViewFactory.create(builder.module));
    // These three are needed only by the presenter, so they just have to be assigned before
    // presenter is wired below.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck makes the presenter a per-component singleton: the factory runs once, on the
    // first get().
    this.presenter =
        DoubleCheck.provider(
            NewHomePresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NewHomeFragment fragment) {
    // The returned instance from injectFragment is ignored; injection works by mutating the
    // fragment.
    injectFragment(fragment);
  }

  /**
   * Sets the presenter through BaseFragment_MembersInjector. presenter.get() runs here, so a
   * failure from any AppComponent adapter surfaces at injection time rather than at build().
   */
  private NewHomeFragment injectFragment(NewHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Each setter fails fast with NullPointerException on null. build() throws IllegalStateException
   * if a setter was skipped.
   */
  public static final class Builder {
    private HomeModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes before the AppComponent check, so with neither set, the error names
     * HomeModule.
     */
    public NewHomeComponent build() {
      if (module == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewHomeComponent(this);
    }

    public Builder homeModule(HomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only stores the AppComponent; wiring happens in the component's
     * constructor.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to component.repositoryManager() on each call, with no caching. A null result throws
   * NullPointerException with the fixed message.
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
   * Gson adapter; each get() calls component.gson() and rejects null.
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
   * Application adapter. One instance is shared by both the model and presenter factories.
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
   * Error-handler adapter, used only by the presenter factory.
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
   * Image-loader adapter for the presenter; a null loader throws.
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
   * App-manager adapter for the presenter; a null manager throws.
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
