/*
 * Builds the object graph behind a NewProductListFragment. The Builder requires a
 * NewProductListModule and an AppComponent before build. initialize wraps AppComponent services as
 * providers and creates a NewProductListModel from them. NewProductListModelFactory pairs that
 * model with the module to give a LoanContract.LoanModel, and the module also yields a
 * LoanContract.LoanView. A NewProductListPresenter built from these and further app services is
 * finally set on the fragment by inject. Model, view and presenter sit behind DoubleCheck, so each
 * is created once per component and only when first requested.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.NewProductListModelFactory;
import com.ixbetro.client.di.module.NewProductListModule;
import com.ixbetro.client.di.module.NewProductListViewFactory;
import com.ixbetro.client.mvp.contract.LoanContract;
import com.ixbetro.client.mvp.model.entity.NewProductListModel;
import com.ixbetro.client.mvp.model.entity.NewProductListModel_Factory;
import com.ixbetro.client.mvp.presenter.NewProductListPresenter;
import com.ixbetro.client.mvp.presenter.NewProductListPresenter_Factory;
import com.ixbetro.client.mvp.ui.fragment.NewProductListFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewProductListComponent implements NewProductListComponent {
  /**
   * These adapters are assigned once in initialize. On each get they call the AppComponent afresh
   * and keep nothing but the component reference.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes the first get construct the NewProductListModel and every later get return
   * that same instance.
   */
  private Provider<NewProductListModel> newProductListModel;

  /**
   * The presenter depends on the LoanContract.LoanModel, not on the concrete NewProductListModel.
   * The factory maps one to the other using the module.
   */
  private Provider<LoanContract.LoanModel> model;

  /**
   * The LoanView comes from the module alone, and caching means the presenter is created with one
   * view per component.
   */
  private Provider<LoanContract.LoanView> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * This is the single cached presenter that every inject through this component receives.
   */
  private Provider<NewProductListPresenter> presenter;

  /**
   * The constructor is reachable only from build, so builder.module and builder.appComponent are
   * known non-null when initialize reads them.
   */
  private DaggerNewProductListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are set in dependency order: factories receive the provider references as they are
   * at the call, so using one before its assignment would pass null. Object creation is postponed
   * to the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.newProductListModel =
        DoubleCheck.provider(
            NewProductListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.model =
        DoubleCheck.provider(
            NewProductListModelFactory.create(builder.module, newProductListModel));
    this.view = DoubleCheck.provider(NewProductListViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first presenter.get also requests the model and view providers, so one inject can create
    // NewProductListModel, the LoanModel, the LoanView and the presenter, while later injects
    // reuse them.
    this.presenter =
        DoubleCheck.provider(
            NewProductListPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * This forwards to injectFragment, which performs the actual presenter assignment.
   */
  @Override
  public void inject(NewProductListFragment fragment) {
    injectFragment(fragment);
  }

  private NewProductListFragment injectFragment(NewProductListFragment instance) {
    // Through BaseFragment_MembersInjector, the fragment's presenter is set to the cached
    // instance. An AppComponent method returning null fails here with a NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Here the module setter is named productListModule, and initialize sets the AppComponent. Both
   * return this and replace any earlier value.
   */
  public static final class Builder {
    private NewProductListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run module first, then AppComponent, each throwing IllegalStateException with the
     * missing class's canonical name.
     */
    public NewProductListComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            NewProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewProductListComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately, which keeps build's null check for
     * the case where the setter was never called.
     */
    public Builder productListModule(NewProductListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every nested provider class has the same shape: it stores the AppComponent and on get returns
   * one of its services after a null check.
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
      // The Application is shared by the model and the presenter. A null from the AppComponent
      // stops the build with a NullPointerException carrying this message.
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
      // The app manager is the last presenter input, fetched fresh on every get.
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
