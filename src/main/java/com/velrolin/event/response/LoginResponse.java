package com.velrolin.event.response;

import com.velrolin.model.ApiError;
import com.velrolin.model.User;

import java.util.List;

/**
 * Answer of the token endpoint: the access token, the user and the account status flags.
 */
public class LoginResponse {

    /**
     * Named after the response key access_token; rename it only together with a serialized-name
     * mapping.
     */
    private String access_token;
    /**
     * An int status code, not a boolean flag.
     */
    private int accountStatus;
    private User user;
    /**
     * The errors when login is refused; the body of an HTTP 400 answer is read as ApiHttp400Error
     * instead.
     */
    private List<ApiError> error;

    public String getAccess_token() {
        return access_token;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public User getUser() {
        return user;
    }

    public List<ApiError> getError() {
        return error;
    }
}
