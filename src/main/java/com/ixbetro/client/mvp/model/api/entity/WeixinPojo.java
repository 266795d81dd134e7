package com.ixbetro.client.mvp.model.api.entity;

/**
 * The WeChat account data ShareSDK exports after authorization; the union id is what the app uses.
 */
public class WeixinPojo {

    /**
     * The field name must match the exported unionid key for parsing to fill it.
     */
    private String unionid;

    public String getUnionid() {
        return unionid;
    }
}
