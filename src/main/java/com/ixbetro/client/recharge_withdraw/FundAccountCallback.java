/*
 * Declares a single callback that hands a FundAccount result to a listener.
 */
package com.ixbetro.client.recharge_withdraw;

import com.velrolin.model.FundAccount;

public interface FundAccountCallback {
    void onFundAccount(FundAccount response);
}
