/*
 * Builds the object graph for RegThirdActivity from a RegThirdModule and an AppComponent.
 * initialize chains small provider objects. Nested classes that fetch shared services from the
 * AppComponent feed the RegThirdModel factory, the module's model and view factories, and
 * RegThirdPresenter_Factory, and DoubleCheck memoizes every provider stored in a field. The chain
 * stays lazy until inject asks for the presenter, which it then passes to the activity. The
 * builder needs both inputs before build.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.RegThirdModelFactory;
import com.ixbetro.client.di.module.RegThirdModule;
import com.ixbetro.client.di.module.RegThirdViewFactory;
import com.ixbetro.client.mvp.contract.LoginContract;
import com.ixbetro.client.mvp.model.api.entity.RegThirdModel;
import com.ixbetro.client.mvp.model.api.entity.RegThirdModel_Factory;
import com.ixbetro.client.mvp.presenter.RegThirdPresenter;
import com.ixbetro.client.mvp.presenter.RegThirdPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.RegThirdActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires RegThirdActivity to its RegThirdPresenter; what RegThirdModule does not supply comes from the
 * AppComponent passed to the builder (initialize).
 */
public final class RegThirdComponent implements RegThirdComponent2 {
  /**
   * One RegThirdModel per component, created lazily; only the model contract factory reads it.
   */
  private Provider<RegThirdModel> regThirdModel;

  private Provider<LoginContract.RegThirdModelContract> model;

  /**
   * Memoized view from RegThirdModule; RegThirdViewFactory receives only the module, so the view
   * does not depend on the AppComponent.
   */
  private Provider<LoginContract.RegThirdView> view;

  private Provider<RegThirdPresenter> presenter;

  private RegThirdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created once and shared by the model factory and the presenter factory; the other
    // AppComponent providers are built inline for their single consumer.
    Provider<Application> applicationProvider = new ApplicationProvider(builder.appComponent);
    // builder.appComponent is read now, so the provider objects hold the AppComponent itself and
    // not the builder; build has already ensured it is non-null.
    this.regThirdModel =
        DoubleCheck.provider(
            RegThirdModel_Factory.create(
                new RepositoryManagerProvider(builder.appComponent),
                new GsonProvider(builder.appComponent),
                applicationProvider));
    // Must follow the assignment of regThirdModel, since the factory receives that field's current
    // value; placed earlier, it would capture null.
    this.model = DoubleCheck.provider(RegThirdModelFactory.create(builder.regThirdModule, regThirdModel));
    this.view = DoubleCheck.provider(RegThirdViewFactory.create(builder.regThirdModule));
    // Same ordering rule: model and view must already be assigned before they are passed in here.
    this.presenter =
        DoubleCheck.provider(
            RegThirdPresenter_Factory.create(
                model,
                view,
                new RxErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new ImageLoaderProvider(builder.appComponent),
                new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(RegThirdActivity activity) {
    // presenter.get() builds the whole chain on the first injection and returns the memoized
    // presenter on every later call.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
  }

  public static final class Builder {
    private RegThirdModule regThirdModule;

    private AppComponent appComponent;

    private Builder() {}

    public RegThirdComponent2 build() {
      // The module is checked before the AppComponent, so if both are missing the message names
      // RegThirdModule.
      if (regThirdModule == null) {
        throw new IllegalStateException(RegThirdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RegThirdComponent(this);
    }

    public Builder regThirdModule(RegThirdModule regThirdModule) {
      // A null argument fails here with a NullPointerException rather than later at build.
      this.regThirdModule = Preconditions.checkNotNull(regThirdModule);
      return this;
    }

    /**
     * Stores the AppComponent; sharing a name with the component's private initialize does not
     * make this call run it.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider wraps one AppComponent accessor and asks for it on every get, adding no
   * caching; a null result becomes a NullPointerException carrying the shared message.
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

  /**
   * Used only by the RegThirdModel factory, like RepositoryManagerProvider above.
   */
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

  /**
   * The single instance made in initialize serves both the model factory and the presenter
   * factory.
   */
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

  /**
   * Feeds only RegThirdPresenter_Factory, as do the image loader and app manager providers below.
   */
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
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
