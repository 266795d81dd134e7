/*
 * Sends the recharge, withdrawal, fund-account, bank-card, account-status and
 * SendAudioCaptchaRequest calls through the shared httpClient and reports each outcome to the
 * DataView passed in. Every method except submitRequest first checks the network; when offline it
 * calls only showDefaultToast and returns. Otherwise it calls showLoading, builds a Volley
 * request, attaches a success listener and an error listener, and queues the request with
 * doNetTask. Success listeners turn null or unusable responses into showDefaultToast and then call
 * hideLoading, while error listeners call hideLoading before showError. No state is kept between
 * calls.
 */
package com.ixbetro.client.recharge_withdraw;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.entity.BankCardEntity;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.request.BankConstraintsRequest;
import com.velrolin.event.request.BaoFuRechargeRequest;
import com.velrolin.event.request.BaoFuWithdrawRequest;
import com.velrolin.event.request.FundAccountRequest;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.BankConstraintsResponse;
import com.velrolin.model.FundAccount;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.velrolin.util.NetworkUtils;
import com.ixbetro.client.register.SendAudioCaptchaRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RechargeWithdrawModel extends BaseRequest {


    /**
     * The request carries the mobile IP from NetworkUtils, the current user id, str1, str2 and
     * str4, so str3 does not affect the recharge.
     */
    void requestRecharge(String str1, String str2, String str3, String str4, final DataView<ApiResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        //定义请求数据
        BaoFuRechargeRequest payRequest = new BaoFuRechargeRequest(NetworkUtils.getMobileIp(), getCurrentUserId(), str1, str2, str4);
        //打印volley请求日志
        LogMe.printVolleyRequest(payRequest);
        //设置监听回调
        payRequest.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse apiResponse) {
                // A null response becomes the default toast, and hideLoading runs after either
                // branch.
                if (apiResponse != null) dataView.showData(apiResponse);
                else dataView.showDefaultToast();
                dataView.hideLoading();
            }
        });
        //设置错误监听
        payRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The error path hides loading before reporting the error.
                dataView.hideLoading();
                dataView.showError(volleyError);
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        //添加请求
        httpClient.doNetTask(4, payRequest, false);
    }

    /**
     * All four strings are passed to BaoFuWithdrawRequest in order; unlike recharge, no user id or
     * IP is added here.
     */
    void requestWithdraw(String str1, String str2, String str3, String str4, final DataView<ApiResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        //定义请求数据
        BaoFuWithdrawRequest payRequest = new BaoFuWithdrawRequest(str1, str2, str3, str4);
        //打印volley请求日志
        LogMe.printVolleyRequest(payRequest);
        //设置监听回调
        payRequest.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse apiResponse) {
                if (apiResponse != null) dataView.showData(apiResponse);
                else dataView.showDefaultToast();
                dataView.hideLoading();
            }
        });
        //设置错误监听
        payRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dataView.hideLoading();
                dataView.showError(volleyError);
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        //添加请求
        httpClient.doNetTask(4, payRequest, false);
    }

    //    获取资金账号
    void requestFundAccounts(final DataView<List<FundAccount>> dataView) {
        // The offline check makes the view get only a toast, with no loading pair.
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        // The response is requested as a raw String so that the listener can decode the JSON array
        // itself.
        FundAccountRequest request = new FundAccountRequest("MYSELF", String.class);
        LogMe.printVolleyRequest(request);
        //设置回调监听
        request.setListener(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The anonymous TypeToken subclass keeps the generic type ArrayList<FundAccount>,
                // which erasure would otherwise lose.
                Type type = new TypeToken<ArrayList<FundAccount>>() {
                }.getType();
                Gson gson = new Gson();
                List<FundAccount> data = new ArrayList<>();
                if (response != null) {
                    try {
                        // Gson returns null for an empty body, which then falls into the
                        // default-toast branch.
                        data = gson.fromJson(response, type);
                    } catch (JsonParseException e) {
                        ThrowableExtension.printStackTrace(e);
                        // A parse failure is treated the same way as an empty result.
                        data = null;
                    }
                    // For a body of "[]" the size is 0 and the view gets the default toast, so
                    // showData only ever receives a non-empty list.
                    if (data != null && data.size() > 0) dataView.showData(data);
                    else dataView.showDefaultToast();
                } else dataView.showDefaultToast();
                // Runs once after every branch, so loading is always hidden after a response.
                dataView.hideLoading();
            }
        });
        //设置错误监听
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dataView.hideLoading();
                dataView.showError(volleyError);
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        //添加请求
        httpClient.doNetTask(6, request, false);
    }

    //    获取银行卡列表
    void requestBankCards(final DataView<List<BankCardEntity>> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        // The response is parsed into BankConstraintsResponse, and only its data list reaches the
        // view.
        BankConstraintsRequest request = new BankConstraintsRequest(BankConstraintsResponse.class);
        LogMe.printVolleyRequest(request);
        //设置回调监听
        request.setListener(new Response.Listener<BankConstraintsResponse>() {
            @Override
            public void onResponse(BankConstraintsResponse response) {
                // A non-null response is forwarded as it is, with no success-flag check, so
                // showData gets whatever getData returns.
                if (response != null) dataView.showData(response.getData());
                else dataView.showDefaultToast();
                dataView.hideLoading();
            }
        });
        //设置错误监听
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dataView.hideLoading();
                dataView.showError(volleyError);
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        //添加请求
        httpClient.doNetTask(2, request, false);
    }

    void requestAccountStatus(final DataView<Integer> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        // Queries "/user/MYSELF/accountStatus" and parses the result into AccountStatusResponse.
        ApiRequest request = new ApiRequest("/user/MYSELF/accountStatus", AccountStatusResponse.class);
        LogMe.printVolleyRequest(request);
        //设置回调监听
        request.setListener(new Response.Listener<AccountStatusResponse>() {
            @Override
            public void onResponse(AccountStatusResponse response) {
                // Only a response flagged as successful reaches showData; any other response
                // becomes the default toast.
                if (response.isSuccess()) dataView.showData(response.getData());
                else dataView.showDefaultToast();
                dataView.hideLoading();
            }
        });
        //设置错误监听
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dataView.hideLoading();
                dataView.showError(volleyError);
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        //添加请求
        httpClient.doNetTask(2, request, false);
    }

    /**
     * Unlike the other requests, this one skips the network check and never calls showLoading or
     * hideLoading, and the success listener passes the response to showData after only a cast.
     */
    public void submitRequest(String token, String tag, final DataView<ApiResponse> dataView) {
        SendAudioCaptchaRequest client = new SendAudioCaptchaRequest(token, tag, ApiResponse.class);
        LogMe.printVolleyRequest(client);
        //成功回调
        client.setListener(response -> dataView.showData((ApiResponse) response));
        //错误回调
        client.setErrorlistener(error -> dataView.showError(error));
        //发出请求
        httpClient.doNetTask(3, client, false);
    }
}
