/*
 * Assembles what an OfflineInvestResultActivity needs. A Builder collects an
 * OfflineInvestResultModule and an AppComponent, and build refuses to proceed without either.
 * initialize wraps AppComponent services as providers and creates an OfflineInvestResultModel from
 * the repository manager, Gson and Application. OfflineInvestResultModelFactory combines the
 * module with that model into the contract model, and the module alone provides the contract view.
 * The presenter receives these plus error handler, Application, image loader and app manager.
 * inject places the presenter in the activity, and DoubleCheck limits model, view and presenter to
 * one lazily created instance per component.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.OfflineInvestResultModelFactory;
import com.ixbetro.client.di.module.OfflineInvestResultModule;
import com.ixbetro.client.di.module.OfflineInvestResultViewFactory;
import com.ixbetro.client.mvp.contract.OfflinePayContract;
import com.ixbetro.client.mvp.model.api.entity.OfflineInvestResultModel;
import com.ixbetro.client.mvp.model.api.entity.OfflineInvestResultModel_Factory;
import com.ixbetro.client.mvp.presenter.OfflineInvestResultPresenter;
import com.ixbetro.client.mvp.presenter.OfflineInvestResultPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.OfflineInvestResultActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOfflineInvestResultComponent implements OfflineInvestResultComponent {
  /**
   * The adapter fields are written once in initialize. They ask the AppComponent each time they
   * are read and hold no results.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The first get constructs the OfflineInvestResultModel, and every subsequent get on this
   * component returns that same object.
   */
  private Provider<OfflineInvestResultModel> offlineInvestResultModel;

  /**
   * This contract model comes from the module together with the cached OfflineInvestResultModel,
   * and is cached itself.
   */
  private Provider<OfflinePayContract.OfflineInvestResultContractModel> model;

  /**
   * The contract view comes purely from the module and is cached, so the presenter is built around
   * one view.
   */
  private Provider<OfflinePayContract.OfflineInvestResultContractView> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * There is one presenter per component. Every activity injected through the same component gets
   * this instance.
   */
  private Provider<OfflineInvestResultPresenter> presenter;

  /**
   * Construction is private to the builder path, so both builder fields are non-null by the time
   * initialize runs.
   */
  private DaggerOfflineInvestResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines are ordered so each provider exists before any factory that takes it. Factories receive
   * the reference as it is at the call, and reordering would pass null. Nothing is constructed
   * yet; DoubleCheck waits for the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.offlineInvestResultModel =
        DoubleCheck.provider(
            OfflineInvestResultModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.model =
        DoubleCheck.provider(
            OfflineInvestResultModelFactory.create(builder.module, offlineInvestResultModel));
    this.view = DoubleCheck.provider(OfflineInvestResultViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter gets the cached model and view plus four AppComponent services. For example,
    // the first inject creates the model, contract model, view and presenter once, and a second
    // inject gets the same presenter without new objects.
    this.presenter =
        DoubleCheck.provider(
            OfflineInvestResultPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injection of the activity is delegated to injectActivity.
   */
  @Override
  public void inject(OfflineInvestResultActivity activity) {
    injectActivity(activity);
  }

  private OfflineInvestResultActivity injectActivity(OfflineInvestResultActivity instance) {
    // BaseActivity_MembersInjector writes the cached presenter into the activity. A null from any
    // AppComponent method used in the chain surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Here the module setter is simply named module, and initialize takes the AppComponent. Both
   * fail fast on null and return this.
   */
  public static final class Builder {
    private OfflineInvestResultModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the error names
     * OfflineInvestResultModule. Both failures are IllegalStateException.
     */
    public OfflineInvestResultComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            OfflineInvestResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfflineInvestResultComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so a null cannot
     * be stored to slip past build.
     */
    public Builder module(OfflineInvestResultModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This stores the AppComponent read by every adapter below. It is distinct from the
     * component's own initialize method.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter turns one AppComponent method into a Provider and keeps only the component
   * reference.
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
      // A null Gson from the AppComponent throws here with this message instead of reaching
      // OfflineInvestResultModel.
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      // The error handler is fetched fresh on each get. Caching applies only to the
      // DoubleCheck-wrapped presenter that uses it.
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
      // The app manager, last of the presenter's six inputs, gets the same non-null check as the
      // other services.
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
