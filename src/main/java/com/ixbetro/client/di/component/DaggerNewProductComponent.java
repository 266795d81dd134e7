/*
 * Supplies a NewProductFragment with its presenter. A Builder takes a NewProductModule and an
 * AppComponent, and build constructs the component only when both are present. In initialize,
 * adapters over the AppComponent feed a NewProductModel, NewProductModelFactory combines the
 * module with that model into ProductContract.NewProductModelContract, and NewProductViewFactory
 * takes the View2 from the module. The presenter then receives model, view and four app services.
 * DoubleCheck caches model, view and presenter, so each is built once per component, lazily, the
 * first time inject asks for the presenter.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.NewProductModelFactory;
import com.ixbetro.client.di.module.NewProductModule;
import com.ixbetro.client.di.module.NewProductViewFactory;
import com.ixbetro.client.mvp.contract.ProductContract;
import com.ixbetro.client.mvp.model.entity.NewProductModel;
import com.ixbetro.client.mvp.model.entity.NewProductModel_Factory;
import com.ixbetro.client.mvp.presenter.NewProductPresenter;
import com.ixbetro.client.mvp.presenter.NewProductPresenter_Factory;
import com.ixbetro.client.mvp.ui.fragment.NewProductFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewProductComponent implements NewProductComponent {
  /**
   * These three adapters are shared inputs. applicationProvider in particular goes both to the
   * model and to the presenter.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The first get creates the NewProductModel from repository manager, Gson and Application, and
   * every later get on this component reuses it.
   */
  private Provider<NewProductModel> newProductModel;

  /**
   * The module and the cached NewProductModel together produce this contract-typed model. It is
   * itself cached, so the presenter gets one instance.
   */
  private Provider<ProductContract.NewProductModelContract> model;

  private Provider<ProductContract.View2> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Each component instance holds one presenter. inject reads it, so two fragments injected by the
   * same component share it.
   */
  private Provider<NewProductPresenter> presenter;

  private DaggerNewProductComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: every provider handed to a factory must already be assigned, since the
   * factory receives the field's current reference, and swapping lines would pass null. No model,
   * view or presenter exists yet when this returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.newProductModel =
        DoubleCheck.provider(
            NewProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.model =
        DoubleCheck.provider(NewProductModelFactory.create(builder.module, newProductModel));
    // The view comes only from the module, with no AppComponent dependency, and is cached like the
    // model.
    this.view = DoubleCheck.provider(NewProductViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter's first get triggers the model and view providers beneath it. For example, the
    // first inject builds NewProductModel, the contract model, the view and the presenter in that
    // dependency chain, and a second inject on this component builds nothing new.
    this.presenter =
        DoubleCheck.provider(
            NewProductPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The fragment receives the presenter through injectFragment.
   */
  @Override
  public void inject(NewProductFragment fragment) {
    injectFragment(fragment);
  }

  private NewProductFragment injectFragment(NewProductFragment instance) {
    // BaseFragment_MembersInjector assigns the presenter to the fragment. Any null returned by an
    // AppComponent method shows up here as a NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * This builder holds the two required inputs until build. Setters reject null immediately and
   * can be chained in any order.
   */
  public static final class Builder {
    private NewProductModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset module is reported before an unset AppComponent, and each failure is an
     * IllegalStateException naming the missing class.
     */
    public NewProductComponent build() {
      if (module == null) {
        throw new IllegalStateException(NewProductModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewProductComponent(this);
    }

    /**
     * A null module throws NullPointerException here, not later in build.
     */
    public Builder newProductModule(NewProductModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This stores the AppComponent that all adapter providers will read. Despite the name, it does
     * not run the component's initialize.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter wraps one AppComponent method as a Provider and keeps only the component
   * reference. There is one adapter per app service this graph needs.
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
      // A null Gson from the AppComponent becomes a NullPointerException with this message instead
      // of reaching NewProductModel.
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
      // The AppComponent is asked again on every get, and caching happens only in the DoubleCheck
      // wrappers around the objects that use it.
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
