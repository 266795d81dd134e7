package com.velrolin.event.response;

import com.velrolin.event.ApiResponse;

/**
 * Answer of the register call: success, or the message and error codes (e.g. "INVALID_CAPTCHA").
 */
public class RegisterResponse extends ApiResponse {
}
