package com.velrolin.model;

/**
 * The user and the personal details of "user/MYSELF/userinfo"; read through its fields.
 */
public class UserInfo {

    public User user;
    /**
     * Public fields, each null until set; check personal for null before reading male or birthDay.
     */
    public Personal personal;

    public static class Personal {
        public boolean male;
        public String birthDay;
    }
}
