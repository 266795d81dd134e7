/*
 * Builds Volley requests for the home screen's data, logs each one, and hands it to the inherited
 * httpClient; results come back through a DataView callback. Each of the six loaders calls
 * showLoading before sending and hideLoading in both its success and its error listener, then in
 * most paths calls either showData or showDefaultToast. Banner, ad and announcement bodies arrive
 * as raw strings and are parsed here with Gson into lists. The summary, version and mail requests
 * deliver typed objects. Four loaders first check isNetworkUnavailable and, when offline, call
 * only showDefaultToast, without showLoading.
 */
package com.ixbetro.client.home;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrolin.config.ApiPaths;
import com.velrolin.event.request.ADRequest;
import com.velrolin.event.request.AnnouceListRequest;
import com.velrolin.event.request.BannerListRequest;
import com.velrolin.event.request.MailListRequest;
import com.velrolin.event.request.SummaryRequest;
import com.velrolin.event.request.VersionRequest;
import com.velrolin.event.response.AppIndexResponse;
import com.velrolin.model.Banner;
import com.velrolin.model.Version;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.ObjectUtils;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.mvp.model.api.entity.ADentity;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementResponse;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class HomeModel extends BaseRequest {

    /**
     * 获取banners
     */
    protected void loadBanners(final DataView<List<Banner>> callback) {
        // There is no isNetworkUnavailable check here, unlike checkVersion and the loaders after
        // it.
        callback.showLoading();
        BannerListRequest request = new BannerListRequest(null);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                callback.hideLoading();
                // When StringUtils.isEmpty reports the body empty, the call ends after hideLoading
                // with neither showData nor a toast.
                if (!StringUtils.isEmpty(response)) {
                    try {
                        // The anonymous TypeToken subclass keeps the ArrayList<Banner> element
                        // type at runtime, which Gson needs to build Banner objects instead of
                        // generic maps.
                        Type typeToken = new TypeToken<ArrayList<Banner>>() {
                        }.getType();
                        Gson gson = new Gson();
                        ArrayList<Banner> result = gson.fromJson(response, typeToken);
                        if (!ObjectUtils.listIsNull(result)) {
                            callback.showData(result);
                        } else {
                            callback.showDefaultToast();
                        }
                    } catch (Exception e) {
                        // Any parse failure is only printed: loading is already hidden, but
                        // neither showData nor the toast fires.
                        e.printStackTrace();
                    }
                }
            }
        });
        // The error path ends in the same toast as an empty list, so the caller cannot tell the
        // two apart.
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                callback.hideLoading();
                callback.showDefaultToast();
            }
        });
        httpClient.doNetTask(5, request, false);
    }

    /**
     * Shows the imageId drawable both while loading and when the load fails. The view must be an
     * ImageView or the cast throws ClassCastException. Memory caching stays on, and the disk cache
     * uses Glide's AUTOMATIC strategy.
     */
    protected void loadImage(Context context, String imageUrl, int imageId, View view) {
        com.bumptech.glide.Glide.with(context).load(imageUrl)
                .apply(new com.bumptech.glide.request.RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(imageId).error(imageId))
                .into((ImageView) view);
    }

    /**
     * SummaryRequest delivers a typed AppIndexResponse, so nothing is parsed here, and a null
     * result becomes the default toast.
     */
    protected void loadAppIndex(final DataView<AppIndexResponse> callback) {
        callback.showLoading();
        SummaryRequest request = new SummaryRequest();
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<AppIndexResponse>() {
            @Override
            public void onResponse(AppIndexResponse appIndexResponse) {
                callback.hideLoading();
                if (appIndexResponse != null) {
                    callback.showData(appIndexResponse);
                } else {
                    callback.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.hideLoading();
                callback.showDefaultToast();
                error.printStackTrace();
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    /**
     * Offline, the callback gets only showDefaultToast. Online, a null Version ends after
     * hideLoading with no toast, unlike loadAppIndex. currentVersionName is used only in the log
     * line.
     */
    public void checkVersion(final String currentVersionName, final DataView<Version> callback) {
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
        } else {
            callback.showLoading();
            VersionRequest request = new VersionRequest(ApiPaths.VERSION_URL,Version.class);
            LogMe.printVolleyRequest(request);
            request.setListener(new Response.Listener<Version>() {
                @Override
                public void onResponse(Version version) {
                    callback.hideLoading();
                    if (version != null){
                        // The version fields are read only once the Version is known to be
                        // non-null.
                        LogMe.i("AppVersionCheck","NewVersionName:"+version.getVersionName()+" NewVersionCode:"+version.getVersionCode());
                        LogMe.i("AppVersionCheck","CurrentVersionName:"+currentVersionName+" CurrentVersionCode:"+"");
                        callback.showData(version);
                    }
                }
            });
            request.setErrorlistener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    callback.hideLoading();
                    callback.showDefaultToast();
                    error.printStackTrace();
                }
            });
            httpClient.doNetTask(1, request, false);
        }
    }

    public void loadMail(final DataView<MailEntity> callback){
        if (isNetworkUnavailable()){
            callback.showDefaultToast();
        }else {
            callback.showLoading();
            MailListRequest request = new MailListRequest("/message/user/MYSELF/notifications",MailEntity.class);
            LogMe.printVolleyRequest(request);
            // A null response ends after hideLoading with no toast. A non-null one is cast to
            // MailEntity before showData, which throws ClassCastException if the request yields
            // another type.
            request.setListener(response -> {
                callback.hideLoading();
                if (response != null){
                    callback.showData((MailEntity) response);
                }
            });
            request.setErrorlistener(error -> {
                callback.hideLoading();
                callback.showDefaultToast();
                error.printStackTrace();
            });
            httpClient.doNetTask(2, request, false);
        }
    }

    public void loadAds(DataView<List<ADentity>> callback){
        if (isNetworkUnavailable()){
            callback.showDefaultToast();
        }else{
            callback.showLoading();
            ADRequest request = new ADRequest("/cms/category/ACTIVITY/name/AppPromotion",null);
            LogMe.printVolleyRequest(request);
            request.setListener(new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    callback.hideLoading();
                    if (!StringUtils.isEmpty(response)) {
                        Type typeToken = new TypeToken<ArrayList<ADentity>>() {
                        }.getType();
                        Gson gson = new Gson();
                        // Unlike loadBanners, which catches every Exception, parsing goes through
                        // parseList, where only JsonParseException is turned into null.
                        ArrayList<ADentity> result = parseList(gson, response, typeToken);
                        // This loop runs before the list check, so it skips a null result that Gson
                        // returns for a JSON "null" body.
                        for (int i = 0; result != null && i < result.size(); i++) {
                            // Each item is logged through its toString before the list reaches the
                            // callback.
                            LogMe.i("test",""+result.get(i));
                        }
                        if (!ObjectUtils.listIsNull(result)) {
                            callback.showData(result);
                        } else {
                            callback.showDefaultToast();
                        }
                    }
                }
            });
            request.setErrorlistener(error -> {
                callback.hideLoading();
                callback.showDefaultToast();
                error.printStackTrace();
            });
            httpClient.doNetTask(5, request, false);
        }
    }

    public void loadAnnouncements(DataView<List<AnnoucementResponse>> callback){
        if (isNetworkUnavailable()){
            callback.showDefaultToast();
        }else{
            callback.showLoading();
            // The category name goes into the URL path as is on newer Android versions; on API
            // level 19 and below it is percent-encoded as UTF-8 first.
            String name = "平台公告";
            if (Build.VERSION.SDK_INT<=19){
                try {
                    // URLEncoder uses form encoding, which writes a space as '+'. Replacing '+'
                    // with %20 gives path-style encoding. If the charset is rejected, name keeps
                    // its raw value.
                    name = URLEncoder.encode("平台公告","utf-8").replaceAll("\\+", "%20");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            String url = "/cms/category/INTRODUCTION/name/" + name;
            AnnouceListRequest request = new AnnouceListRequest(url, null);
            LogMe.printVolleyRequest(request);
            request.setListener(new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    callback.hideLoading();
                    if (!StringUtils.isEmpty(response)) {
                        Type typeToken = new TypeToken<ArrayList<AnnoucementResponse>>() {
                        }.getType();
                        Gson gson = new Gson();
                        ArrayList<AnnoucementResponse> result = parseList(gson, response, typeToken);
                        // As in loadAds, a null result is skipped here before the empty check.
                        for (int i = 0; result != null && i < result.size(); i++) {
                            LogMe.i("loadAnnouceList",""+result.get(i));
                        }
                        if (!ObjectUtils.listIsNull(result)) {
                            callback.showData(result);
                        } else {
                            callback.showDefaultToast();
                        }
                    }
                }
            });
            request.setErrorlistener(error -> {
                callback.hideLoading();
                callback.showDefaultToast();
                error.printStackTrace();
            });
            httpClient.doNetTask(5, request, false);
        }
    }

    /**
     * The list the JSON holds, or null for a JSON "null" body or text that is not such a list;
     * the callers show the default toast for both.
     */
    private static <T> ArrayList<T> parseList(Gson gson, String json, Type type) {
        // JsonSyntaxException, which Gson throws for malformed text, is a JsonParseException
        // subclass and is caught here. The cast to ArrayList<T> is unchecked, so the caller must
        // pass a Type whose element class matches T.
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

}
