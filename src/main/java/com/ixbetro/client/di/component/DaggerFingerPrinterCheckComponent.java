/*
 * Builds the objects a FingerPrinterCheckActivity needs from a FingerPrinterCheckModule and an
 * AppComponent. initialize() builds a FingerPrinterCheckModel from the repository manager, passes
 * it to the module's model factory, and takes the view from the module's view factory. Those two
 * are combined with four AppComponent-backed providers into the presenter. inject() hands the
 * presenter provider itself to FingerPrinterCheckActivityInjector, which sets the activity's
 * members.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.FingerPrinterCheckModelFactory;
import com.ixbetro.client.di.module.FingerPrinterCheckModule;
import com.ixbetro.client.di.module.FingerPrinterCheckViewFactory;
import com.ixbetro.client.mvp.contract.FingerPrinterCheckContract;
import com.ixbetro.client.mvp.model.entity.FingerPrinterCheckModel;
import com.ixbetro.client.mvp.model.entity.FingerPrinterCheckModel_Factory;
import com.ixbetro.client.mvp.presenter.FingerPrinterCheckPresenter;
import com.ixbetro.client.mvp.presenter.FingerPrinterCheckPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.FingerPrinterCheckActivity;
import com.ixbetro.client.mvp.ui.activity.FingerPrinterCheckActivityInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one FingerPrinterCheckActivity to its presenter, taking the application-wide objects from
 * the AppComponent.
 */
public final class DaggerFingerPrinterCheckComponent implements FingerPrinterCheckComponent {
  /**
   * The concrete model, built from the repository manager alone and memoized so the contract model
   * factory always gets the same instance.
   */
  private Provider<FingerPrinterCheckModel> fingerPrinterCheckModel;

  /**
   * The contract-typed model the presenter receives, derived from the module and the concrete
   * model above.
   */
  private Provider<FingerPrinterCheckContract.FingerPrinterCheckModel2> model;

  /**
   * Supplied by the module with no other input.
   */
  private Provider<FingerPrinterCheckContract.FingerPrinterCheckView> view;

  /**
   * Passed to the activity injector as a provider; DoubleCheck makes every presenter obtained
   * through it the same instance for this component.
   */
  private Provider<FingerPrinterCheckPresenter> presenter;

  private DaggerFingerPrinterCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Kept as a final local so the anonymous providers below can capture it; each of them calls
    // the AppComponent on every get().
    final AppComponent appComponent = builder.appComponent;
    this.fingerPrinterCheckModel = DoubleCheck.provider(FingerPrinterCheckModel_Factory.create(
        new Provider<IRepositoryManager>() {
          @Override
          public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
          }
        }));
    // builder.fingerPrinterCheckModule is non-null here because build() will not construct the
    // component otherwise.
    this.model = DoubleCheck.provider(FingerPrinterCheckModelFactory.create(builder.fingerPrinterCheckModule, fingerPrinterCheckModel));
    this.view = DoubleCheck.provider(FingerPrinterCheckViewFactory.create(builder.fingerPrinterCheckModule));
    // The four anonymous providers exist only for the presenter. Each throws a
    // NullPointerException with the shared message if the AppComponent returns null, which happens
    // only when the presenter is built.
    this.presenter = DoubleCheck.provider(FingerPrinterCheckPresenter_Factory.create(
        model,
        view,
        new Provider<RxErrorHandler>() {
          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
          }
        },
        new Provider<Application>() {
          @Override
          public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
          }
        },
        new Provider<ImageLoader>() {
          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
          }
        },
        new Provider<AppManager>() {
          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
          }
        }));
  }

  @Override
  public void inject(FingerPrinterCheckActivity activity) {
    // Passes the provider rather than an instance, so the presenter is built no earlier than when
    // the injector reads it.
    FingerPrinterCheckActivityInjector.create(presenter).injectMembers(activity);
  }

  public static final class Builder {
    private FingerPrinterCheckModule fingerPrinterCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * FingerPrinterCheckModule.
     */
    public FingerPrinterCheckComponent build() {
      if (fingerPrinterCheckModule == null) {
        throw new IllegalStateException(FingerPrinterCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFingerPrinterCheckComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException.
     */
    public Builder fingerPrinterCheckModule(FingerPrinterCheckModule fingerPrinterCheckModule) {
      this.fingerPrinterCheckModule = Preconditions.checkNotNull(fingerPrinterCheckModule);
      return this;
    }

    /**
     * This stores the AppComponent for initialize() to read; null is rejected at once.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
