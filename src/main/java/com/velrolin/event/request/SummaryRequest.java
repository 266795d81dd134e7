/*
 * Requests the home-page loan list from the v3 API and parses the reply as AppIndexResponse.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.AppIndexResponse;

/**
 * 首页借款列表的请求
 */
public class SummaryRequest extends ApiRequest {

    public SummaryRequest() {
        // String.replace changes every "v2" in BASE_URL to "v3", so ".../api/v2" becomes
        // ".../api/v3".
        super(ApiPaths.BASE_URL.replace("v2","v3") + "/loans/getMobileHomepageLoans",AppIndexResponse.class,true);
    }

}
