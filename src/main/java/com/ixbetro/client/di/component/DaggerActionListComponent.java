/*
 * Builds the object graph for the action list screen and gives its presenter to an
 * ActionListActivity or an ActionListFragment. A caller takes a builder, supplies an
 * ActionListModule and the app-wide AppComponent, and calls build(). The constructor then wires a
 * chain of providers in initialize(). App-level objects come from the AppComponent through small
 * wrapper providers. The model, the two contract objects and the presenter are memoized with
 * DoubleCheck, so each exists at most once per component. Both inject methods store that single
 * presenter into the target's mPresenter field.
 */
package com.ixbetro.client.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.ixbetro.client.di.module.ActionListModule;
import com.ixbetro.client.di.module.ActionListPresenterFactory;
import com.ixbetro.client.di.module.RootViewFactory;
import com.ixbetro.client.mvp.contract.NewsContract;
import com.ixbetro.client.mvp.model.entity.ActionListModel;
import com.ixbetro.client.mvp.model.entity.ActionListModelFactory;
import com.ixbetro.client.mvp.presenter.ActionListPresenter;
import com.ixbetro.client.mvp.presenter.ActionListPresenter_Factory;
import com.ixbetro.client.mvp.ui.activity.ActionListActivity;
import com.ixbetro.client.mvp.ui.fragment.ActionListFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerActionListComponent implements ActionListComponent {
    /**
     * These wrappers keep no value of their own. Every get() asks the AppComponent again, so any
     * caching of those objects happens there, not here.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<ActionListModel> actionListModel;
    /**
     * Holds the NewsContract.NewsModel2 contract object that the module builds from
     * actionListModel. It is passed as the presenter's first argument.
     */
    private Provider<NewsContract.NewsModel2> actionListContractView;
    /**
     * Holds the NewsContract.NewsView contract object that the module supplies. It is passed as
     * the presenter's second argument.
     */
    private Provider<NewsContract.NewsView> actionListContractModel;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized, so an activity and a fragment injected through the same component instance receive
     * the same presenter.
     */
    private Provider<ActionListPresenter> actionListPresenter;

    /**
     * Private, so instances come only from ActionListComponentBuilder.build(), which has already
     * checked that both inputs are set.
     */
    private DaggerActionListComponent(ActionListComponentBuilder builder) {

        initialize(builder);
    }

    public static ActionListComponentBuilder builder() {
        return new ActionListComponentBuilder();
    }


    /**
     * Assignment order matters. Each create call reads the fields named in its arguments at that
     * moment, so a provider assigned after its first use would be passed as null. For example,
     * actionListModel must exist before the NewsModel2 provider that takes it is created.
     */
    private void initialize(final ActionListComponentBuilder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck caches the model: the first get() builds it from the three AppComponent
        // wrappers, and later calls return that same instance.
        this.actionListModel =
                DoubleCheck.provider(
                        ActionListModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Depends on the module object and the cached model provider. initialize() itself calls no
        // get(), so nothing is built until the presenter is first requested.
        this.actionListContractView =
                DoubleCheck.provider(
                        ActionListPresenterFactory.create(builder.actionListModule, actionListModel));
        // Takes only the module as input.
        this.actionListContractModel =
                DoubleCheck.provider(RootViewFactory.create(builder.actionListModule));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The arguments follow the presenter factory's parameter order: NewsModel2, NewsView,
        // error handler, Application, image loader and app manager. This list must change whenever
        // that factory's signature changes.
        this.actionListPresenter =
                DoubleCheck.provider(
                        ActionListPresenter_Factory.create(
                                actionListContractView,
                                actionListContractModel,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(ActionListActivity activity) {
        injectActivity(activity);
    }

    @Override
    public void inject(ActionListFragment fragment) {
        injectFragment(fragment);
    }

    private ActionListActivity injectActivity(ActionListActivity instance) {
        // This get() is what first builds the presenter, and with it the model and contract
        // objects, unless an earlier injection already did.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, actionListPresenter.get());
        return instance;
    }

    private ActionListFragment injectFragment(ActionListFragment instance) {
        // Uses the fragment members injector but the same cached presenter as injectActivity.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, actionListPresenter.get());
        return instance;
    }

    /**
     * The same wrapper shape repeats for each AppComponent dependency below: it keeps the
     * component reference and forwards get() to the matching accessor.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // Preconditions.checkNotNull throws a NullPointerException with this message if the
            // AppComponent returns null, so a missing app manager fails here and not later inside
            // the presenter.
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
            // One wrapper instance serves two consumers here: the model factory and the presenter
            // factory.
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
            // In this component only the model factory receives Gson.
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
            // Only the model factory receives the repository manager, and it reads it when the
            // model is first built.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs. They can be set in either order, and build() comes last.
     */
    public static final class ActionListComponentBuilder {
        private ActionListModule actionListModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private ActionListComponentBuilder() {}
        public ActionListComponentBuilder setActionListModule(ActionListModule actionListModule) {
            // A null module is rejected at once with a NullPointerException, so the null check in
            // build() only catches a setter that was never called.
            this.actionListModule = Preconditions.checkNotNull(actionListModule);
            return this;
        }

        public ActionListComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActionListComponent build() {
            // If either required input was never set, build() throws IllegalStateException naming
            // the missing class.
            if (actionListModule == null) {
                throw new IllegalStateException(ActionListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActionListComponent(this);
        }
    }
}
