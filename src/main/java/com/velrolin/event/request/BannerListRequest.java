/*
 * Requests the fixed mobile-banner CMS path; the caller chooses only the response type.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class BannerListRequest extends ApiRequest{

    public BannerListRequest(Class<?> responseType) {
        super("/cms/mobileBanners", responseType);
    }
}
