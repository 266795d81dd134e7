/*
 * Connects a NewsActivity to its NewsPresenter. The Builder needs a NewsModule and an
 * AppComponent, and build enforces both. initialize builds a NewsModel that depends only on the
 * repository manager, turns it via NewsModelFactory and the module into
 * DataNewsContract.NewsModelContract, and takes the NewsContractView from the module. The
 * presenter then combines these with four services read from the AppComponent through adapter
 * providers. inject sets the presenter on the activity, and DoubleCheck ensures model, view and
 * presenter are each made once per component and only on first use.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.NewsModelFactory;
import com.ixbetro.client.di.module.NewsModule;
import com.ixbetro.client.di.module.NewsViewFactory;
import com.ixbetro.client.mvp.contract.DataNewsContract;
import com.ixbetro.client.mvp.model.entity.NewsModel;
import com.ixbetro.client.mvp.model.entity.NewsModel_Factory;
import com.ixbetro.client.mvp.presenter.NewsPresenter;
import com.ixbetro.client.mvp.presenter.NewsPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.NewsActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Only the repository manager adapter is needed by NewsModel, which is why it is the only
   * adapter created before the model.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * This is cached by DoubleCheck: one NewsModel per component, built from the repository manager
   * on the first get.
   */
  private Provider<NewsModel> newsModel;

  /**
   * The module and the cached NewsModel together yield the contract model handed to the presenter.
   */
  private Provider<DataNewsContract.NewsModelContract> model;

  private Provider<DataNewsContract.NewsContractView> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * This is used only by the presenter, so it is first assigned further down, after the model
   * providers.
   */
  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<NewsPresenter> presenter;

  /**
   * Only build calls this, after confirming module and AppComponent are set.
   */
  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that takes it, because the factory receives
   * its reference at that moment and a later assignment would leave it holding null. DoubleCheck
   * defers all object creation to the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.newsModel = DoubleCheck.provider(NewsModel_Factory.create(repositoryManagerProvider));
    this.model = DoubleCheck.provider(NewsModelFactory.create(builder.module, newsModel));
    this.view = DoubleCheck.provider(NewsViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first get here pulls model and view, and through them NewsModel, so one inject builds
    // the whole chain, while further injects on the same component reuse it.
    this.presenter =
        DoubleCheck.provider(
            NewsPresenter_Factory.create(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * For an activity, this forwards to injectActivity.
   */
  @Override
  public void inject(NewsActivity activity) {
    injectActivity(activity);
  }

  private NewsActivity injectActivity(NewsActivity instance) {
    // BaseActivity_MembersInjector stores the presenter in the activity. Any null from an
    // AppComponent method appears here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Setters reject null immediately and return this for chaining. Calling one twice keeps the last
   * value.
   */
  public static final class Builder {
    private NewsModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing NewsModule is reported before a missing AppComponent, each as an
     * IllegalStateException.
     */
    public NewsComponent build() {
      if (module == null) {
        throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsComponent(this);
    }

    public Builder newsModule(NewsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This only records the AppComponent and is separate from the component's own initialize
     * method.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The AppComponent is wrapped as a Provider, with a non-null check on each get. The classes
   * below repeat this for their own AppComponent method.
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
      // The image loader is fetched from the AppComponent on every call, with nothing cached at
      // this level.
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
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
