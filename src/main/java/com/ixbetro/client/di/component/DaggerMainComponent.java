/*
 * Connects TaiheHuiMainAct to one MainPresenter for each component. The Builder takes a MainModule
 * and an AppComponent. initialize then builds a MainModel from AppComponent services, lets the
 * module adapt it to the contract model and supply the view, and feeds both to the presenter
 * factory with four more services. Nested wrappers forward each AppComponent accessor without
 * caching, while the DoubleCheck layers keep one model, view and presenter. inject hands the
 * cached presenter provider to the activity's own members injector.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.MainModelFactory;
import com.ixbetro.client.di.module.MainModule;
import com.ixbetro.client.di.module.MainViewFactory;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.main.TaiheHuiMainActMembersInjector;
import com.ixbetro.client.mvp.contract.MainContract;
import com.ixbetro.client.mvp.model.entity.MainModel;
import com.ixbetro.client.mvp.presenter.MainPresenter;
import com.ixbetro.client.mvp.presenter.MainPresenter_Factory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires TaiheHuiMainAct to its MainPresenter; what MainModule does not supply comes from the
 * AppComponent passed to the builder.
 */
public final class DaggerMainComponent implements TaiheHuiMainComponent {
  /**
   * The concrete model provider, kept apart from the contract-typed model provider in the next
   * field.
   */
  private Provider<MainModel> mainModel;

  private Provider<MainContract.MainModelContract> model;

  private Provider<MainContract.MainView> view;

  /**
   * The only field inject reads; the other three are reached through its factory.
   */
  private Provider<MainPresenter> presenter;

  private DaggerMainComponent(Builder builder) {
    // Called after build() has confirmed that both inputs are set, so no null checks are repeated.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // One ApplicationProvider goes to both the model factory and the presenter factory.
    Provider<Application> applicationProvider = new ApplicationProvider(builder.appComponent);
    // The name is fully qualified because the imported MainModelFactory is the module-side
    // factory; this entity-package factory builds MainModel from the repository manager, Gson and
    // application providers.
    this.mainModel =
        DoubleCheck.provider(
            (Provider<MainModel>)
                com.ixbetro.client.mvp.model.entity.MainModelFactory.create(
                    new RepositoryManagerProvider(builder.appComponent),
                    new GsonProvider(builder.appComponent),
                    applicationProvider));
    // The module-side factory receives the cached MainModel provider, so the contract model always
    // wraps that single MainModel.
    this.model = DoubleCheck.provider(MainModelFactory.create(builder.mainModule, mainModel));
    // Caches the module's view so that all presenter requests share it.
    this.view = DoubleCheck.provider(MainViewFactory.create(builder.mainModule));
    // Example: the first get() here creates the MainModel, the contract model and the view, then
    // the presenter; later gets return the stored presenter without touching the module.
    this.presenter =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                model,
                view,
                new RxErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new ImageLoaderProvider(builder.appComponent),
                new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(TaiheHuiMainAct activity) {
    // A new members injector is created on each call and given the presenter provider rather than
    // a presenter; because that provider is DoubleCheck-wrapped, anything it yields is the single
    // cached MainPresenter.
    TaiheHuiMainActMembersInjector.create(presenter).injectMembers(activity);
  }

  /**
   * The setters reject null arguments immediately, and build() rejects inputs that were never set.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first, so a builder missing both inputs reports MainModule.
     */
    public TaiheHuiMainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Unlike some sibling builders, this setter is named appComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The wrappers below each forward get() to one AppComponent accessor on every call, and throw
   * NullPointerException with the component-method message on null.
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
   * Passed only to the entity-package MainModelFactory.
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
   * Supplies the presenter factory with the RxErrorHandler.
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
   * Used only by the presenter factory.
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
   * Gives the presenter factory the AppComponent's AppManager each time it asks.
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
