/*
 * Sets up process-wide state once in onCreate: the static instance, the preferences, a lifecycle
 * hook that tracks activities, and the AppComponent that BaseFragment.onCreate passes to
 * setupFragmentComponent. The Retrofit interceptor and the logout path in BaseActivity both go
 * through getUserInfo, so each request's token follows whatever user that method resolves when the
 * request is sent. The static getters return null until onCreate has run, and activities are
 * created only after it.
 */
package com.ixbetro.client.common.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixbetro.client.R;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.model.api.ApiConstants;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.ArmsAppComponent;

import java.io.IOException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.HttpException;

/**
 * The application: keeps every live activity in ActivityCollector, holds the preferences, the
 * logged-in user's id and token, the download flag, and the framework's AppComponent (Retrofit on
 * ApiConstants.BASE_URL, Gson, an error handler that logs each error and shows it in a toast).
 */
public class MyApplication extends Application implements App {

    private static final String TAG = "MyApplication";

    private static MyApplication instance;

    private UserPreferences sharePreference;
    private UserInfo userInfo;
    private boolean download;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // CommonUtils, BaseActivity and others reach the application through this static, so it is
        // set first, before any activity exists.
        instance = this;
        sharePreference = new UserPreferences(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Adding on create and removing on destroy keeps the collector in step with the
                // activities still alive; logout's finishAllExceptLogin walks this list.
                ActivityCollector.addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityCollector.removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // Retrofit calls carry the logged-in user's token as the Volley "AOUTH" calls do.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // Read on every request, so a login or logout after the client is built changes later
            // calls; an empty token, when nobody is logged in, adds no header.
            String token = getUserInfo().getToken();
            // An Authorization header the call already set is kept as it is, never replaced by the
            // user's token.
            if (!TextUtils.isEmpty(token) && request.header("Authorization") == null) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }).build();
        appComponent = new ArmsAppComponent(this, ApiConstants.BASE_URL, okHttpClient, new Gson(),
                new RxErrorHandler(this, new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(final Context context, Throwable t) {
                        LogMe.e(TAG, "request failed: " + t);
                        // Network failures (no connection, timeouts, non-2xx HTTP replies) show
                        // the generic net_error text; any other error shows its own message, or
                        // the word "null" when it has none, because String.valueOf turns a null
                        // message into that text.
                        final String message = (t instanceof IOException || t instanceof HttpException)
                                ? context.getString(R.string.net_error) : String.valueOf(t.getMessage());
                        // The listener may be called off the main thread and a Toast needs a
                        // looper thread, so the toast is posted to the main looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }));
    }

    /**
     * Null until onCreate has run.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * The same object as getInstance, typed as Context for callers that only need resources or
     * system services.
     */
    public static Context getContext() {
        return instance;
    }

    public UserPreferences getSharePreference() {
        return sharePreference;
    }

    /**
     * The user set at login, or, after a restart, clearing or a log out of the stored login, the
     * one stored in the preferences (empty id and token when nobody is logged in).
     */
    public UserInfo getUserInfo() {
        // Rebuilt whenever the stored login flag is off, so after clearUserInfo the id and token
        // come back empty even if a user was cached; while logged in, the object set at login is
        // reused as long as it is not null.
        if (userInfo == null || !sharePreference.isLogin()) {
            userInfo = new UserInfo(sharePreference.getUserId(), sharePreference.getToken());
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Whether an app update is being downloaded.
     */
    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
