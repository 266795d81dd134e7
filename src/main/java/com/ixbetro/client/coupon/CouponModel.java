/*
 * Sends one coupon-list request per call and reports each step to a DataView: a toast when there
 * is no network, and otherwise loading, then data, a toast or an error, then hiding the loading
 * state. The results arrive through Volley listeners, which are set before the request is handed
 * to the shared HTTP client.
 */
package com.ixbetro.client.coupon;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.entity.MyCouponEntity;
import com.velrolin.event.request.CouponListRequest;
import com.velrolin.event.response.CouponListResponse;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

public class CouponModel extends BaseRequest {
    /**
     * Coupon category code sent with every list request.
     */
    public static final String couponType = "9";//优惠券类别


    void requestCoupons(String userId, final String page, final DataView<MyCouponEntity> dataView) {
        // Without a network only the default toast is shown; showLoading is never called, so no
        // hideLoading is needed.
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        CouponListRequest request = new CouponListRequest(userId, page, couponType);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<CouponListResponse>() {
            @Override
            public void onResponse(CouponListResponse response) {
                if (response.isSuccess()) {
                    MyCouponEntity entity = response.getData();
                    dataView.showData(entity);
                } else {
                    dataView.showDefaultToast();
                }
                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.showError(error);
                dataView.hideLoading();
                error.printStackTrace();
            }
        });

        // start http request
        httpClient.doNetTask(2, request, false);
    }
}
