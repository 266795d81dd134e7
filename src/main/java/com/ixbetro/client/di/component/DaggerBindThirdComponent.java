/*
 * Creates the dependency graph for the third-party binding screen and injects its presenter into a
 * BindThirdActivity. A BindThirdModule and the app-wide AppComponent go into a builder, whose
 * build() checks both and then invokes the constructor. initialize() links providers from
 * AppComponent accessors through a cached BindThirdModel to two module-built contract objects and
 * on to a cached presenter. Because the cached providers are lazy, the first injectActivity call
 * is what actually constructs the presenter, model and contract objects.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.ixbetro.client.di.module.BindThirdModelFactory;
import com.ixbetro.client.di.module.BindThirdModule;
import com.ixbetro.client.di.module.BindThirdViewFactory;
import com.ixbetro.client.mvp.contract.ThirdLoginContract;
import com.ixbetro.client.mvp.model.api.entity.BindThirdModel;
import com.ixbetro.client.mvp.model.api.entity.BindThirdModel_Factory;
import com.ixbetro.client.mvp.presenter.BindThirdPresenter;
import com.ixbetro.client.mvp.presenter.BindThirdPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.BindThirdActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBindThirdComponent implements BindThirdComponent {
    /**
     * These forward straight to the AppComponent and store nothing, so each get() is a fresh
     * accessor call.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Built once, on first demand, from the repository manager, Gson and Application.
     */
    private Provider<BindThirdModel> bindThirdModel;
    /**
     * Holds the ThirdLoginContract.BindThirdContractModel object that the module produces from
     * bindThirdModel. It is the presenter's first input.
     */
    private Provider<ThirdLoginContract.BindThirdContractModel> bindThirdContractView;
    /**
     * Holds the ThirdLoginContract.BindThirdContractView object that the module produces without
     * other inputs. It is the presenter's second input.
     */
    private Provider<ThirdLoginContract.BindThirdContractView> bindThirdContractModel;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * A single presenter per component, returned on every get().
     */
    private Provider<BindThirdPresenter> bindThirdPresenter;

    /**
     * Only build() calls this, after both inputs are confirmed non-null.
     */
    private DaggerBindThirdComponent(BindThirdComponentBuilder builder) {

        initialize(builder);
    }

    public static BindThirdComponentBuilder builder() {
        return new BindThirdComponentBuilder();
    }


    /**
     * Later lines pass earlier fields into create(...) by value, so this order must be kept. For
     * example, moving the bindThirdModel assignment below its consumer would give that factory
     * null.
     */
    private void initialize(final BindThirdComponentBuilder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The DoubleCheck wrapper ensures the model is constructed once and then reused.
        this.bindThirdModel =
                DoubleCheck.provider(
                        BindThirdModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Combines the module with the cached model provider.
        this.bindThirdContractView =
                DoubleCheck.provider(
                        BindThirdModelFactory.create(
                                builder.bindThirdModule, bindThirdModel));
        // Built from the module alone.
        this.bindThirdContractModel =
                DoubleCheck.provider(
                        BindThirdViewFactory.create(
                                builder.bindThirdModule));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The list must match the presenter factory's parameters in order: contract model,
        // contract view, error handler, Application, image loader, app manager.
        this.bindThirdPresenter =
                DoubleCheck.provider(
                        BindThirdPresenter_Factory.create(
                                bindThirdContractView,
                                bindThirdContractModel,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(BindThirdActivity activity) {
        injectActivity(activity);
    }

    private BindThirdActivity injectActivity(BindThirdActivity instance) {
        // The first get() constructs the presenter together with its contract objects and model;
        // repeat injections get the same presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, bindThirdPresenter.get());
        return instance;
    }

    /**
     * Each AppComponent dependency below has a wrapper like this that keeps the component and
     * delegates get() to one accessor.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // If the AppComponent yields null, this throws NullPointerException with the message
            // instead of returning it.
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
            // Consumed only by the presenter factory.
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
            // Consumed only by the presenter factory.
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
            // This single wrapper is handed to both the model factory and the presenter factory.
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
            // Consumed only by the model factory.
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
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Accumulates the module and AppComponent; both must be set before build().
     */
    public static final class BindThirdComponentBuilder {
        private BindThirdModule bindThirdModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private BindThirdComponentBuilder() {}

        public BindThirdComponentBuilder setBindThirdModule(BindThirdModule bindThirdModule) {
            // Null is refused on the spot with NullPointerException.
            this.bindThirdModule = Preconditions.checkNotNull(bindThirdModule);
            return this;
        }

        public BindThirdComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public BindThirdComponent build() {
            // An unset input makes build() fail with IllegalStateException naming the missing
            // class.
            if (bindThirdModule == null) {
                throw new IllegalStateException(BindThirdModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBindThirdComponent(this);
        }
    }
}
