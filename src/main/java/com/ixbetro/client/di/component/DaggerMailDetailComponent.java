/*
 * Wires MailDetailFragment to a MailDetailPresenter. It builds each object once per component from
 * an AppComponent and a MailDetailModule. The Builder validates both inputs, and initialize then
 * links providers in dependency order. Small nested provider classes forward to AppComponent
 * accessors and feed MailDetailModelFactory. The module's factories adapt the model and supply the
 * view, and the presenter factory combines them with the remaining services. Nothing is created
 * until inject asks the presenter provider for its value. After that first call, the DoubleCheck
 * wrappers return the same model, view and presenter.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.di.module.MailDetailModule;
import com.ixbetro.client.di.module.MailDetailModule_ProvideMailDetailModelFactory;
import com.ixbetro.client.di.module.MailDetailModule_ProvideMailDetailViewFactory;
import com.ixbetro.client.mvp.contract.MailContract;
import com.ixbetro.client.mvp.model.entity.MailDetailModel;
import com.ixbetro.client.mvp.model.entity.MailDetailModelFactory;
import com.ixbetro.client.mvp.presenter.MailDetailPresenter;
import com.ixbetro.client.mvp.presenter.MailDetailPresenter_Factory;
import com.ixbetro.client.mvp.ui.fragment.MailDetailFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written Dagger component for MailDetailComponent: MailDetailModel and MailDetailPresenter, one each
 * per component instance, built from an AppComponent and a MailDetailModule.
 */
public final class DaggerMailDetailComponent implements MailDetailComponent {
  /**
   * The provider fields keep the chain together; inject reads only presenterProvider, whose get()
   * pulls through the others.
   */
  private Provider<MailDetailModel> modelProvider;

  private Provider<MailContract.MailDetailModelContract> contractModelProvider;

  private Provider<MailContract.MailDetailViewContract> contractViewProvider;

  private Provider<MailDetailPresenter> presenterProvider;

  private DaggerMailDetailComponent(Builder builder) {
    // Runs after build() has confirmed that the module and AppComponent are non-null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before a later line passes it on, since a field handed to a factory
   * before assignment would be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These wrappers call the AppComponent on every get(); only the DoubleCheck layers below
    // cache.
    RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    GsonProvider gsonProvider = new GsonProvider(builder.appComponent);
    // One ApplicationProvider goes to both the model factory and the presenter factory; the error
    // handler, image loader and app manager wrappers are created inline because each has one user.
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(MailDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The factory receives builder.module now, and with it the cached model provider, so
    // provideModel works on the single MailDetailModel.
    this.contractModelProvider =
        DoubleCheck.provider(MailDetailModule_ProvideMailDetailModelFactory.create(builder.module, modelProvider));
    // Caches the module-supplied view so that every presenter request gets the same view.
    this.contractViewProvider =
        DoubleCheck.provider(MailDetailModule_ProvideMailDetailViewFactory.create(builder.module));
    // Example: the first presenterProvider.get() creates the model, then the contract model and
    // view, then the presenter; every later get() returns that stored presenter.
    this.presenterProvider =
        DoubleCheck.provider(MailDetailPresenter_Factory.create(
            contractModelProvider, contractViewProvider, new ErrorHandlerProvider(builder.appComponent),
            applicationProvider, new ImageLoaderProvider(builder.appComponent), new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(MailDetailFragment instance) {
    // Uses the BaseFragment members injector because the target is a fragment; a second fragment
    // injected by this component gets the same presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The setters reject null arguments immediately, and build() rejects inputs that were never set.
   */
  public static final class Builder {
    private MailDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if both inputs are missing the exception names
     * MailDetailModule.
     */
    public MailDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(MailDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMailDetailComponent(this);
    }

    public Builder mailDetailModule(MailDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent that the nested providers will forward to; the name is unrelated to
     * the component's private initialize.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider holds the AppComponent and forwards get() to one accessor, turning a null
   * into a NullPointerException with the component-method message; none caches its result.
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

  /**
   * Handed only to the presenter factory.
   */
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

  /**
   * Supplies the RxErrorHandler that the presenter factory receives.
   */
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
   * Shared by the model factory and the presenter factory through one instance created in
   * initialize.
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
   * Only MailDetailModelFactory receives this provider.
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
   * Feeds the repository manager to MailDetailModelFactory alone.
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
