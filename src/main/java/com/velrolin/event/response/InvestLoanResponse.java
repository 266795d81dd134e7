/*
 * Holds one InvestLoanModel result and extends no ApiResponse type, so this field is all it
 * carries.
 */
package com.velrolin.event.response;

import com.velrolin.model.InvestLoanModel;

public class InvestLoanResponse {

    private InvestLoanModel result;

    public InvestLoanModel getResult() {
        return result;
    }

    public void setResult(InvestLoanModel result) {
        this.result = result;
    }

}
