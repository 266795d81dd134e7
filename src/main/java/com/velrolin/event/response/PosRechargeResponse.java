/*
 * Extends ApiResponse with one String data field, and @Keep marks each member so code shrinking
 * keeps it.
 */
package com.velrolin.event.response;

import android.support.annotation.Keep;

import com.velrolin.event.ApiResponse;

@Keep
public class PosRechargeResponse extends ApiResponse {

    @Keep
    private String data;

    @Keep
    public String getData() {
        return data;
    }

    @Keep
    public void setData(String data) {
        this.data = data;
    }
}
