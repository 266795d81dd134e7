package com.velrolin.model;

import java.util.List;

/**
 * A page of loans the user has invested in (the result of InvestLoanResponse).
 */
public class InvestLoanModel {

    /**
     * Null until set, so an absent list and an empty page are different cases.
     */
    private List<Loan> results;

    public List<Loan> getResults() {
        return results;
    }

    public void setResults(List<Loan> results) {
        this.results = results;
    }
}
