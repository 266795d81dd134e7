/*
 * Wires the announcement list screen: it builds its presenter from an AnnoucementlistModule plus
 * the app-wide AppComponent and stores it into an AnnoucementlistActivity. A builder collects both
 * inputs and build() checks them before the constructor runs initialize(). initialize() chains
 * providers in dependency order: wrappers over AppComponent accessors, then the model, then two
 * module-supplied contract objects, then the presenter. The model, the contract objects and the
 * presenter are memoized through DoubleCheck, while the AppComponent wrappers query the app
 * component on every call.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.ixbetro.client.di.module.AnnoucementlistModule;
import com.ixbetro.client.di.module.AnnoucementlistModelFactory;
import com.ixbetro.client.di.module.AnnoucementlistViewFactory;
import com.ixbetro.client.mvp.contract.ListAdapterContract;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementlistModel;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementlistModel_Factory;
import com.ixbetro.client.mvp.presenter.AnnoucementlistPresenter;
import com.ixbetro.client.mvp.presenter.AnnoucementlistPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.AnnoucementlistActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAnnouncementListComponent implements AnnouncementListComponent {
    /**
     * Thin forwarding providers. None stores a result, so every get() asks builder.appComponent
     * again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached announcement model. It is built once, from the repository manager, Gson and
     * Application wrappers, on the first get().
     */
    private Provider<AnnoucementlistModel> announcementListModel;
    /**
     * Holds the ListAdapterContract.AnnoucementlistModelContract object, which the module derives
     * from announcementListModel. It is the presenter's first dependency.
     */
    private Provider<ListAdapterContract.AnnoucementlistModelContract> announcementListContractView;
    /**
     * Holds the ListAdapterContract.AnnoucementListView object, which is taken from the module
     * alone. It is the presenter's second dependency.
     */
    private Provider<ListAdapterContract.AnnoucementListView> announcementListContractModel;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized, so repeated injections through this component share one presenter.
     */
    private Provider<AnnoucementlistPresenter> announcementListPresenter;

    /**
     * Only build() calls this, after checking that the module and AppComponent are non-null.
     */
    private DaggerAnnouncementListComponent(AnnouncementListComponentBuilder builder) {

        initialize(builder);
    }

    public static AnnouncementListComponentBuilder builder() {
        return new AnnouncementListComponentBuilder();
    }

    /**
     * The order of the assignments below is required. Each create(...) receives the current field
     * values, so using a field before it is assigned would hand null to the factory. For example,
     * announcementListModel is assigned before the contract provider that consumes it.
     */
    private void initialize(final AnnouncementListComponentBuilder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck makes the model a per-component singleton. The first call to get() creates
        // it and later calls return that same instance.
        this.announcementListModel =
                DoubleCheck.provider(
                        AnnoucementlistModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Combines the module with the cached model provider. Nothing is instantiated until a
        // get() reaches it.
        this.announcementListContractView =
                DoubleCheck.provider(
                        AnnoucementlistModelFactory.create(
                                builder.announcementListModule, announcementListModel));
        // Needs nothing but the module.
        this.announcementListContractModel =
                DoubleCheck.provider(
                        AnnoucementlistViewFactory.create(builder.announcementListModule));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The argument order has to match the presenter factory: model contract, view contract,
        // error handler, Application, image loader, app manager.
        this.announcementListPresenter =
                DoubleCheck.provider(
                        AnnoucementlistPresenter_Factory.create(
                                announcementListContractView,
                                announcementListContractModel,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(AnnoucementlistActivity activity) {
        injectActivity(activity);
    }

    private AnnoucementlistActivity injectActivity(AnnoucementlistActivity instance) {
        // Calling get() triggers the whole lazy chain on first use: presenter, then contract
        // objects, then model, then AppComponent lookups.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, announcementListPresenter.get());
        return instance;
    }

    /**
     * Each AppComponent dependency below gets a wrapper of this shape, holding the component and
     * delegating get() to one accessor.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // A null from the AppComponent becomes a NullPointerException carrying this message at
            // lookup time.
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
            // Read by the presenter factory only.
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
            // Another non-null guard. A missing error handler fails here rather than as a later
            // null dereference.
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
            // The same wrapper instance is shared by the model factory and the presenter factory.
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
            // Passed only to the model factory.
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
            // Passed only to the model factory.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs for build(). The setters return this, so calls can be
     * chained.
     */
    public static final class AnnouncementListComponentBuilder {
        private AnnoucementlistModule announcementListModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private AnnouncementListComponentBuilder() {}

        public AnnouncementListComponentBuilder setAnnouncementListModule(AnnoucementlistModule announcementListModule) {
            // Null is refused immediately with a NullPointerException.
            this.announcementListModule = Preconditions.checkNotNull(announcementListModule);
            return this;
        }

        public AnnouncementListComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AnnouncementListComponent build() {
            // Missing inputs are reported with IllegalStateException, module first, then
            // AppComponent.
            if (announcementListModule == null) {
                throw new IllegalStateException(AnnoucementlistModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            // Both fields are known to be non-null here, so initialize() can read them directly.
            return new DaggerAnnouncementListComponent(this);
        }
    }
}
