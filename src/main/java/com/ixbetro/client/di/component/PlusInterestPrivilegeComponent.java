/*
 * Builds the object graph for PlusInterestPrivilegeActivity. It starts with providers that read
 * shared services from the AppComponent, then adds the PlusInterestPrivilegeModel, the module's
 * contract model and view, and finally a PlusInterestPrivilegePresenter that inject hands to the
 * activity. Building the component creates no objects, because every provider is a deferred lambda
 * or factory, so the whole chain runs on the first inject call. The builder must receive both the
 * module and the AppComponent before build, and the component keeps only the presenter provider as
 * a field.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.PlusInterestPrivilegeModule;
import com.ixbetro.client.mvp.contract.PrivilegeContract;
import com.ixbetro.client.mvp.model.api.entity.PlusInterestPrivilegeModel;
import com.ixbetro.client.mvp.model.api.entity.PlusInterestPrivilegeModel_Factory;
import com.ixbetro.client.mvp.presenter.PlusInterestPrivilegePresenter;
import com.ixbetro.client.mvp.ui.activity.PlusInterestPrivilegeActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written Dagger component for PlusInterestPrivilegeComponent2: PlusInterestPrivilegeActivity
 * with its presenter, PlusInterestPrivilegeModel and the activity as the view.
 */
public final class PlusInterestPrivilegeComponent implements PlusInterestPrivilegeComponent2 {
  /**
   * Message for the NullPointerException raised when an AppComponent accessor returns null; the
   * six accessor lambdas in initialize share it.
   */
  private static final String NULL_COMPONENT = "Cannot return null from a non-@Nullable component method";
  /**
   * Used when the module's provideModel or provideView returns null, so the failure points at the
   * module side rather than the AppComponent.
   */
  private static final String NULL_PROVIDES = "Cannot return null from a non-@Nullable @Provides method";

  /**
   * Only provider kept as a field; the model, view and AppComponent providers stay reachable
   * solely through the lambdas this one captures.
   */
  private Provider<PlusInterestPrivilegePresenter> presenterProvider;

  private PlusInterestPrivilegeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is handed to a factory that uses it.
   */
  private void initialize(final Builder builder) {
    // Copied into a final local so the lambdas can capture it; each accessor lambda calls the
    // AppComponent again on every get, with no caching of its own.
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
    final Provider<PlusInterestPrivilegeModel> modelProvider =
        DoubleCheck.provider(PlusInterestPrivilegeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is read inside the lambda on first get, not here, so the component keeps the
    // builder reachable; modelProvider.get() returns the one memoized model passed to
    // provideModel.
    Provider<PrivilegeContract.Model> contractModelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideModel(modelProvider.get()), NULL_PROVIDES));
    Provider<PrivilegeContract.PlusInterestPrivilegeView> viewProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideView(), NULL_PROVIDES));
    // The presenter is created on the first get; Application comes from applicationProvider, the
    // same lambda the model factory uses, but each get re-reads it from the AppComponent.
    this.presenterProvider =
        DoubleCheck.provider(() -> new PlusInterestPrivilegePresenter(contractModelProvider.get(), viewProvider.get(),
            rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  @Override
  public void inject(PlusInterestPrivilegeActivity activity) {
    // Because presenterProvider is wrapped in DoubleCheck, injecting a second activity with the
    // same component hands it the same presenter instance, bound to the same view.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Both the module and the AppComponent must be set; build() names the one that is missing.
   */
  public static final class Builder {
    private PlusInterestPrivilegeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder plusInterestPrivilegeModule(PlusInterestPrivilegeModule module) {
      // checkNotNull rejects null here with a NullPointerException, so build's null checks only
      // catch a setter that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name this only stores the AppComponent; the component's own initialize runs
     * later, from the constructor that build invokes.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PlusInterestPrivilegeComponent2 build() {
      // The module is checked first, so when neither value was set the exception names the module.
      if (module == null) {
        throw new IllegalStateException(PlusInterestPrivilegeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PlusInterestPrivilegeComponent(this);
    }
  }
}
