package com.velrolin.event.response;

/**
 * An image captcha: the picture as a base64 data URL and the token naming it in later calls.
 */
public class ImageCodeResponse {

    private String captcha;
    /**
     * Send this token along with the code the user typed, since the image alone does not name the
     * captcha.
     */
    private String token;

    public String getCaptcha() {
        return captcha;
    }

    public String getToken() {
        return token;
    }
}
