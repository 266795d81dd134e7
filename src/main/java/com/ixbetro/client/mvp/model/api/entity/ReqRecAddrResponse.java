/*
 * Holder for the delivery address answer: a success flag and one Data of seven strings, each
 * private with only a getter and set during parsing. Because an unsaved address arrives without an
 * id, a null getId() is the test for no saved address.
 */
package com.ixbetro.client.mvp.model.api.entity;

/**
 * The user's delivery address ("users/MYSELF/deliveryAddress"); data has no id while none is
 * saved.
 */
public class ReqRecAddrResponse {

    private boolean success;
    /**
     * Null if the answer omits data, so check it before reading getId.
     */
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String id;
        private String name;
        private String mobile;
        private String province;
        private String city;
        private String region;
        private String address;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }
    }
}
