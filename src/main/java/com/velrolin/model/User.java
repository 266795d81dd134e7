/*
 * Exposes a user's fields read-only. With no setters, the values come only from reflection-based
 * mapping, such as filling it from the server's JSON. Any absent field stays null, or 0 for
 * registerDate.
 */
package com.velrolin.model;

import java.io.Serializable;

/**
 * A user of the platform as the server sends it (the login answer's "user", "user/MYSELF").
 */
public class User implements Serializable {

    private String id;
    private String name;
    private String mobile;
    private String idNumber;
    private String certType;
    private String headImage;
    private String email;
    private long registerDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getCertType() {
        return certType;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getEmail() {
        return email;
    }

    public long getRegisterDate() {
        return registerDate;
    }
}
