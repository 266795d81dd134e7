/*
 * Sends a large recharge request and reports the outcome through a DataView callback. With no
 * network it shows the default toast at once. Otherwise it builds a LargeRechargeRequest with the
 * device's mobile IP and the current user id, logs it, and attaches listeners: a response goes to
 * showData, or to the default toast when null, and an error goes to showError. Every path calls
 * hideLoading on the callback.
 */
package com.ixbetro.client.recharge_withdraw;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.request.LargeRechargeRequest;
import com.velrolin.event.response.LargeRechargeResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.velrolin.util.NetworkUtils;

public class LargeRechargeModel extends BaseRequest {

    /**
     * Nothing is returned; every outcome goes through callback, which each branch uses, so it must
     * not be null.
     */
    void requestRecharge(String cardNo, String name, String ext, String amount, String txCode, final DataView<LargeRechargeResponse> callback) {
        if (isNetworkUnavailable()) {
            // With no network nothing is sent, so loading is hidden here and the caller is not
            // left waiting.
            callback.showDefaultToast();
            callback.hideLoading();
        } else {
            LargeRechargeRequest request = new LargeRechargeRequest(NetworkUtils.getMobileIp(), getCurrentUserId(),
                    cardNo, name, ext, amount, txCode);
            LogMe.printVolleyRequest(request);
            request.setListener(new Response.Listener<LargeRechargeResponse>() {
                @Override
                public void onResponse(LargeRechargeResponse response) {
                    // A null response is handled like the no-network case: only the default toast
                    // is shown.
                    if (response != null)
                        callback.showData(response);
                    else
                        callback.showDefaultToast();
                    // Runs after either branch, so loading clears whether or not a response body
                    // arrived.
                    callback.hideLoading();
                }
            });
            request.setErrorlistener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Loading is hidden before the error is passed on; the stack trace is printed
                    // last.
                    callback.hideLoading();
                    callback.showError(volleyError);
                    ThrowableExtension.printStackTrace(volleyError);
                }
            });
            // Dispatch happens only after both listeners are attached, so neither outcome can
            // arrive without a handler.
            httpClient.doNetTask(4, request,false);
        }
    }
}
