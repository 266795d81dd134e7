/*
 * Hand-wires the objects ChkAccountAct needs without generated code. The Builder collects a
 * ThirdBindActModule and an AppComponent, and build() refuses to go on until both are set; the
 * constructor then runs initialize() once to connect all providers. Six adapter providers fetch
 * shared objects from AppComponent on every get() and reject null. The model, contract model,
 * contract view and presenter are wrapped in DoubleCheck, so each is built lazily and then reused
 * for the life of this component instance. inject() asks for the presenter, which builds that
 * chain on first use, and stores it in the activity's mPresenter.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.di.module.ThirdBindActModule;
import com.ixbetro.client.di.module.ThirdBindActModelFactory;
import com.ixbetro.client.di.module.ThirdBindActViewFactory;
import com.ixbetro.client.mvp.contract.ThirdBindContract;
import com.ixbetro.client.mvp.model.api.entity.ThirdBindActModel;
import com.ixbetro.client.mvp.model.api.entity.ThirdBindActModel_Factory;
import com.ixbetro.client.mvp.presenter.ThirdBindActPresenter;
import com.ixbetro.client.mvp.presenter.ThirdBindActPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.ChkAccountAct;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChkAccountComponentImpl implements ChkAccountComponent {
  /**
   * Holds one ThirdBindActModel, built from the repository manager, Gson and Application the first
   * time any dependent object is requested.
   */
  private Provider<ThirdBindActModel> thirdBindActModelProvider;

  /**
   * Comes from the module's model factory, which receives the cached ThirdBindActModel, so the
   * contract model is also created once per component.
   */
  private Provider<ThirdBindContract.ChkAccountContractModel> contractModelProvider;

  private Provider<ThirdBindContract.ChkAccountContractView> contractViewProvider;

  /**
   * This and the other AppComponent adapters are not cached here; every get() calls AppComponent
   * again.
   */
  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached presenter: calling inject twice on the same component instance hands both activities
   * the same presenter.
   */
  private Provider<ThirdBindActPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that
   * module and appComponent are non-null.
   */
  private ChkAccountComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.thirdBindActModelProvider =
        DoubleCheck.provider(ThirdBindActModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        DoubleCheck.provider(ThirdBindActModelFactory.create(builder.module, thirdBindActModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(ThirdBindActViewFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The argument order must match ThirdBindActPresenter_Factory.create: contract model, view,
    // error handler, application, image loader, app manager.
    this.presenterProvider =
        DoubleCheck.provider(ThirdBindActPresenter_Factory.create(
            contractModelProvider, contractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChkAccountAct act) {
    // The instance that injectActivity returns is not used here; the effect is the field write on
    // the activity.
    injectActivity(act);
  }

  private ChkAccountAct injectActivity(ChkAccountAct instance) {
    // The first get() here builds the whole chain: repository manager, Gson and Application feed
    // the model, the model feeds the contract model, and that plus the view feed the presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once through checkNotNull, which throws NullPointerException; build()
   * throws IllegalStateException naming whichever required part was never set.
   */
  public static final class Builder {
    private ThirdBindActModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public ChkAccountComponent build() {
      if (module == null) {
        throw new IllegalStateException(ThirdBindActModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChkAccountComponentImpl(this);
    }

    public Builder module(ThirdBindActModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return provide();
    }

    public com.jess.arms.integration.AppManager provide() {
      // Fails at get() with NullPointerException and this message if AppComponent returns null,
      // instead of letting null reach a constructor.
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
      return provide();
    }

    public com.jess.arms.http.imageloader.ImageLoader provide() {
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
      return provide();
    }

    public RxErrorHandler provide() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return provide();
    }

    public Application provide() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return provide();
    }

    public Gson provide() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return provide();
    }

    public com.jess.arms.integration.IRepositoryManager provide() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
