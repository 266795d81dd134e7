package com.ixbetro.client.mvp.model.api.entity;

import java.util.List;

/**
 * Answer of the finance news list (commonapi/commonget): the page's rows under value.rows.
 */
public class FinanceNewsResp {
    /**
     * Both value and rows are null when absent, so check each level.
     */
    private Value value;

    public Value getValue() {
        return value;
    }

    public static class Value {
        private List<FinanceNews> rows;

        public List<FinanceNews> getRows() {
            return rows;
        }
    }
}
