/*
 * A serializable bean for one repayment record, with no logic of its own: each getter returns its
 * field and each setter overwrites it. The investment is held both as the Invest object and as its
 * investId string. Nothing here keeps the two consistent, so callers must set both when they need
 * both.
 */
package com.velrolin.entity;

import com.velrolin.model.Invest;

import java.io.Serializable;

public class Repayment implements Serializable {
    private String id;//还款ID
    private Invest invest;
    private String investId;
    private int currentPeriod;//当前期
    /**
     * The full package name is needed because the simple name Repayment inside this class refers
     * to this entity itself, not to the model type.
     */
    private com.velrolin.model.Repayment repayment;
    private String status;//状态
    /**
     * A float holds only about seven significant digits, so large amounts lose precision.
     */
    private float repayAmount;//还款金额
    /**
     * Held as text, so no date format is enforced here.
     */
    private String repayDate;//还款时间
    private int relativePeriod;
    private String feeDetail;//手续费明细

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Invest getInvest() {
        return invest;
    }

    public void setInvest(Invest invest) {
        this.invest = invest;
    }

    public String getInvestId() {
        return investId;
    }

    public void setInvestId(String investId) {
        this.investId = investId;
    }

    public int getCurrentPeriod() {
        return currentPeriod;
    }

    public void setCurrentPeriod(int currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    public com.velrolin.model.Repayment getRepayment() {
        return repayment;
    }

    public void setRepayment(com.velrolin.model.Repayment repayment) {
        this.repayment = repayment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public float getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(float repayAmount) {
        this.repayAmount = repayAmount;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public int getRelativePeriod() {
        return relativePeriod;
    }

    public void setRelativePeriod(int relativePeriod) {
        this.relativePeriod = relativePeriod;
    }

    public String getFeeDetail() {
        return feeDetail;
    }

    public void setFeeDetail(String feeDetail) {
        this.feeDetail = feeDetail;
    }
}
