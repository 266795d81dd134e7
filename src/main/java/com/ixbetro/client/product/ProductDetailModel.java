/*
 * Loads the data a product detail screen needs: the user's total invested amount, one loan's
 * invest detail, debt detail and invest records, the current user's survey info, account status
 * and payment-password state. Each method builds a request, attaches a success listener and an
 * error listener that report to the caller's DataView, and submits it through the inherited
 * httpClient. Four methods check isNetworkUnavailable first and only show the default toast when
 * offline: total invest, survey, account status and payment password. Only loadTotalInvest drives
 * the view's loading indicator.
 */
package com.ixbetro.client.product;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.request.ProductDetailRecordRequest;
import com.velrolin.event.request.SingleLoanRequest;
import com.velrolin.event.request.UserFundRequest;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.InvestDetail;
import com.velrolin.model.LoanDebtDetail;
import com.velrolin.model.UserFund;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

public class ProductDetailModel extends BaseRequest {
    /**
     * Fetches the user's fund summary and delivers getTotalInvest() through showData. Both
     * callbacks end with hideLoading, so the spinner opened below is closed whether the request
     * succeeds or fails.
     */
    protected void loadTotalInvest(final DataView<Double> view){
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }
        // Loading is shown only after the network check passes, so the offline branch never leaves
        // an indicator that no callback would hide.
        view.showLoading();
        final UserFundRequest fundRequest = new UserFundRequest();
        LogMe.printVolleyRequest(fundRequest);
        fundRequest.setListener(new Response.Listener<UserFund>() {
            @Override
            public void onResponse(UserFund response) {
                // A null body still reaches showData as null rather than a toast, so the receiving
                // view must accept a null Double.
                if (response != null) {
                    view.showData(response.getTotalInvest());
                } else {
                    view.showData(null);
                }
                view.hideLoading();
            }
        });
        fundRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error is logged before it is forwarded, then hideLoading closes the
                // indicator after showError.
                ThrowableExtension.printStackTrace(error);
                view.showError(error);
                view.hideLoading();
            }
        });
        httpClient.doNetTask(2, fundRequest, false);
    }

    /**
     * Has no network check and sends no loading callbacks, so the view sees only showData or
     * showError.
     */
    protected void loadInvestDetail(String loanId, final DataView<InvestDetail> view) {
        // The path is a format pattern whose %1$s slot is the first format argument, here the
        // loanId passed beside it. For example, loanId "A7" gives "/loan/A7".
        SingleLoanRequest request = new SingleLoanRequest("/loan/%1$s", loanId, InvestDetail.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<InvestDetail>() {
            @Override
            public void onResponse(InvestDetail response) {
                // The response is forwarded even when null, so the receiving view must handle
                // null. The null case is also printed to standard output.
                view.showData(response);
                if (response==null) {
                    System.out.println("loanResponse==null");
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    protected void loadDebtDetail(String loanId, final DataView<LoanDebtDetail> view) {
        // Same shape as loadInvestDetail, but the path template and response type differ. loanId
        // fills the %1$s slot, and the body is read as LoanDebtDetail.
        SingleLoanRequest request = new SingleLoanRequest("/creditassign/creditAssignDetail/%1$s", loanId, LoanDebtDetail.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<LoanDebtDetail>() {
            @Override
            public void onResponse(LoanDebtDetail response) {
                view.showData(response);
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    protected void loadInvestRecords(String loanId, final DataView<String> view) {
        // The records come back as a raw String (String.class). Turning them into objects is left
        // to the receiver, which in this package is the presenter's Gson parse.
        ProductDetailRecordRequest request = new ProductDetailRecordRequest("/loan/%1$s/invests", loanId, String.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                view.showData(response);
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });
        httpClient.doNetTask(5, request, false);
    }

    void loadSurvey(final DataView<UserSurveyResultResponse> view) {
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }

        // The MYSELF segment is part of the literal path. A null body is routed to
        // showDefaultToast instead of showData, so showData only ever receives a non-null
        // response.
        ApiRequest request = new ApiRequest("/user/MYSELF/userinfo", UserSurveyResultResponse.class);
        request.setListener(new Response.Listener<UserSurveyResultResponse>() {
            @Override
            public void onResponse(UserSurveyResultResponse response) {
                if (response != null) {
                    view.showData(response);
                } else {
                    view.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });
        httpClient.doNetTask(2, request, false);
    }

    void loadAccountStatus(final DataView<Integer> view) {
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }

        // The request is typed AccountStatusResponse, but the view is typed Integer. The listener
        // unwraps getData() only when isSuccess() is true and otherwise shows the default toast.
        ApiRequest request = new ApiRequest("/user/MYSELF/accountStatus", AccountStatusResponse.class);
        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<AccountStatusResponse>() {
            @Override
            public void onResponse(AccountStatusResponse response) {
                if (response.isSuccess()) {
                    view.showData(response.getData());
                }else {
                    view.showDefaultToast();
                }
            }
        });

        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });
        httpClient.doNetTask(2, request, false);
    }

    public void loadPaymentPasswordStatus(final DataView<Object> view){
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }
        // The body is read as a plain Object and passed to showData unchanged.
        ApiRequest request = new ApiRequest("/user/MYSELF/paymentPasswordHasSet", Object.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<Object>() {
            @Override
            public void onResponse(Object o) {
                view.showData(o);
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });
        httpClient.doNetTask(2, request, false);
    }
}
