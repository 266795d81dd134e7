/*
 * Sends one fund record request and reports its outcome through a DataView callback. With no
 * network it only calls showDefaultToast; otherwise it shows loading, sends the request, and both
 * a response and an error end with hideLoading.
 */
package com.ixbetro.client.fund_record;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.request.FundRecordRequest;
import com.velrolin.event.response.FundRecordResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

public class FundRecordModel extends BaseRequest {

    void requestRecords(String category, String page, long startTime, final DataView<FundRecordResponse> dataView) {
        if (isNetworkUnavailable()) {
            // No showLoading is called on this path, so no hideLoading follows it either.
            dataView.showDefaultToast();
        }
        else {
            dataView.showLoading();
            FundRecordRequest request = new FundRecordRequest(category, page, startTime);
            LogMe.printVolleyRequest(request);
            request.setListener(new Response.Listener<FundRecordResponse>() {
                @Override
                public void onResponse(FundRecordResponse response) {
                    // A response without results is reported the same way as a missing network,
                    // through showDefaultToast, rather than as data.
                    if (response.getResults() != null) {
                        dataView.showData(response);
                    }
                    else {
                        dataView.showDefaultToast();
                    }
                    // Runs after either branch, so the loading indicator is cleared whether or not
                    // data arrived.
                    dataView.hideLoading();
                }
            });
            request.setErrorlistener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dataView.showError(error);
                    dataView.hideLoading();
                    ThrowableExtension.printStackTrace(error);
                }
            });
            httpClient.doNetTask(2, request, false);
        }
    }
}
