/*
 * A bare holder for one list of Loan rows, with no paging fields of its own.
 */
package com.velrolin.event.response;

import com.velrolin.model.Loan;

import java.util.List;

/**
 * One page of loans from loans/getLoanWithPage.
 */
public class LoanInvestPageResponse {

    /**
     * Null until set.
     */
    private List<Loan> results;

    public List<Loan> getResults() {
        return results;
    }

    public void setResults(List<Loan> results) {
        this.results = results;
    }
}
