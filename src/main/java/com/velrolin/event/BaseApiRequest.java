package com.velrolin.event;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of an {@link ApiRequest}. They sit in this non-generic class so that code holding
 * a raw ApiRequest (VolleyHttpClient) still sees them as Map&lt;String, Object&gt;.
 */
public abstract class BaseApiRequest {

    /** Form fields (POST) or query values (GET); values are sent as String.valueOf(value). */
    protected Map<String, Object> params = new LinkedHashMap<String, Object>();

    /**
     * The live map, not a copy; any change shows in the next getUrl.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * A key that is already present is overwritten but keeps its first position, so the query
     * order stays stable.
     */
    public void addParams(Map<String, Object> params) {
        this.params.putAll(params);
    }
}
