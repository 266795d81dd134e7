/*
 * Two-level wrapper for one page of points records: getData returns the page holder, and its
 * getList returns the records in the order parsed. Every field is private with only a getter, so
 * values come from parsing; an omitted data or list stays null, and omitted points or timeRecord
 * stay 0.
 */
package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.event.BaseApiResponse;

import java.util.List;

/**
 * One page of the user's points records ("point/record/user/MYSELF/list").
 */
public class ReqInteGralRedResp extends BaseApiResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null rather than empty when the page has no list, so check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One record: points IN (earned) or OUT (spent), when, and why.
         */
        public static class ListBean {
            private String typeName;
            private String remark;
            private long timeRecord;
            private String operation;
            private int points;

            public String getTypeName() {
                return typeName;
            }

            public String getRemark() {
                return remark;
            }

            public long getTimeRecord() {
                return timeRecord;
            }

            public String getOperation() {
                return operation;
            }

            public int getPoints() {
                return points;
            }
        }
    }
}
