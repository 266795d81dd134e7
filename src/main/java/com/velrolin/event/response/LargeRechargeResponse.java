/*
 * Extends ApiResponse with one data field that holds a LargeBean. The nested bean carries two int
 * counts, a double amount and a String batch ID. Its getters and setters store and return values
 * with no checks, so a field left unset stays 0, 0.0 or null.
 */
package com.velrolin.event.response;

import com.velrolin.event.ApiResponse;

public class LargeRechargeResponse extends ApiResponse {

    /**
     * Stays null until setData is called.
     */
    private LargeBean data;

    public LargeBean getData() {
        return data;
    }

    public void setData(LargeBean data) {
        this.data = data;
    }

    /**
     * The class is static, so a LargeBean can be created without an enclosing
     * LargeRechargeResponse instance.
     */
    public static class LargeBean {

        private int processingCount;
        private int numSuccessSplited;
        /**
         * A double is binary floating point, so decimal amounts may not add up exactly.
         */
        private double amountSuccessSplited;
        private String batchId;

        public int getProcessingCount() {
            return processingCount;
        }

        public void setProcessingCount(int processingCount) {
            this.processingCount = processingCount;
        }

        public int getNumSuccessSplited() {
            return numSuccessSplited;
        }

        public void setNumSuccessSplited(int numSuccessSplited) {
            this.numSuccessSplited = numSuccessSplited;
        }

        public double getAmountSuccessSplited() {
            return amountSuccessSplited;
        }

        public void setAmountSuccessSplited(double amountSuccessSplited) {
            this.amountSuccessSplited = amountSuccessSplited;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }
    }
}
