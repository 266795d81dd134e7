/*
 * Builds the object graph for NewBindCardActivity. A Builder takes a BindCardModule and an
 * AppComponent. Construction links AppComponent services into NewBindCardModel and passes that
 * model with the module to BindCardModelFactory, while BindCardViewFactory gets the module alone.
 * Their results and further services then feed NewBindCardPresenter. inject applies
 * NewBindCardMembersInjector to the activity with the cached presenter provider.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.BindCardModelFactory;
import com.ixbetro.client.di.module.BindCardModule;
import com.ixbetro.client.di.module.BindCardViewFactory;
import com.ixbetro.client.mvp.contract.BankCardContract2;
import com.ixbetro.client.mvp.model.api.entity.NewBindCardModel;
import com.ixbetro.client.mvp.model.api.entity.NewBindCardModel_Factory;
import com.ixbetro.client.mvp.presenter.NewBindCardPresenter;
import com.ixbetro.client.mvp.presenter.NewBindCardPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;
import com.ixbetro.client.mvp.ui.activity.NewBindCardMembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires NewBindCardActivity to its NewBindCardPresenter; what BindCardModule does not supply comes
 * from the AppComponent passed to the builder (initialize).
 */
public final class DaggerNewBindCardComponent implements NewBindCardComponent {
  /**
   * Only the DoubleCheck-cached providers are kept as fields; the AppComponent adapters are
   * created inline in initialize and not stored here.
   */
  private Provider<NewBindCardModel> newBindCardModel;

  private Provider<BankCardContract2.Model> model;

  private Provider<BankCardContract2.View2> view;

  private Provider<NewBindCardPresenter> presenter;

  /**
   * The Builder is read in initialize and not retained, so a second build makes an independent
   * graph.
   */
  private DaggerNewBindCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // One Application adapter is shared by the model factory and the presenter factory; the other
    // adapters are created inline where needed.
    Provider<Application> applicationProvider = new ApplicationProvider(builder.appComponent);
    // Concrete model built at most once per component from the repository manager, Gson and
    // Application.
    this.newBindCardModel =
        DoubleCheck.provider(
            NewBindCardModel_Factory.create(
                new RepositoryManagerProvider(builder.appComponent),
                new GsonProvider(builder.appComponent),
                applicationProvider));
    // newBindCardModel must already be assigned before this line, since the field's current value
    // is what the factory receives.
    this.model = DoubleCheck.provider(BindCardModelFactory.create(builder.bindCardModule, newBindCardModel));
    // The view depends only on the module and is cached after its first request.
    this.view = DoubleCheck.provider(BindCardViewFactory.create(builder.bindCardModule));
    // The presenter is built on the first get(), after model and view resolve through their cached
    // providers.
    this.presenter =
        DoubleCheck.provider(
            NewBindCardPresenter_Factory.create(
                model,
                view,
                new RxErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new ImageLoaderProvider(builder.appComponent),
                new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(NewBindCardActivity activity) {
    // A new members injector is made on each call, but it receives the cached presenter provider,
    // so any presenter it obtains is this component's single instance.
    NewBindCardMembersInjector.create(presenter).injectMembers(activity);
  }

  /**
   * Both inputs are required, and each setter throws NullPointerException on null.
   */
  public static final class Builder {
    private BindCardModule bindCardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so a Builder with only initialize(c) called fails naming
     * BindCardModule.
     */
    public NewBindCardComponent build() {
      if (bindCardModule == null) {
        throw new IllegalStateException(BindCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewBindCardComponent(this);
    }

    public Builder bindCardModule(BindCardModule bindCardModule) {
      this.bindCardModule = Preconditions.checkNotNull(bindCardModule);
      return this;
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This adapter and the ones after it forward each get() to one AppComponent method, uncached,
   * and throw NullPointerException on a null result.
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

  /**
   * The only adapter kept in a local and reused; the rest are instantiated once each at their
   * single use.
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
