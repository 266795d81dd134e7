/*
 * Extends ApiResponse and implements Serializable. It combines an InvestsBean, a LoanDebt and a
 * list of NewRepayment, each with a getter and setter. InvestsBean pairs an int total size with a
 * result list whose element type is left open.
 */
package com.velrolin.model;

import com.velrolin.event.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class LoanDebtDetail extends ApiResponse implements Serializable {

    private InvestsBean invests;
    private LoanDebt creditassign;
    /**
     * Unlike the two fields above, this one is public, so it can be assigned directly as well as
     * through setRepayments.
     */
    public List<NewRepayment> repayments;

    public InvestsBean getInvests() {
        return invests;
    }

    public void setInvests(InvestsBean invests) {
        this.invests = invests;
    }

    public LoanDebt getCreditassign() {
        return creditassign;
    }

    public void setCreditassign(LoanDebt creditassign) {
        this.creditassign = creditassign;
    }

    public List<NewRepayment> getRepayments() {
        return repayments;
    }

    public void setRepayments(List<NewRepayment> repayments) {
        this.repayments = repayments;
    }

    /**
     * InvestsBean is Serializable, so a LoanDebtDetail with invests set can be serialized.
     */
    public static class InvestsBean implements Serializable {

        /**
         * Stored apart from results, and nothing in this class keeps it equal to results.size().
         */
        private int totalSize;
        /**
         * List<?> accepts any list but yields its elements only as Object, so readers must cast
         * each one.
         */
        private List<?> results;

        public int getTotalSize() {
            return totalSize;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }

        public List<?> getResults() {
            return results;
        }

        public void setResults(List<?> results) {
            this.results = results;
        }
    }

}
