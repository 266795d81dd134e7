package com.ixbetro.client.constant_return;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiRequest;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.model.api.entity.CalendarResponse;
import com.ixbetro.client.mvp.model.api.entity.InvestPageResponse;

/**
 * Fetches the user's investments, by page and status, and the repayment calendar of a month.
 */
public class ConstantReturnModel extends BaseRequest {

    /**
     * Investments on one page.
     */
    static final int PAGE_SIZE = 9;

    /**
     * One page (from 1) of the investments in one of the statuses; offline picks the investments
     * paid through the offline channel instead of the others.
     */
    void requestInvests(int page, String[] statuses, boolean offline, final DataView<InvestPageResponse> dataView) {
        // When offline, only the toast shows. dataView gets neither showData nor showError.
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        // For example, page 2 gives "/user/MYSELF/invest/list/2/9".
        StringBuilder path = new StringBuilder("/user/MYSELF/invest/list/" + page + "/" + PAGE_SIZE);
        for (int i = 0; i < statuses.length; i++) {
            // Each status becomes its own status parameter, so {"A", "B"} adds
            // "?status=A&status=B". An empty array adds no query.
            path.append(i == 0 ? "?" : "&").append("status=").append(statuses[i]);
        }
        ApiRequest<InvestPageResponse> request = new ApiRequest<>(path.toString(), InvestPageResponse.class);
        // The offline flag goes into the request params, not into the path's query.
        request.getParams().put("offline", offline);
        send(request, dataView);
    }

    /**
     * The repayment calendar of the month, given as "2019-3".
     */
    void requestCalendar(String month, final DataView<CalendarResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        ApiRequest<CalendarResponse> request = new ApiRequest<>("/user/MYSELF/invest/calendar", CalendarResponse.class);
        request.getParams().put("month", month);
        send(request, dataView);
    }

    /**
     * Shared by both requests: logs the request, wires the result to dataView, and registers it
     * with setRequest before sending.
     */
    private <T> void send(ApiRequest<T> request, final DataView<T> dataView) {
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<T>() {
            @Override
            public void onResponse(T response) {
                dataView.showData(response);
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The view hears of the error before the stack trace is printed.
                dataView.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });
        setRequest(request);
        httpClient.doNetTask(2, request, false);
    }
}
