package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.event.ApiResponse;

/**
 * Answer of unbinding a social (WeChat) account from the user.
 */
public class CancelThirdResp extends ApiResponse {
}
