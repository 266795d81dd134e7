/*
 * Carries the invest, loan and order payload returned for an offline pay result. Its Invest and
 * Loan come from com.velrolin.model, not from the nested classes in NewStatisticsAllResponse.
 */
package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.model.Invest;
import com.velrolin.model.Loan;

import java.io.Serializable;

public class OffLinPayEntity implements Serializable{
    private Invest invest;
    private Loan loan;
    /**
     * Has package-level access and no setter, so only code in this package can assign it directly;
     * getOrder returns null until then.
     */
    DataBean.ResultBean order;

    public Invest getInvest() {
        return invest;
    }

    public void setInvest(Invest invest) {
        this.invest = invest;
    }

    public DataBean.ResultBean getOrder() {
        return order;
    }

    public Loan getLoan() {
        return loan;
    }

    public void setLoan(Loan loan) {
        this.loan = loan;
    }

}
