/*
 * Wires SupCouponActivity's presenter using lambdas in place of named provider classes. initialize
 * turns each AppComponent accessor into a provider, chains the model, contract model and view
 * through DoubleCheck, and builds the presenter with its constructor followed by field assignment.
 * Only presenterProvider is kept as a field; the other providers stay reachable through the
 * lambdas that capture them. inject hands the activity that cached presenter.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.SupCouponModule;
import com.ixbetro.client.mvp.contract.SupCouponContract;
import com.ixbetro.client.mvp.model.api.entity.SupCouponModel;
import com.ixbetro.client.mvp.model.api.entity.SupCouponModel_Factory;
import com.ixbetro.client.mvp.presenter.SupCouponPresenter;
import com.ixbetro.client.mvp.ui.activity.SupCouponActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written Dagger component for SupCouponComponent: SupCouponActivity with its
 * presenter, SupCouponModel and the activity as the view. The presenter takes its error handler,
 * application, image loader and app manager in fields after it is built.
 */
public final class SupCouponComponentImpl implements SupCouponComponent {
  /**
   * The two messages tell a null from an AppComponent accessor apart from a null returned by a
   * module method.
   */
  private static final String NULL_COMPONENT = "Cannot return null from a non-@Nullable component method";
  private static final String NULL_PROVIDES = "Cannot return null from a non-@Nullable @Provides method";

  private Provider<SupCouponPresenter> presenterProvider;

  private SupCouponComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is handed to a factory that uses it.
   */
  private void initialize(final Builder builder) {
    // Read once into a final local so the lambdas can capture it; the accessor calls on it still
    // happen at each get.
    final AppComponent appComponent = builder.appComponent;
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
    final Provider<SupCouponModel> modelProvider =
        DoubleCheck.provider(SupCouponModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is read when this lambda first runs, not during initialize, so the graph
    // keeps a reference to the Builder.
    Provider<SupCouponContract.Model> contractModelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideModel(modelProvider.get()), NULL_PROVIDES));
    Provider<SupCouponContract.View2> viewProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideView(), NULL_PROVIDES));
    this.presenterProvider =
        DoubleCheck.provider(() -> {
          // Getting the contract model here triggers creation of the concrete model; the view
          // comes next, then the four services are set. The presenter is returned only after all
          // four fields are filled, and DoubleCheck makes this block run once per component.
          SupCouponPresenter presenter = new SupCouponPresenter(contractModelProvider.get(), viewProvider.get());
          presenter.mErrorHandler = rxErrorHandlerProvider.get();
          presenter.mApplication = applicationProvider.get();
          presenter.mImageLoader = imageLoaderProvider.get();
          presenter.mAppManager = appManagerProvider.get();
          return presenter;
        });
  }

  @Override
  public void inject(SupCouponActivity activity) {
    // The first call builds the model, view and presenter; later calls pass in the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Both the module and the AppComponent must be set; build() names the one that is missing.
   */
  public static final class Builder {
    private SupCouponModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with NullPointerException, so build only catches a setter
     * that was never called.
     */
    public Builder module(SupCouponModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the interface type. The module check runs first, so when neither value is set the
     * message names SupCouponModule.
     */
    public SupCouponComponent build() {
      if (module == null) {
        throw new IllegalStateException(SupCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SupCouponComponentImpl(this);
    }
  }
}
