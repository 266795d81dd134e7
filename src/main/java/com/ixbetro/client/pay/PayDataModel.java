/*
 * Fetches the data the payment screens need: user fund, fund statistics, coupon, fund account,
 * loan, LoanDebtDetail, bank card and OffPayMin data, each delivered to a DataView callback. Most
 * methods follow one pattern. They return early with showDefaultToast when the network is down,
 * then call showLoading and build a request. A success listener calls showData or
 * showDefaultToast, an error listener calls showError, and the request goes to the httpClient
 * inherited from BaseRequest. Both listeners end with hideLoading. fetchFundStatics alone uses
 * OkHttp on a background thread and posts results to the UI thread, while fetchLoan and
 * fetchLoanDebtDetail skip the network check and showLoading.
 */
package com.ixbetro.client.pay;

import com.android.volley.NetworkResponse;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.velrolin.config.ApiPaths;
import com.velrolin.entity.BankCardEntity;
import com.velrolin.entity.OffPayMin;
import com.velrolin.event.request.BankConstraintsRequest;
import com.velrolin.event.request.CouponListRequest;
import com.velrolin.event.request.FundAccountRequest;
import com.velrolin.event.request.OffPayMinRequest;
import com.velrolin.event.request.SingleLoanRequest;
import com.velrolin.event.request.UserFundRequest;
import com.velrolin.event.response.BankConstraintsResponse;
import com.velrolin.event.response.ChooseCouponListResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.FundStatics;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanDebtDetail;
import com.velrolin.model.OffPayMinResponse;
import com.velrolin.model.UserFund;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.LogMe;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PayDataModel extends BaseRequest {

    /**
     * request user fund information, like main fund amount
     *
     * @param dataListener dataView
     */
    protected void fetchUserFund(final DataView<UserFund> dataListener) {

        // When offline only showDefaultToast is called and no request is made; showLoading is
        // never reached, so no hideLoading is owed either.
        if (isNetworkUnavailable()) {
            dataListener.showDefaultToast();
            return;
        }
        dataListener.showLoading();
        UserFundRequest request = new UserFundRequest();
        LogMe.printVolleyRequest(request);
        request.setListener(new Listener<UserFund>() {
            @Override
            public void onResponse(final UserFund fund) {
                // Both branches call showData, so a null fund reaches the view as showData(null),
                // not as a toast or an error.
                if (fund != null) {

                    dataListener.showData(fund);
                } else {
                    dataListener.showData(null);
                }
                // hideLoading runs after showData, closing the showLoading called before the
                // request.
                dataListener.hideLoading();
            }
        });
        request.setErrorlistener(new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ThrowableExtension.printStackTrace(volleyError);
                dataListener.showError(volleyError);
                dataListener.hideLoading();
            }
        });
        // Queues the request on the client inherited from BaseRequest; the outcome arrives only
        // through the two listeners set above.
        httpClient.doNetTask(2, request, false);
    }

    /**
     * Unlike the rest of the class, this skips the inherited client and LogMe logging and builds
     * VolleyError values by hand, so the view still gets the same showError contract as the other
     * fetches.
     */
    protected void fetchFundStatics(final DataView<FundStatics> dataListener){

        if (isNetworkUnavailable()) {
            dataListener.showDefaultToast();
            return;
        }
        dataListener.showLoading();

        // A new client with 80-second connect and read timeouts is built on every call, apart from
        // the shared httpClient.
        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(80, TimeUnit.SECONDS)
                .readTimeout(80, TimeUnit.SECONDS)
                .build();

        final String url = ApiPaths.BASE_URL + "/user/MYSELF/statistics";
        // statistics are fetched with OkHttp and the result is posted back on the UI thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The token is read when the thread runs, not when the method is called, so
                // getUserInfo() must return a user by then; it is sent as a Bearer Authorization
                // header.
                Request request = new Request.Builder()
                        .get()
                        .url(url)
                        .header("Authorization", "Bearer " + MyApplication.getInstance().getUserInfo().getToken())

                        .build();
                // enqueue runs the call on OkHttp's own dispatcher, so the callbacks below arrive
                // off the UI thread, which is why every view update is posted through
                // runOnUIThread.
                okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
                    // A failure, like a non-2xx reply, reaches the view as an error on the UI thread.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        reportError(new VolleyError(e));
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        // An unsuccessful reply is closed here because its body is never read; its
                        // status code is kept in a NetworkResponse, e.g. a 401 reply yields a
                        // VolleyError whose networkResponse.statusCode is 401.
                        if (!response.isSuccessful()) {
                            response.close();
                            reportError(new VolleyError(new NetworkResponse(response.code(), null, false, 0, null)));
                        } else {
                            // Reading and parsing happen on the callback thread before posting;
                            // string() consumes and closes the body, and Gson returns null for an
                            // empty body.
                            final FundStatics fundData = new Gson().fromJson(response.body().string(), FundStatics.class);
                            // showData and hideLoading run on the UI thread, in that order.
                            CommonUtils.runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A null parse result skips showData, so the view then sees
                                    // only hideLoading.
                                    if (fundData!=null){
                                        dataListener.showData(fundData);
                                    }
                                    dataListener.hideLoading();
                                }
                            });

                        }
                    }

                    // Shared by both failure paths so each reports showError and then hideLoading
                    // on the UI thread, matching the order of the other methods.
                    private void reportError(final VolleyError error) {
                        CommonUtils.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                dataListener.showError(error);
                                dataListener.hideLoading();
                            }
                        });
                    }
                });
            }
        }).start();

    }

    /**
     * couponType and couponState go straight into the request; a reply with isSuccess() true
     * passes getData() to showData as is, so a null or empty list reaches the view unchanged, and
     * any other reply gives a default toast.
     */
    void fetchCoupons(final int couponType, final int couponState, final DataView<List<ChooseCouponListResponse.Coupon>> dataView) {

        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        CouponListRequest request = new CouponListRequest(couponType, couponState);
        LogMe.printVolleyRequest(request);
        request.setListener(new Listener<ChooseCouponListResponse>() {
            @Override
            public void onResponse(final ChooseCouponListResponse response) {
                if (response.isSuccess()) {
                    dataView.showData(response.getData());
                } else
                    dataView.showDefaultToast();
                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Error order here is showError, hideLoading, then the stack trace is printed.
                dataView.showError(volleyError);
                dataView.hideLoading();
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        httpClient.doNetTask(4, request, false);
    }


    void fetchFundAccounts(final DataView<List<FundAccount>> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        // The listener below receives a String, and parsing into FundAccount objects happens in
        // this class rather than in the request.
        FundAccountRequest request = new FundAccountRequest("MYSELF", String.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Listener<String>() {
            @Override
            public void onResponse(final String fund) {
                // A TypeToken keeps the FundAccount element type, which a plain ArrayList.class
                // would lose to erasure, leaving Gson to build maps instead of FundAccount
                // objects.
                Type fundAccountListType = new TypeToken<ArrayList<FundAccount>>() {
                }.getType();
                Gson gson = new Gson();
                List<FundAccount> fundAccountList = new ArrayList<>();
                if (fund != null) {
                    fundAccountList = gson.fromJson(fund, fundAccountListType);
                    // Only a non-empty list is shown; "[]" parses to an empty list and, like a
                    // null string or a body Gson parses to null, ends in showDefaultToast.
                    if (fundAccountList != null && fundAccountList.size() > 0) {
                        dataView.showData(fundAccountList);
                    } else {
                        dataView.showDefaultToast();
                    }

                } else dataView.showDefaultToast();
                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // This error listener calls hideLoading before showError, the reverse of
                // fetchUserFund, fetchCoupons and the loan fetches.
                dataView.hideLoading();
                dataView.showError(volleyError);
                ThrowableExtension.printStackTrace(volleyError);
            }
        });

        httpClient.doNetTask(6, request, false);
    }

    /**
     * No network check and no showLoading precede this request, yet both listeners still call
     * hideLoading; the id is handed to the request with the "/loan/%1$s" pattern and Loan as the
     * result type.
     */
    void fetchLoan(String id, final DataView<Loan> dataView) {
        SingleLoanRequest request = new SingleLoanRequest("/loan/%1$s", id,
                Loan.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Listener<Loan>() {
            @Override
            public void onResponse(Loan loan) {
                // The loan is passed to showData even when null; there is no default-toast branch
                // here.
                dataView.showData(loan);
                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dataView.showError(volleyError);
                dataView.hideLoading();
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    /**
     * Same flow as fetchLoan, with creditId, the credit-assignment detail pattern and
     * LoanDebtDetail as the result type; no network check or showLoading happens first.
     */
    protected void fetchLoanDebtDetail(String creditId, final DataView<LoanDebtDetail> dataView) {

        SingleLoanRequest request = new SingleLoanRequest("/creditassign/creditAssignDetail/%1$s", creditId,
                LoanDebtDetail.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Listener<LoanDebtDetail>() {
            @Override
            public void onResponse(LoanDebtDetail response) {

                dataView.showData(response);
                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dataView.showError(volleyError);
                dataView.hideLoading();
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        httpClient.doNetTask(1, request, false);
    }

    /**
     * 获取银行卡列表
     *
     * @param dataView DataView
     */
    void fetchBankCards(final DataView<List<BankCardEntity>> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        BankConstraintsRequest request = new BankConstraintsRequest(BankConstraintsResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Listener<BankConstraintsResponse>() {
            @Override
            public void onResponse(BankConstraintsResponse bankConstraintsResponse) {
                // A null response gives a default toast; a non-null one passes getData() as is, so
                // a null or empty card list still goes to showData.
                if (bankConstraintsResponse != null) {
                    dataView.showData(bankConstraintsResponse.getData());
                } else {
                    dataView.showDefaultToast();
                }
                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // hideLoading comes before showError on this error path.
                dataView.hideLoading();
                dataView.showError(volleyError);
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        httpClient.doNetTask(2, request, false);
    }

    /**
     * Same flow as fetchBankCards: a null response gives a default toast, otherwise the OffPayMin
     * from getData() goes to showData unchecked, and the error path hides loading before showing
     * the error.
     */
    void fetchOffPayMin(final DataView<OffPayMin> dataView){
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        OffPayMinRequest request = new OffPayMinRequest(OffPayMinResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Listener<OffPayMinResponse>() {
            @Override
            public void onResponse(OffPayMinResponse response) {
                if (response != null) {
                    dataView.showData(response.getData());
                } else {
                    dataView.showDefaultToast();
                }
                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dataView.hideLoading();
                dataView.showError(volleyError);
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        httpClient.doNetTask(2, request, false);
    }
}
