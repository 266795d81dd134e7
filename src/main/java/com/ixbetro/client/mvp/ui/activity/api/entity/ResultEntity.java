/*
 * Describes a result response as an untyped data object, a success flag and a list of detail
 * entries. Each detail entry has a title, subtitle, summary and link. All values are plain fields
 * with accessors and no validation.
 */
package com.ixbetro.client.mvp.ui.activity.api.entity;

import java.util.List;

public class ResultEntity {
    /**
     * Typed as Object, so readers must cast it to the concrete type they expect.
     */
    private Object data;
    private boolean success;
    /**
     * Null until set, so code that reads it should handle a missing list as well as an empty one.
     */
    private List<ResultDetail> details;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ResultDetail> getDetails() {
        return details;
    }

    public void setDetails(List<ResultDetail> details) {
        this.details = details;
    }

    /**
     * A static nested class, so detail entries can be created on their own.
     */
    public static class ResultDetail {
        private String title;
        private String subtitle;
        private String summary;
        /**
         * Stored as a plain string with no format check.
         */
        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
