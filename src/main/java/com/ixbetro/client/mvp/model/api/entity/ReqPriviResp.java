package com.ixbetro.client.mvp.model.api.entity;

import java.util.List;

/**
 * The club privileges ("privilege/user/MYSELF"), each with whether the user's level has it and,
 * for INTERESTRISE, the extra rate in hundredths of a percent.
 */
public class ReqPriviResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String title;
        private String description;
        /**
         * True when the user's level has this privilege. It is also false when the field is
         * absent.
         */
        private boolean valid;
        /**
         * Hundredths of a percent, read only for INTERESTRISE. For example, 50 means 0.5%.
         */
        private int rate;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public boolean isValid() {
            return valid;
        }

        public int getRate() {
            return rate;
        }
    }
}
