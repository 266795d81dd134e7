/*
 * The builder's module and AppComponent feed initialize, which wires everything with lambdas. The
 * AppComponent services are fetched afresh on each get(), while the model, contract model, view
 * and presenter are each scoped to one instance. Only the presenter provider is kept as a field;
 * the rest live on through the closures and factories that hold them. inject sets the single
 * presenter on ClubMemberActivity through BaseActivity_MembersInjector.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixbetro.client.di.module.ClubMemberModule;
import com.ixbetro.client.mvp.contract.MemberContract;
import com.ixbetro.client.mvp.model.entity.ClubMemberModel;
import com.ixbetro.client.mvp.model.entity.ClubMemberModelFactory;
import com.ixbetro.client.mvp.presenter.ClubMemberPresenter;
import com.ixbetro.client.mvp.presenter.ClubMemberPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.ClubMemberActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written Dagger component for ClubMemberComponent: ClubMemberActivity with its
 * presenter, ClubMemberModel and the activity as the view.
 */
public final class DaggerClubMemberComponent implements ClubMemberComponent {
  /**
   * The message used when the AppComponent returns null for a service.
   */
  private static final String NULL_COMPONENT = "Cannot return null from a non-@Nullable component method";
  /**
   * The message used when the module's provideModel or provideView returns null.
   */
  private static final String NULL_PROVIDES = "Cannot return null from a non-@Nullable @Provides method";

  /**
   * The only provider kept as a field; all the others are reached through it.
   */
  private Provider<ClubMemberPresenter> presenterProvider;

  private DaggerClubMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is handed to a factory that uses it.
   */
  private void initialize(final Builder builder) {
    // Copied to a local so the lambdas capture it instead of reading the builder on each call.
    final AppComponent appComponent = builder.appComponent;
    // Each service lambda calls the AppComponent anew on every get() and throws
    // NullPointerException with NULL_COMPONENT if it returns null.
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
    final Provider<ClubMemberModel> modelProvider =
        DoubleCheck.provider(ClubMemberModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider)::createModel);
    // The lambda reads builder.module on its first get(), so it keeps the builder reachable; it
    // passes the single model to the module.
    Provider<MemberContract.ClubMemberContractModel> contractModelProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideModel(modelProvider.get()), NULL_PROVIDES));
    // Also reads builder.module lazily; the module's provideView is called at most once.
    Provider<MemberContract.ClubMemberContractView> viewProvider = DoubleCheck.provider(
        () -> Preconditions.checkNotNull(builder.module.provideView(), NULL_PROVIDES));
    // Argument order must match ClubMemberPresenter_Factory.create: contract model, view, error
    // handler, application, image loader, app manager.
    this.presenterProvider =
        DoubleCheck.provider(ClubMemberPresenter_Factory.create(contractModelProvider, viewProvider, rxErrorHandlerProvider,
            applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClubMemberActivity activity) {
    // The first injection triggers creation of the presenter and everything under it; later ones
    // reuse the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Both the module and the AppComponent must be set; build() names the one that is missing.
   */
  public static final class Builder {
    private ClubMemberModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws here, before build() is called.
     */
    public Builder clubMemberModule(ClubMemberModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only stores the AppComponent; its name is unrelated to the component's own initialize.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so when both are missing only the module is reported.
     */
    public ClubMemberComponent build() {
      if (module == null) {
        throw new IllegalStateException(ClubMemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClubMemberComponent(this);
    }
  }
}
