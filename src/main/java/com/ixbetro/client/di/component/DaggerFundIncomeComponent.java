/*
 * Builds the objects a FundIncomeFragment needs, ending in one FundIncomePresenter. The Builder
 * requires a FundIncomeModule and an AppComponent. initialize() wraps each AppComponent accessor
 * in a lambda provider and builds FundIncomeModel through a FundIncomeModelFactory. The module
 * then turns that model into the contract model and supplies the view, and
 * FundIncomePresenter_Factory combines them. DoubleCheck memoizes the model, contract model, view
 * and presenter, so each is built once, on the first inject().
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.FundIncomeModule;
import com.ixbetro.client.mvp.contract.FundIncomeContract;
import com.ixbetro.client.mvp.model.entity.FundIncomeModel;
import com.ixbetro.client.mvp.model.entity.FundIncomeModelFactory;
import com.ixbetro.client.mvp.presenter.FundIncomePresenter;
import com.ixbetro.client.mvp.presenter.FundIncomePresenter_Factory;
import com.ixbetro.client.mvp.ui.fragment.FundIncomeFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written Dagger component for FundIncomeComponent: FundIncomeFragment with its presenter,
 * FundIncomeModel and the fragment as the view.
 */
public final class DaggerFundIncomeComponent implements FundIncomeComponent {
  /**
   * Carried by the NullPointerException that checkNotNull throws when an AppComponent accessor
   * returns null.
   */
  private static final String NULL_COMPONENT = "Cannot return null from a non-@Nullable component method";
  /**
   * Carried by the exception when the module's provideModel or provideView returns null.
   */
  private static final String NULL_PROVIDES = "Cannot return null from a non-@Nullable @Provides method";

  /**
   * The single stored provider; the rest of the graph is reachable only through it.
   */
  private Provider<FundIncomePresenter> presenterProvider;

  private DaggerFundIncomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor calls this only after build() has checked that module and appComponent are
   * set.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas query the AppComponent on each get(); a null fails only when the presenter is
    // first constructed.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NULL_COMPONENT);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), NULL_COMPONENT);
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), NULL_COMPONENT);
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NULL_COMPONENT);
    Provider<ImageLoader> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), NULL_COMPONENT);
    // Used only by the presenter; the model factory takes the repository manager, Gson and
    // application instead.
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), NULL_COMPONENT);
    // DoubleCheck keeps one model, one view and one presenter per component.
    final Provider<FundIncomeModel> modelProvider = DoubleCheck.provider(
        FundIncomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider)::createModel);
    // provideModel gets the one memoized FundIncomeModel, and its result is memoized too.
    Provider<FundIncomeContract.FundIncomeModelContract> contractModelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideModel(modelProvider.get()), NULL_PROVIDES));
    // A null view from the module fails here with NULL_PROVIDES on first use.
    Provider<FundIncomeContract.FundIncomeView> viewProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideView(), NULL_PROVIDES));
    // The presenter factory gets providers, and DoubleCheck keeps its one result for the
    // component's lifetime.
    this.presenterProvider =
        DoubleCheck.provider(FundIncomePresenter_Factory.create(contractModelProvider, viewProvider, rxErrorHandlerProvider,
            applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FundIncomeFragment fragment) {
    // Repeated calls on one component set the same presenter, even on different fragment
    // instances.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  /**
   * Both the module and the AppComponent must be set; build() names the one that is missing.
   */
  public static final class Builder {
    private FundIncomeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException.
     */
    public Builder fundIncomeModule(FundIncomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only stores the AppComponent; the graph is wired later when build() constructs the
     * component.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so when both are missing the exception names
     * FundIncomeModule.
     */
    public FundIncomeComponent build() {
      if (module == null) {
        throw new IllegalStateException(FundIncomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFundIncomeComponent(this);
    }
  }
}
