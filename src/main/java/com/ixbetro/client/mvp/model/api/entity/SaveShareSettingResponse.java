package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.event.ApiResponse;

/**
 * Answer of saving the share settings (nickname, position, introduction); on failure error[0]
 * holds the message shown.
 */
public class SaveShareSettingResponse extends ApiResponse {
}
