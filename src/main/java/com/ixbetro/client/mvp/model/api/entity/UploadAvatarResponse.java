package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.event.ApiResponse;

/**
 * Answer of uploading the head image; on success dataX holds the new image's address.
 */
public class UploadAvatarResponse extends ApiResponse {
}
