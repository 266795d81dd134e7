/*
 * Describes an error response with a payload, a success flag and a list of ApiError values. The
 * payload carries untyped data, a message, a code and an ok flag. Every field is plain and
 * unvalidated, so unset ones read as null or false.
 */
package com.ixbetro.client.mvp.ui.activity.api.entity;

import com.velrolin.model.ApiError;

import java.util.List;

public class ErrorResultEntity {
    private ErrorPayload payload;
    private boolean success;
    private List<ApiError> errors;

    public ErrorPayload getPayload() {
        return payload;
    }

    public void setPayload(ErrorPayload payload) {
        this.payload = payload;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the list as List<?>, so callers must cast elements back to ApiError, although
     * setErrors accepts only ApiError lists.
     */
    public List<?> getErrors() {
        return errors;
    }

    public void setErrors(List<ApiError> errors) {
        this.errors = errors;
    }

    /**
     * A static nested class, so it can be created without an ErrorResultEntity instance.
     */
    public static class ErrorPayload {
        /**
         * Typed as Object, so the receiving code must know the concrete type to use it.
         */
        private Object data;
        private String message;
        private String code;
        private boolean ok;

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isOk() {
            return ok;
        }

        public void setOk(boolean ok) {
            this.ok = ok;
        }
    }
}
