package com.ixbetro.client.mvp.model.api.entity;

import java.util.List;

/**
 * The rules of the interest-rise privilege ("privilege/interestRiseRules"), one per member level.
 */
public class ReqPlusInte {

    /**
     * One entry per member level. It is null, not empty, when the response omits data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String levelTitle;
        private String description;

        public String getLevelTitle() {
            return levelTitle;
        }

        public String getDescription() {
            return description;
        }
    }
}
