/*
 * Sends four credit-assignment network requests: create a transfer, two preparation steps that
 * fetch payment information, and redeem. Every method follows the same order: it checks
 * connectivity with the inherited isNetworkUnavailable, shows loading on the DataView, builds a
 * typed request, logs it, attaches success and error listeners, and then hands the request to the
 * inherited httpClient. The only state shared across the methods is that inherited client. Results
 * flow back only through the DataView, either as showData, showDefaultToast or showError, and
 * hideLoading always follows a shown loading.
 */
package com.ixbetro.client.transfer_pay;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.entity.PrepareAssignStep1Entity;
import com.velrolin.entity.PrepareAssignStep2Entity;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.request.CreditAssignPrepareAssignStep1Request;
import com.velrolin.event.request.CreditAssignPrepareAssignStep2Request;
import com.velrolin.event.request.CreditAssignRequest;
import com.velrolin.event.request.RedeemRequest;
import com.velrolin.event.response.CreditAssignPrepareAssignStep1Response;
import com.velrolin.event.response.CreditAssignPrepareAssignStep2Response;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

public class TransferPayModel extends BaseRequest {
    /**
     * 创建转让标
     * @param amount 购买金额
     * @param id 债权id
     * @param assignVpassword 支付密码
     * @param code 验证码
     * @param callback 回调
     */
    void createCreditAssign(double amount, String id, String assignVpassword, String code,final DataView<ApiResponse> callback) {

        // When offline, the method only shows the default toast and returns before showLoading, so
        // the view never gets an unmatched loading state on this path.
        if(isNetworkUnavailable()){
            callback.showDefaultToast();
            return;
        }else {
            callback.showLoading();
        }

        // The request carries the amount as a double together with the id, pay password and
        // verification code, and its response is parsed straight into ApiResponse.
        final CreditAssignRequest request = new CreditAssignRequest(amount, id, assignVpassword, code, ApiResponse.class);
        LogMe.printVolleyRequest(request);



        // A non-null response is passed whole to showData so the caller can inspect its success
        // flag, and a null response falls back to the default toast. hideLoading runs after either
        // branch.
        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse bannerResponse) {
                if(bannerResponse != null){
                    callback.showData(bannerResponse);
                }else {
                    callback.showDefaultToast();
                }
                callback.hideLoading();
            }});
        // On a transport or parse error, loading is hidden before the error is reported, and the
        // stack trace is then printed for debugging.
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.hideLoading();
                callback.showError(error);
             ThrowableExtension.printStackTrace(error);
                }
        });

        // The first argument is 4 here and in redeem, while both prepare steps pass 2. Every call
        // in this class passes false as the third argument.
        httpClient.doNetTask(4,request,false);

    }


    /**
     * 获取支付信息
     * @param callback 回调
     */
    void prepareAssignStep1(String tenderId,final DataView<PrepareAssignStep1Entity> callback) {
        if(isNetworkUnavailable()){
            callback.showDefaultToast();
            return;
        }else {
            callback.showLoading();
        }

        // Step 1 needs only the tender id, and its response type wraps a PrepareAssignStep1Entity.
        final CreditAssignPrepareAssignStep1Request request = new CreditAssignPrepareAssignStep1Request(tenderId,CreditAssignPrepareAssignStep1Response.class);
        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<CreditAssignPrepareAssignStep1Response>() {
            @Override
            public void onResponse(CreditAssignPrepareAssignStep1Response bannerResponse) {
                if(bannerResponse != null){
                    // Only the wrapped data is forwarded, so a non-null response whose getData
                    // returns null still reaches showData as null.
                    callback.showData(bannerResponse.getData());
                }else {
                    callback.showDefaultToast();
                }
                callback.hideLoading();
            }});
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.hideLoading();
                callback.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });

        httpClient.doNetTask(2,request,false);

    }

    /**
     * 获取支付信息
     * @param callback 回调
     */
    void prepareAssignStep2(double split,String tenderId, final DataView<PrepareAssignStep2Entity> callback) {
        if(isNetworkUnavailable()){
            callback.showDefaultToast();
            return;
        }else {
            callback.showLoading();
        }

        // Step 2 sends the chosen split value together with the tender id, which lets the server
        // compute the price for that split.
        final CreditAssignPrepareAssignStep2Request request = new CreditAssignPrepareAssignStep2Request(split,tenderId,CreditAssignPrepareAssignStep2Response.class);
        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<CreditAssignPrepareAssignStep2Response>() {
            @Override
            public void onResponse(CreditAssignPrepareAssignStep2Response bannerResponse) {
                if(bannerResponse != null){
                    callback.showData(bannerResponse.getData());
                }else {
                    callback.showDefaultToast();
                }
                callback.hideLoading();
            }});
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.hideLoading();
                callback.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });

        httpClient.doNetTask(2,request,false);

    }

    /**
     * 赎回
     * @param amount 赎回金额
     * @param id 债权ID
     * @param callbeck 回调
     */
    void redeem(String amount, String id, final DataView<ApiResponse> callbeck) {
        // The callback parameter here is named callbeck. It plays the same role as callback in the
        // other methods.
        if(isNetworkUnavailable()){
            callbeck.showDefaultToast();
            return;
        }else {
            callbeck.showLoading();
        }

        // Unlike createCreditAssign, the amount travels as a String and is not converted here.
        final RedeemRequest request = new RedeemRequest(amount, id, ApiResponse.class);
        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse bannerResponse) {
                if(bannerResponse != null){
                    callbeck.showData(bannerResponse);
                }else {
                    callbeck.showDefaultToast();
                }
                callbeck.hideLoading();
            }});
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callbeck.hideLoading();
                callbeck.showError(error);
                ThrowableExtension.printStackTrace(error);
            }
        });

        httpClient.doNetTask(4,request,false);

    }


}
