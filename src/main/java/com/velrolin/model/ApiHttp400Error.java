/*
 * Holds the two parts of that body: an error code text and a nested ErrorDescription.
 */
package com.velrolin.model;

/**
 * Body of an HTTP 400 answer of the token endpoint.
 */
public class ApiHttp400Error {

    private String error;
    /**
     * Named with an underscore, unlike the other fields; null until set.
     */
    private ErrorDescription error_description;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ErrorDescription getError_description() {
        return error_description;
    }

    public void setError_description(ErrorDescription error_description) {
        this.error_description = error_description;
    }
}
