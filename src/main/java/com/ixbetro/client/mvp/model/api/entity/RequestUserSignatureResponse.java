package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.entity.UserSignature;
import com.velrolin.event.ApiNewResponse;

/**
 * Answer of reading a user's signature; data.userSignature carries the nickname, position,
 * introduction and the WeChat QR image address (wxUrl).
 */
public class RequestUserSignatureResponse extends ApiNewResponse<RequestUserSignatureResponse.SignatureData> {

    public static class SignatureData {
        /**
         * Null when the answer lacks it. Check it before reading the nickname or wxUrl.
         */
        private UserSignature userSignature;

        public UserSignature getUserSignature() {
            return userSignature;
        }
    }
}
