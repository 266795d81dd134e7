/*
 * Creates one IntegralWithGiftPresenter for each component and injects it into
 * IntegralWithGiftActivity. The Builder takes an IntegralWithGiftModule and an AppComponent. After
 * build() confirms both, initialize links lazy providers in dependency order. AppComponent
 * accessors feed IntegralWithGiftModel_Factory, the module adapts the resulting model to the
 * GiftExchangeContract model type and supplies the view, and the presenter factory joins these
 * with four more AppComponent services. The first inject call triggers the whole chain, and later
 * calls reuse the cached objects.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.IntegralWithGiftModule;
import com.ixbetro.client.mvp.contract.GiftExchangeContract;
import com.ixbetro.client.mvp.model.api.entity.IntegralWithGiftModel;
import com.ixbetro.client.mvp.model.api.entity.IntegralWithGiftModel_Factory;
import com.ixbetro.client.mvp.presenter.IntegralWithGiftPresenter;
import com.ixbetro.client.mvp.presenter.IntegralWithGiftPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.IntegralWithGiftActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written Dagger component for IntegralWithGiftComponent: IntegralWithGiftActivity
 * with its presenter, IntegralWithGiftModel and the activity as the view.
 */
public final class DaggerIntegralWithGiftComponent implements IntegralWithGiftComponent {
  /**
   * The two messages tell apart a null from an AppComponent accessor and a null from a module
   * method.
   */
  private static final String NULL_COMPONENT = "Cannot return null from a non-@Nullable component method";
  private static final String NULL_PROVIDES = "Cannot return null from a non-@Nullable @Provides method";

  /**
   * The only provider kept after initialize; inject reads it, and the DoubleCheck wrapper makes
   * every injection share one presenter.
   */
  private Provider<IntegralWithGiftPresenter> presenterProvider;

  private DaggerIntegralWithGiftComponent(Builder builder) {
    // Safe to run without null checks because build() has already confirmed the module and
    // AppComponent are set.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is handed to a factory that uses it.
   */
  private void initialize(final Builder builder) {
    // Taken into a final local for the lambdas; builder.module is still read through the captured
    // builder when the model and view providers first run.
    final AppComponent appComponent = builder.appComponent;
    // Each of these lambdas calls its accessor on every get(), with no caching, and turns a null
    // into a NullPointerException carrying NULL_COMPONENT.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NULL_COMPONENT);
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), NULL_COMPONENT);
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), NULL_COMPONENT);
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NULL_COMPONENT);
    Provider<ImageLoader> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), NULL_COMPONENT);
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), NULL_COMPONENT);
    // DoubleCheck keeps one model, one view and one presenter per component.
    final Provider<IntegralWithGiftModel> modelProvider =
        DoubleCheck.provider(IntegralWithGiftModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The model above is built by IntegralWithGiftModel_Factory from the repository manager, Gson
    // and application providers; provideModel then receives that one cached model, and its own
    // result is cached here as well.
    Provider<GiftExchangeContract.IntegralWithGiftContractModel> contractModelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideModel(modelProvider.get()), NULL_PROVIDES));
    // The view comes from the module's no-argument provideView and is cached, so the presenter and
    // any later request see the same view.
    Provider<GiftExchangeContract.IntegralWithGiftViewContract> viewProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideView(), NULL_PROVIDES));
    // Example: the first inject pulls get() through this wrapper, creating the model, the contract
    // model, the view and then the presenter once; injecting again returns the stored presenter.
    this.presenterProvider =
        DoubleCheck.provider(IntegralWithGiftPresenter_Factory.create(contractModelProvider, viewProvider, rxErrorHandlerProvider,
            applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(IntegralWithGiftActivity activity) {
    // Sets the activity's mPresenter field via the BaseActivity members injector, using the single
    // presenter this component holds.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Both the module and the AppComponent must be set; build() names the one that is missing.
   */
  public static final class Builder {
    /**
     * Null until integralWithGiftModule is called; that setter rejects null immediately with a
     * NullPointerException.
     */
    private IntegralWithGiftModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder integralWithGiftModule(IntegralWithGiftModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent for chaining; it has no link to the component's private initialize
     * beyond the name.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so a builder with neither set reports
     * IntegralWithGiftModule.
     */
    public IntegralWithGiftComponent build() {
      if (module == null) {
        throw new IllegalStateException(IntegralWithGiftModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralWithGiftComponent(this);
    }
  }
}
