/*
 * Pairs a coupon list view, which shows a page of coupons or an empty state, with a releasable
 * presenter that loads one page of a user's coupons into a given list widget.
 */
package com.ixbetro.client.coupon;

import com.velrolin.entity.Coupon;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

import java.util.List;

public interface CouponContract {

    interface CouponView extends BaseView {
        void setPresenter(CouponPresenter presenter);
        void showCoupons(List<Coupon> coupons);
        void showEmptyView();
    }

    interface CouponPresenter extends Releasable{

        void loadCoupons(String userId,int page,XRecyclerView recyclerView);
    }
}
