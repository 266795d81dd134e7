/*
 * A bare holder for one list of LoanDebt rows, with no paging fields of its own.
 */
package com.velrolin.event.response;

import com.velrolin.model.LoanDebt;

import java.util.List;

/**
 * One page of debt transfers from creditassign/list/filter.
 */
public class LoanDebtPageResponse {

    /**
     * Null until set.
     */
    private List<LoanDebt> results;

    public List<LoanDebt> getResults() {
        return results;
    }

    public void setResults(List<LoanDebt> results) {
        this.results = results;
    }
}
