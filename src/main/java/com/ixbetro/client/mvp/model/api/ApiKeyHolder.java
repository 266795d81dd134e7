/*
 * Holds an API key set by its field initializer and exposed only through getApiKey. Dagger builds
 * it through the empty @Inject constructor.
 */
package com.ixbetro.client.mvp.model.api;

import javax.inject.Inject;

/**
 * <p>描述：api key的容器</p>
 */
public class ApiKeyHolder {
    private String apiKey = "DEFAULT_API_KEY_PLACEHOLDER";

    //通过inject方式提供对象的实例
    @Inject
    public ApiKeyHolder() {
    }

    public String getApiKey() {
        return apiKey;
    }

}
