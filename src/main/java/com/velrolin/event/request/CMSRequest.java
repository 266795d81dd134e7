package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class CMSRequest extends ApiRequest {

    /**
     * create a CMSRequest without a response type
     *
     * @param path content path
     */
    public CMSRequest(String path) {
        // A null response type is passed on to ApiRequest as it is.
        this(path, null);
    }

    /**
     * create a CMSRequest
     *
     * @param path         content path
     * @param responseType response type
     */
    public CMSRequest(String path, Class responseType) {
        // The path is appended straight after "/cms", so it should start with "/"; for example
        // "/about" gives "/cms/about".
        super(String.format("/cms%1$s", path), responseType);
    }
}
