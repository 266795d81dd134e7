/*
 * Builds a request for version data, either at the fixed ApiPaths.VERSION_PATH or at a URL the
 * caller supplies.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;

public class VersionRequest extends ApiRequest {

    public VersionRequest(Class<?> responseClass) {
        super(ApiPaths.VERSION_PATH, responseClass);
    }

    /**
     * Unlike the path-only constructor, this one passes true as a third argument to the
     * superclass.
     */
    public VersionRequest(String url, Class<?> responseClass) {
        super(url, responseClass, true);
    }
}
