/*
 * Sends the two coupon requests through the inherited httpClient: fetchImageCode gets a captcha
 * image and token, and redeemCoupon submits a redeem. Both methods first check the network and
 * only call showDefaultToast when it is down. Otherwise they call showLoading, attach a success
 * listener and an error listener, and queue the request. Every listener calls hideLoading before
 * any other callback, so the view's loading state is cleared before data or an error is shown.
 */
package com.ixbetro.client.constant_return;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.request.CouponRedeemRequest;
import com.velrolin.event.request.ImageCodeRequest;
import com.velrolin.event.response.ImageCodeResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

/**
 * Remote模型实现类
 */
public class CouponRemoteModel extends BaseRequest {
    public CouponRemoteModel(){
    }

    /**
     * 从远程服务器获取用户获取红包图形验证码
     * @param callback 回调
     */
    protected void fetchImageCode(long timestamp,final DataView<ImageCodeResponse> callback){
        // No showLoading runs on this path, so there is no hideLoading to pair with it.
        if (isNetworkUnavailable()){
            callback.showDefaultToast();
        }else{
            callback.showLoading();
            ImageCodeRequest imageCodeRequest = new ImageCodeRequest(timestamp, ImageCodeResponse.class);
            LogMe.printVolleyRequest(imageCodeRequest);
            //设置回调
            imageCodeRequest.setListener(new Response.Listener<ImageCodeResponse>() {
                @Override
                public void onResponse(ImageCodeResponse response) {
                    callback.hideLoading();
                    // A reply without captcha text counts as a failure, so showData only receives
                    // a response whose captcha is non-empty.
                    if (response!=null && !TextUtils.isEmpty(response.getCaptcha())){
                        callback.showData(response);
                    } else {
                        //错误
                        callback.showDefaultToast();
                    }
                }
            });
            //设置错误回调
            imageCodeRequest.setErrorlistener(new Response.ErrorListener(){
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Errors here end in showDefaultToast rather than showError, so the caller's
                    // showError for the image code is not reached from this method.
                    ThrowableExtension.printStackTrace(volleyError);
                    callback.hideLoading();
                    callback.showDefaultToast();
                }
            });
            //执行Http请求
            httpClient.doNetTask(1, imageCodeRequest, false);
        }
    }

    /**
     * 兑现红包
     * @param couponID 红包ID
     * @param imgCode 图形验证码
     */
    public void redeemCoupon(String couponID, String imgCode, String captchaToken, final DataView<Boolean> callback){
        if (isNetworkUnavailable()){
            callback.showDefaultToast();
        }else{
            callback.showLoading();
            CouponRedeemRequest request = new CouponRedeemRequest(couponID, imgCode, captchaToken, Boolean.class);
            LogMe.printVolleyRequest(request);
            //设置回调
            request.setListener(new Response.Listener<Boolean>() {
                @Override
                public void onResponse(Boolean response) {
                    callback.hideLoading();
                    // The Boolean is passed on unchecked, and the callback decides what true and
                    // false mean.
                    callback.showData(response);
                }
            });
            //设置错误回调
            request.setErrorlistener(new Response.ErrorListener(){
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    ThrowableExtension.printStackTrace(volleyError);
                    callback.hideLoading();
                    // Unlike fetchImageCode, this request hands the VolleyError to showError.
                    callback.showError(volleyError);
                }
            });
            //执行Http请求
            httpClient.doNetTask(4, request, false);
        }
    }
}
