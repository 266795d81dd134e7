/*
 * Holds base URLs and a default code string as interface constants, which Java makes implicitly
 * public static final.
 */
package com.ixbetro.client.mvp.model.api;

import com.velrolin.config.ApiPaths;

/**
 * <p>描述：api接口相关静态变量</p>
 *
 */
public interface ApiConstants {
    //生产环境
    String BASE_URL = ApiPaths.BASE_URL + "/";
    String DEFAULT_CODE = "0";
    //测试环境
    String UAT_BASE_URL = "https://uat-web.lending-platform.example/api/v2/";

}
