package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.event.ApiResponse;

/**
 * Answer of binding a third-party account to a phone number: success, or the errors with their
 * codes.
 */
public class BindThirdResponse extends ApiResponse {
}
