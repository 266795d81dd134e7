/*
 * Declares a coupon details screen whose view only toggles loading and whose model adds nothing to
 * IModel.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CouponDetailsContract {
    interface CouponDetailsView extends IView {
        void startLoadMore();

        void endLoadMore();
    }

    interface CouponDetailsContractModel extends IModel {
    }
}
