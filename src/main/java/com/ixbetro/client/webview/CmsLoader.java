/*
 * Loads CMS page content, an invite code and invite-friends CMS entries over Retrofit and reports
 * them through a DataView. Each method checks connectivity first, then builds its own Retrofit
 * instance against ApiPaths.baseUrl with a Gson converter and creates a CmsService from it. It
 * then logs the request URL and enqueues the call asynchronously. No Retrofit instance or service
 * is shared between calls. Empty bodies and failures both end in showDefaultToast.
 */
package com.ixbetro.client.webview;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.response.CMSResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public class CmsLoader extends BaseRequest {
    //获取内容
    public void loadCmsContent(int type,String cmsName, final DataView<String> dataView){

        // Returns before showLoading, so an offline call never leaves a loading state to hide.
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }

        dataView.showLoading();
        // The trailing "/" is needed because Retrofit rejects a base URL that does not end in a
        // slash, and the relative paths in CmsService resolve under it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiPaths.baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())  //添加转换器来解析Json返回
                .build();
        CmsService service = retrofit.create(CmsService.class);
        Call<List<CMSResponse>> call;
        // 31: 平台协议, 32: 帮助中心
        switch (type){
            case 31:
                call = service.getDeclarationCms(cmsName );
                break;
            case 32:
                call = service.getHelpCms(cmsName );
                break;
            default:
                call = service.getDeclarationCms(cmsName);
        }
        if(type==31){
             call = service.getDeclarationCms(cmsName);
        }

        // call.request() only builds the request, so the URL is logged before anything is sent.
        LogMe.e("webview","url:"+call.request().url().toString());
        call.enqueue(new Callback<List<CMSResponse>>() {
            @Override
            public void onResponse(Call<List<CMSResponse>> call, Response<List<CMSResponse>> response) {
                // Only the first entry's content is shown. A null body, which Retrofit also
                // returns for non-2xx responses, or an empty list, falls back to the default
                // toast.
                if(response.body() != null && response.body().size()>0){
                    dataView.showData(response.body().get(0).getContent());
                }else {
                    dataView.showDefaultToast();
                }
                dataView.hideLoading();
            }

            // Covers network errors and Gson parse failures. Loading is hidden before the toast is
            // shown.
            @Override
            public void onFailure(Call<List<CMSResponse>> call, Throwable t) {
               ThrowableExtension.printStackTrace(t);
                dataView.hideLoading();
                dataView.showDefaultToast();
            }
        });

    }

    void fetchInviteCode(final DataView<String> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }

        dataView.showLoading();
        CmsService service = new Retrofit.Builder()
                .baseUrl(ApiPaths.baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CmsService.class);

        // The stored token is sent as a Bearer value in the Authorization header that
        // getInviteCode declares.
        Call<ApiNewResponse<String>> call = service.getInviteCode("Bearer " + MyApplication.getInstance().getSharePreference().getToken());

        LogMe.e("webview", "url:" + call.request().url().toString());
        call.enqueue(new Callback<ApiNewResponse<String>>() {
            @Override
            public void onResponse(Call<ApiNewResponse<String>> call, Response<ApiNewResponse<String>> response) {
                if (response.body() != null) {
                    // Forwards the wrapped data as-is, which can be null when the body exists but
                    // holds no data.
                    dataView.showData(response.body().getData());
                } else {
                    dataView.showDefaultToast();
                }

                dataView.hideLoading();
            }

            @Override
            public void onFailure(Call<ApiNewResponse<String>> call, Throwable t) {
                ThrowableExtension.printStackTrace(t);
                dataView.hideLoading();
                dataView.showDefaultToast();
            }
        });

    }

    /**
     * This method never calls showLoading, yet hideLoading still runs in both callbacks.
     */
    void fetchInviteFriendsCms(final DataView<List<CMSResponse>> dataView){
        if(isNetworkUnavailable()){
            dataView.showDefaultToast();
            return;
        }

        CmsService service = new Retrofit.Builder()
                .baseUrl(ApiPaths.baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CmsService.class);

        Call<List<CMSResponse>> call = service.getInviteFriendsCms();

        LogMe.e("webview", "url:" + call.request().url().toString());
        call.enqueue(new Callback<List<CMSResponse>>() {
            @Override
            public void onResponse(Call<List<CMSResponse>> call, Response<List<CMSResponse>> response) {
                if (response.body() != null && response.body().size() > 0) {
                    // Unlike loadCmsContent, the whole list is forwarded rather than only the
                    // first entry's content.
                    dataView.showData(response.body());
                } else {
                    dataView.showDefaultToast();
                }

                dataView.hideLoading();
            }

            @Override
            public void onFailure(Call<List<CMSResponse>> call, Throwable t) {
                ThrowableExtension.printStackTrace(t);
                dataView.hideLoading();
                dataView.showDefaultToast();
            }
        });
    }

    public interface CmsService {
        //平台协议
        @GET("cms/category/DECLARATION/name/{protocol}")
        Call<List<CMSResponse>> getDeclarationCms(@Path("protocol") String name);

        //帮助中心
        @GET("cms/category/HELP/name/{help}")
        Call<List<CMSResponse>> getHelpCms(@Path("help") String name);

        /**
         * The name segment is already percent-encoded in the path, so this call takes no
         * parameters.
         */
        @GET("cms/category/ACTIVITY/name/%E9%82%80%E8%AF%B7%E5%A5%BD%E5%8F%8B")
        Call<List<CMSResponse>> getInviteFriendsCms();

        /**
         * The token is passed per call rather than through an interceptor, so every caller must
         * supply the full header value.
         */
        @GET("user/MYSELF/inviteCode")
        Call<ApiNewResponse<String>> getInviteCode(@Header("Authorization") String token);
    }
}
