/*
 * Fetches CMS entries over HTTP with Retrofit and Gson and reports progress and results to a
 * DataView callback. loadCategory first checks connectivity, then builds a client for
 * ApiPaths.BASE_URL. It picks one of the two CmsService endpoints from the numeric type and
 * enqueues the call. The outcome arrives asynchronously through the callback's showData,
 * showDefaultToast and hideLoading.
 */
package com.ixbetro.client.help;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.response.CMSResponse;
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
import retrofit2.http.Path;

public class HelpModel extends BaseRequest {
    /**
     * Type codes for loadCategory; only TYPE_5 changes the endpoint chosen there.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;

    //加载分类信息
    public void loadCategory(int type, String typeInfo, DataView<List<CMSResponse>> callback) {
        // With no network the callback only gets showDefaultToast; showLoading is never called on
        // this path, so no loading indicator is left open.
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
        } else {
            callback.showLoading();

            // The trailing slash is appended because Retrofit requires a base URL that ends in '/'
            // before it can resolve the relative paths in CmsService.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiPaths.BASE_URL + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            CmsService service = retrofit.create(CmsService.class);

            Call<List<CMSResponse>> dataCall;
            // TYPE_5 selects the help endpoint, and every other value, TYPE_4 included, selects
            // the declaration endpoint. For example, type 5 with typeInfo "faq" requests
            // cms/category/HELP/name/faq.
            switch (type) {
                case TYPE_4:
                    dataCall = service.getDeclaration(typeInfo);
                    break;
                case TYPE_5:
                    dataCall = service.getHelp(typeInfo);
                    break;
                default:
                    dataCall = service.getDeclaration(typeInfo);
                    break;
            }
            if (type == TYPE_4) {
                dataCall = service.getDeclaration(typeInfo);
            }

            // request() only builds the outgoing request, so the full URL is logged before
            // anything is sent.
            LogMe.e("cms", "url:" + dataCall.request().url().toString());
            dataCall.enqueue(new Callback<List<CMSResponse>>() {
                @Override
                public void onResponse(Call<List<CMSResponse>> call, Response<List<CMSResponse>> response) {
                    // Retrofit leaves body() null for non-success statuses, so such a response is
                    // reported with the same default toast as a failure.
                    if (response.body() != null) {
                        callback.showData(response.body());
                    } else {
                        callback.showDefaultToast();
                    }
                    // hideLoading runs after either branch, once the result or the toast has been
                    // delivered.
                    callback.hideLoading();
                }

                @Override
                public void onFailure(Call<List<CMSResponse>> call, Throwable t) {
                    // Network and conversion errors land here; loading is hidden before the toast
                    // is shown.
                    t.printStackTrace();
                    callback.hideLoading();
                    callback.showDefaultToast();
                }
            });
        }
    }

    public interface CmsService {
        //获取声明
        @GET("cms/category/DECLARATION/name/{protocol}")
        Call<List<CMSResponse>> getDeclaration(@Path("protocol") String protocol);

        //获取帮助
        @GET("cms/category/HELP/name/{help}")
        Call<List<CMSResponse>> getHelp(@Path("help") String help);
    }

}
