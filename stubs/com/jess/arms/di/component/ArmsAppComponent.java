// Stand-in for MVPArms (com.jess.arms), which no registry serves: written from this app's callers, only what they use.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * AppComponent built from the app's own settings: Retrofit services on the given base URL (OkHttp,
 * Gson converter, RxJava 2 call adapter), an AppManager following the application's activities,
 * and a Glide image loader. Build it once in Application.onCreate, before any activity starts.
 */
public class ArmsAppComponent implements AppComponent {
    private final Application mApplication;
    private final AppManager mAppManager;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;
    private final Gson mGson;

    public ArmsAppComponent(Application application, String baseUrl, Gson gson, RxErrorHandler rxErrorHandler) {
        this(application, baseUrl, new OkHttpClient(), gson, rxErrorHandler);
    }

    /**
     * @param okHttpClient the client the Retrofit services use, e.g. with the app's interceptors
     */
    public ArmsAppComponent(Application application, String baseUrl, OkHttpClient okHttpClient, Gson gson,
                            RxErrorHandler rxErrorHandler) {
        this.mApplication = application;
        this.mGson = gson;
        this.mRxErrorHandler = rxErrorHandler;
        this.mAppManager = new AppManager(application);
        this.mRepositoryManager = new RepositoryManager(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build());
        this.mImageLoader = new ImageLoader();
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
