/*
 * Wires a FinanceFragment to a FinancePresenter, built from a FinanceModule and an AppComponent.
 * initialize() creates small nested Provider classes that read the repository manager, Gson,
 * application, error handler, image loader and app manager from the AppComponent.
 * FinanceModel_Factory turns the first three into a FinanceModel, and the module's factories turn
 * that model into the contract model and supply the view. FinancePresenter_Factory then combines
 * everything. All four stored providers are wrapped in DoubleCheck, so each object exists once per
 * component and is built only when inject() first asks for the presenter.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.di.module.FinanceModelFactory;
import com.ixbetro.client.di.module.FinanceModule;
import com.ixbetro.client.di.module.FinanceViewFactory;
import com.ixbetro.client.mvp.contract.FinanceNewsContract;
import com.ixbetro.client.mvp.model.entity.FinanceModel;
import com.ixbetro.client.mvp.model.entity.FinanceModel_Factory;
import com.ixbetro.client.mvp.presenter.FinancePresenter;
import com.ixbetro.client.mvp.presenter.FinancePresenter_Factory;
import com.ixbetro.client.mvp.ui.fragment.FinanceFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written Dagger component for FinanceFragmentComponent: FinanceModel and FinancePresenter, one each
 * per component instance, built from an AppComponent and a FinanceModule.
 */
public final class DaggerFinanceFragmentComponent implements FinanceFragmentComponent {
  /**
   * Memoized, so the contract model provider always receives the same FinanceModel from this
   * component.
   */
  private Provider<FinanceModel> modelProvider;

  /**
   * Depends on modelProvider and must be assigned after it; initialize() keeps that order.
   */
  private Provider<FinanceNewsContract.FinanceModelContract> contractModelProvider;

  /**
   * The view comes from the module alone and needs no other provider.
   */
  private Provider<FinanceNewsContract.FinanceView> contractViewProvider;

  /**
   * inject() reads this; its first get() builds the presenter together with the model and view it
   * depends on.
   */
  private Provider<FinancePresenter> presenterProvider;

  private DaggerFinanceFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // applicationProvider feeds the model here and is passed again to the presenter, so both read
    // the application through the same provider object.
    RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    GsonProvider gsonProvider = new GsonProvider(builder.appComponent);
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(FinanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is passed directly; build() guarantees it is non-null.
    this.contractModelProvider =
        DoubleCheck.provider(FinanceModelFactory.create(builder.module, modelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(FinanceViewFactory.create(builder.module));
    // The error handler, image loader and app manager providers are created inline because only
    // the presenter uses them.
    this.presenterProvider =
        DoubleCheck.provider(FinancePresenter_Factory.create(
            contractModelProvider, contractViewProvider, new ErrorHandlerProvider(builder.appComponent),
            applicationProvider, new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(FinanceFragment instance) {
    // Each call sets the one memoized presenter, so fragments injected by the same component share
    // it.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  public static final class Builder {
    private FinanceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both are missing the exception names FinanceModule.
     */
    public FinanceFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(FinanceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceFragmentComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException instead of being deferred to build().
     */
    public Builder financeModule(FinanceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only stores the AppComponent; the component's own initialize() runs
     * later, from the constructor that build() calls.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every nested provider in this file follows the same pattern: it holds the AppComponent and
   * calls one accessor on each get(), throwing a NullPointerException if the result is null. These
   * providers cache nothing; the DoubleCheck wrappers around their consumers do that.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only AppComponent provider that both the model factory and the presenter factory use.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by FinanceModel_Factory; the presenter receives no Gson provider.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by FinanceModel_Factory, as its first argument.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
