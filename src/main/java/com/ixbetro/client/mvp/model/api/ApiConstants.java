package com.ixbetro.client.mvp.model.api;

/**
 * <p>描述：api接口相关静态变量</p>
 *
 */
public interface ApiConstants {
    //生产环境
    String BASE_URL = "https://www.lending-platform.example/api/v2/";
    /**
     * Response code string that the client treats as the default.
     */
    String DEFAULT_CODE = "0";
    //测试环境
    String UAT_BASE_URL = "https://uat-web.lending-platform.example/api/v2/";

}
