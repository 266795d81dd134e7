/*
 * Builds the object graph for the new control-login screen. A Builder collects a
 * ControlLoginModule and an AppComponent. The constructor wires model, view and presenter
 * providers, and inject hands the presenter to a NewControlLoginActivity. Shared services such as
 * the repository manager, Gson and Application are read from the AppComponent through small
 * adapters that query it on every get() and reject null. Model, contract model, view and presenter
 * are each wrapped in DoubleCheck, so one component yields at most one of each, and each is
 * created on first use rather than at build time.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.ControlLoginModelFactory;
import com.ixbetro.client.di.module.ControlLoginModule;
import com.ixbetro.client.di.module.ControlLoginViewFactory;
import com.ixbetro.client.mvp.contract.NewControlLoginContract;
import com.ixbetro.client.mvp.model.NewControlLoginModel;
import com.ixbetro.client.mvp.model.NewControlLoginModelFactory;
import com.ixbetro.client.mvp.presenter.NewControlLoginPresenter;
import com.ixbetro.client.mvp.presenter.NewControlLoginPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.NewControlLoginActivity;
import com.ixbetro.client.mvp.ui.activity.NewControlLoginMembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires NewControlLoginActivity to its NewControlLoginPresenter; what ControlLoginModule does not
 * supply comes from the AppComponent passed to the builder (initialize).
 */
public final class DaggerNewControlLoginComponent implements NewControlLoginComponent {
  /**
   * Concrete model, cached. The module's model factory receives this provider, so the contract
   * model wraps this one instance.
   */
  private Provider<NewControlLoginModel> newControlLoginModel;

  private Provider<NewControlLoginContract.Model> model;

  private Provider<NewControlLoginContract.View2> view;

  /**
   * Cached presenter. Its first get() is what constructs the model and the view; later calls
   * return the same object.
   */
  private Provider<NewControlLoginPresenter> presenter;

  /**
   * Reachable only through Builder.build(), which has already checked that both the module and the
   * AppComponent are set, so initialize reads them without null checks.
   */
  private DaggerNewControlLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider objects it is given at create time, so
   * newControlLoginModel must be assigned before model, and model and view before presenter. A
   * different order would hand a factory a null field. Nothing is constructed here; only providers
   * are linked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // One Application adapter serves both the model factory and the presenter factory. It is not
    // cached, so each get() asks the AppComponent again.
    Provider<Application> applicationProvider = new ApplicationProvider(builder.appComponent);
    this.newControlLoginModel =
        DoubleCheck.provider(
            (Provider<NewControlLoginModel>)
                NewControlLoginModelFactory.create(
                    new RepositoryManagerProvider(builder.appComponent),
                    new GsonProvider(builder.appComponent),
                    applicationProvider));
    this.model = DoubleCheck.provider(ControlLoginModelFactory.create(builder.controlLoginModule, newControlLoginModel));
    this.view = DoubleCheck.provider(ControlLoginViewFactory.create(builder.controlLoginModule));
    this.presenter =
        DoubleCheck.provider(
            NewControlLoginPresenter_Factory.create(
                model,
                view,
                new RxErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new ImageLoaderProvider(builder.appComponent),
                new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(NewControlLoginActivity activity) {
    // The presenter is DoubleCheck-wrapped, so every call hands the activity the same presenter,
    // even across several activities. The first call is where model, view and presenter are
    // actually built.
    NewControlLoginMembersInjector.create(presenter).injectMembers(activity);
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() separately refuses
   * to continue if either setter was never called.
   */
  public static final class Builder {
    private ControlLoginModule controlLoginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type, and the module is checked first. With
     * neither value set, the message names ControlLoginModule.
     */
    public NewControlLoginComponent build() {
      if (controlLoginModule == null) {
        throw new IllegalStateException(ControlLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewControlLoginComponent(this);
    }

    public Builder controlLoginModule(ControlLoginModule controlLoginModule) {
      this.controlLoginModule = Preconditions.checkNotNull(controlLoginModule);
      return this;
    }

    /**
     * Supplies the AppComponent. It only stores the reference; the provider wiring happens later,
     * in the component's constructor.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the repository manager from the AppComponent on every get(). A null result becomes a
   * NullPointerException with the message below instead of reaching the model.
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
   * Gson adapter following the same pattern: no caching, and it fails if component.gson() returns
   * null.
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
   * The single instance created in initialize feeds both the model and the presenter.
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
   * Error-handler adapter; only the presenter factory uses it.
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
   * Image-loader adapter for the presenter, rejecting a null loader.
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
   * App-manager adapter for the presenter, rejecting a null manager.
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
