/*
 * Loads paged loan lists, a debt list and the current user's survey info for the product list
 * screen. Every page load follows the same order. It shows loading, builds a ProductListRequest,
 * logs it and submits it. Both callbacks call hideLoading first, then deliver getResults() or fall
 * back to showDefaultToast. Page loads skip the network check and report request failures as a
 * default toast rather than through showError. loadSurvey differs: it checks the network first and
 * forwards errors through showError.
 */
package com.ixbetro.client.product;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.request.ProductListRequest;
import com.velrolin.event.response.LoanDebtPageResponse;
import com.velrolin.event.response.LoanInvestPageResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanDebt;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

import java.util.List;

public class ProductListModel extends BaseRequest {
    /**
     * Only this load passes the extra boolean true to ProductListRequest. The other three
     * loan-page loads use the three-argument form with identical arguments.
     */
    protected void loadPageByType(String loanId, int userGroup , final DataView<List<Loan>> view) {
        // Loading is started before the request exists. Each callback below calls hideLoading
        // exactly once, so every started load closes its indicator.
        view.showLoading();
        ProductListRequest request = new ProductListRequest(userGroup, loanId, true, LoanInvestPageResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<LoanInvestPageResponse>() {
            @Override
            public void onResponse(LoanInvestPageResponse response) {
                // The indicator is hidden before data is delivered, so the list update runs with
                // loading already off.
                view.hideLoading();
                if (response != null) {
                    // getResults() itself may be null. The presenters check for that and show a
                    // literal "loanList is null" toast.
                    view.showData(response.getResults());
                } else {
                    view.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures do not reach showError. The presenter's empty showError overrides are
                // therefore not what handles errors here; the toast path is.
                ThrowableExtension.printStackTrace(error);
                view.hideLoading();
                view.showDefaultToast();
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    protected void loadPageByCategory(String loanId, int userGroup , final DataView<List<Loan>> view){
        view.showLoading();
        // Sends the same request as loadPageByStatus and loadPage, so these three loads differ
        // only in which presenter method calls them.
        ProductListRequest request = new ProductListRequest(userGroup, loanId, LoanInvestPageResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<LoanInvestPageResponse>() {
            @Override
            public void onResponse(LoanInvestPageResponse response) {
                view.hideLoading();
                if (response != null) {
                    view.showData(response.getResults());
                } else {
                    view.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ThrowableExtension.printStackTrace(error);
                view.hideLoading();
                view.showDefaultToast();
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    protected void loadPageByStatus(String loanId, int userGroup , final DataView<List<Loan>> view){
        view.showLoading();
        ProductListRequest request = new ProductListRequest(userGroup, loanId, LoanInvestPageResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<LoanInvestPageResponse>() {
            @Override
            public void onResponse(LoanInvestPageResponse response) {
                view.hideLoading();
                if (response != null) {
                    view.showData(response.getResults());
                } else {
                    view.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ThrowableExtension.printStackTrace(error);
                view.hideLoading();
                view.showDefaultToast();
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    public void loadPage(String loanId, int userGroup , final DataView<List<Loan>> view){
        view.showLoading();
        // Identical in body to loadPageByCategory and loadPageByStatus. The name alone does not
        // change the request.
        ProductListRequest request = new ProductListRequest(userGroup, loanId, LoanInvestPageResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<LoanInvestPageResponse>() {
            @Override
            public void onResponse(LoanInvestPageResponse response) {
                view.hideLoading();
                if (response != null) {
                    view.showData(response.getResults());
                } else {
                    view.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ThrowableExtension.printStackTrace(error);
                view.hideLoading();
                view.showDefaultToast();
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    /**
     * Debt pages take no loanId: the request is built from userGroup and the LoanDebtPageResponse
     * type only.
     */
    protected void loadDebtPage(int userGroup , final DataView<List<LoanDebt>> view){
        view.showLoading();
        ProductListRequest request = new ProductListRequest(userGroup, LoanDebtPageResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<LoanDebtPageResponse>() {
            @Override
            public void onResponse(LoanDebtPageResponse response) {
                view.hideLoading();
                if (response != null) {
                    view.showData(response.getResults());
                } else {
                    view.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ThrowableExtension.printStackTrace(error);
                view.hideLoading();
                view.showDefaultToast();
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    protected void loadSurvey(final DataView<UserSurveyResultResponse> view) {
        // The offline check returns before showLoading, so no matching hideLoading is needed on
        // that path.
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }
        view.showLoading();
        ApiRequest request = new ApiRequest("/user/MYSELF/userinfo", UserSurveyResultResponse.class);

        request.setListener(new Response.Listener<UserSurveyResultResponse>() {
            @Override
            public void onResponse(UserSurveyResultResponse response) {
                view.hideLoading();
                if (response != null) {
                    // A null body becomes a toast, so showData always receives a non-null survey
                    // response.
                    view.showData(response);
                } else {
                    view.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Here the error is forwarded before the indicator is hidden, the reverse of the
                // page loads' order.
                view.showError(error);
                view.hideLoading();
                ThrowableExtension.printStackTrace(error);
            }
        });
        httpClient.doNetTask(2, request, false);
    }
}
