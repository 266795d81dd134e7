package com.ixbetro.client.mvp.model.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bank limit list as GET payment/router/getBankConstraints answers it; the banks come in its
 * "data" list.
 */
public class BankCardEntity {

    /**
     * The JSON key is "data". The annotation keeps the mapping even if this field is renamed.
     */
    @SerializedName("data")
    private List<BankLimitInfo> bankLimits;

    public List<BankLimitInfo> getBankLimits() {
        return bankLimits;
    }
}
