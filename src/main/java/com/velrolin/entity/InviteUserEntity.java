package com.velrolin.entity;

import java.util.List;

/**
 * The friends the user has invited: one row per invitee with the invitee's name, mobile and
 * registration time (epoch milliseconds).
 */
public class InviteUserEntity {

    /**
     * Each row wraps one invitee in a User; read the name and mobile through getUser().
     */
    private List<InviteBean> results;

    public List<InviteBean> getResults() {
        return results;
    }

    public static class InviteBean {
        private User user;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    public static class User {
        private String name;
        /**
         * The invitee's mobile held as a String, so leading zeros are kept.
         */
        private String mobile;
        /**
         * Epoch milliseconds; unlike name and mobile, this has no setter.
         */
        private long registerDate;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public long getRegisterDate() {
            return registerDate;
        }
    }
}
