/*
 * Builds a request for the fixed path /user/MYSELF/userfund, with UserFund as the response type.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.model.UserFund;

public class UserFundRequest extends ApiRequest {

    public UserFundRequest() {
        super("/user/MYSELF/userfund", UserFund.class);
    }
}
