/*
 * Pairs a success flag with the remittance order in data and a list of ApiError values in error.
 * Setters allow one to be built or changed in code as well as parsed.
 */
package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.model.ApiError;

import java.util.List;

/**
 * The answer of an offline investment (POST invest/tender/MYSELF with paymentType OFFLINE).
 */
public class NewOfflineRespons {

    /**
     * Reads false when the answer omits it.
     */
    private boolean success;
    private DataBean data;
    private List<ApiError> error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<ApiError> getError() {
        return error;
    }

    public void setError(List<ApiError> error) {
        this.error = error;
    }
}
