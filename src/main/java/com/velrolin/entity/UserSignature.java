package com.velrolin.entity;

/**
 * The user's share signature: nickname, position, introduction and WeChat QR code address.
 */
public class UserSignature {

    private String nickname;
    private String position;
    private String introduction;
    /**
     * The address of the QR code, not the image; it has to be loaded before the code can be shown.
     */
    private String wxUrl;

    public String getNickname() {
        return nickname;
    }

    public String getPosition() {
        return position;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getWxUrl() {
        return wxUrl;
    }
}
