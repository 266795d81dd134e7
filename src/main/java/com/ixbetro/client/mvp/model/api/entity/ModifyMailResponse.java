package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.event.ApiResponse;

/**
 * Answer of changing the user's email.
 */
public class ModifyMailResponse extends ApiResponse {
}
