package com.velrolin.event;

import com.velrolin.model.ApiError;

import java.util.List;

/**
 * What every answer of the backend has: a success flag, a message for the user and the errors,
 * each with a code in its message (e.g. "INVALID_CAPTCHA"). In a non-generic class so that code
 * holding a raw ApiNewResponse still sees the errors as List&lt;ApiError&gt;.
 */
public abstract class BaseApiResponse {

    private boolean success;
    /**
     * Text meant for the user, not a code to match on.
     */
    private String errorMessage;
    /**
     * The codes to match on are in each ApiError's message, for example "INVALID_CAPTCHA", not in
     * its type.
     */
    private List<ApiError> error;

    public boolean isSuccess() {
        return success;
    }

    /**
     * The same flag, for Kotlin callers that read it as {@code success}.
     */
    public boolean getSuccess() {
        // Must return the same field as isSuccess, since callers read the flag through either
        // getter.
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<ApiError> getError() {
        return error;
    }

    public void setError(List<ApiError> error) {
        this.error = error;
    }
}
