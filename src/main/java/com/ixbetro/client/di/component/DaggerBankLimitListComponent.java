/*
 * Assembles the bank limit list screen and injects its presenter into a BankLimitListActivity. The
 * caller obtains a builder, sets a BankLimitListModule and the AppComponent, and calls build();
 * the constructor then runs initialize() to wire providers. Data flows from AppComponent accessors
 * into a cached BankLimitListModel, from there into a module-built contract model, alongside a
 * module-built contract view, and finally into a cached presenter. Nothing is created until
 * injectActivity first calls get() on the presenter provider.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.ixbetro.client.di.module.BankLimitListModule;
import com.ixbetro.client.di.module.BankLimitListViewFactory;
import com.ixbetro.client.di.module.BankLimitListModelFactory;
import com.ixbetro.client.mvp.contract.BankCardContract;
import com.ixbetro.client.mvp.model.entity.BankLimitListModel;
import com.ixbetro.client.mvp.presenter.BankLimitListPresenter;
import com.ixbetro.client.mvp.presenter.BankLimitListPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.BankLimitListActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBankLimitListComponent implements BankLimitListComponent {
    /**
     * Uncached forwarders to the AppComponent; each get() repeats the accessor call.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Memoized bank limit model, shared by everything in this component that asks for it.
     */
    private Provider<BankLimitListModel> bankLimitListModel;
    /**
     * Holds the BankCardContract.BankLimitListContractModel object, built by the module from
     * bankLimitListModel and passed first to the presenter.
     */
    private Provider<BankCardContract.BankLimitListContractModel> bankLimitListContractView;
    /**
     * Holds the BankCardContract.BankLimitListContractView object, obtained from the module and
     * passed second to the presenter.
     */
    private Provider<BankCardContract.BankLimitListContractView> bankLimitListContractModel;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * One presenter per component instance.
     */
    private Provider<BankLimitListPresenter> bankLimitListPresenter;

    /**
     * Reached only through build(), which has verified both inputs.
     */
    private DaggerBankLimitListComponent(BankLimitListComponentBuilder builder) {

        initialize(builder);
    }

    public static BankLimitListComponentBuilder builder() {
        return new BankLimitListComponentBuilder();
    }


    /**
     * The annotation covers the cast to Provider<BankLimitListModel> in the model step below,
     * which would otherwise raise an unchecked-cast warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BankLimitListComponentBuilder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The entity-package BankLimitListModelFactory is written out in full because the imported
        // di.module class of the same simple name would otherwise be used. The cast gives
        // DoubleCheck.provider the Provider<BankLimitListModel> type the field needs.
        this.bankLimitListModel =
                DoubleCheck.provider(
                        (Provider<BankLimitListModel>)
                                com.ixbetro.client.mvp.model.entity.BankLimitListModelFactory.create(
                                        repositoryManagerProvider, gsonProvider, applicationProvider));
        // Must come after the model assignment, since it captures bankLimitListModel as it stands
        // now; an earlier placement would pass null.
        this.bankLimitListContractView =
                DoubleCheck.provider(
                        BankLimitListModelFactory.create(
                                builder.bankLimitListModule, bankLimitListModel));
        // Depends on the module only.
        this.bankLimitListContractModel =
                DoubleCheck.provider(
                        BankLimitListViewFactory.create(builder.bankLimitListModule));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Providers are listed in the presenter factory's parameter order: contract model,
        // contract view, error handler, Application, image loader, app manager.
        this.bankLimitListPresenter =
                DoubleCheck.provider(
                        BankLimitListPresenter_Factory.create(
                                bankLimitListContractView,
                                bankLimitListContractModel,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(BankLimitListActivity activity) {
        injectActivity(activity);
    }

    private BankLimitListActivity injectActivity(BankLimitListActivity instance) {
        // The first get() here builds the presenter and everything under it; later injections
        // reuse the cached presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, bankLimitListPresenter.get());
        return instance;
    }

    /**
     * A wrapper of this form exists for each AppComponent dependency; it stores the component and
     * forwards get().
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // checkNotNull converts a null from the AppComponent into a NullPointerException with
            // this message.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // Supplied only to the presenter.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Supplied only to the presenter, and read when the presenter is first built.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Shared by the model factory and the presenter factory.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Only the model receives Gson.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // Only the model receives the repository manager.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the module and AppComponent until build(); both are required.
     */
    public static final class BankLimitListComponentBuilder {
        private BankLimitListModule bankLimitListModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private BankLimitListComponentBuilder() {}
        public BankLimitListComponentBuilder setBankLimitListModule(BankLimitListModule bankLimitListModule) {
            // Rejects null right away with NullPointerException, so a set field is never null.
            this.bankLimitListModule = Preconditions.checkNotNull(bankLimitListModule);
            return this;
        }

        public BankLimitListComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public BankLimitListComponent build() {
            // A setter that was never called leaves its field null, and build() reports it with
            // IllegalStateException.
            if (bankLimitListModule == null) {
                throw new IllegalStateException(BankLimitListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBankLimitListComponent(this);
        }
    }
}
