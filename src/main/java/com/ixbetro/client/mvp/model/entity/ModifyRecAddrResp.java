/*
 * Response holder for the delivery-address edit call, with a success flag, an untyped data payload
 * and an untyped error list. @Keep on the class and on every member keeps their names through code
 * shrinking, which reflective JSON mapping relies on.
 */
package com.ixbetro.client.mvp.model.entity;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class ModifyRecAddrResp {

    @Keep
    private Object data;
    @Keep
    private boolean success;
    @Keep
    private List<?> error;

    @Keep
    public Object getData() {
        return data;
    }

    @Keep
    public void setData(Object data) {
        this.data = data;
    }

    @Keep
    public boolean isSuccess() {
        return success;
    }

    @Keep
    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Keep
    public List<?> getError() {
        return error;
    }

    @Keep
    public void setError(List<?> error) {
        this.error = error;
    }
}
