/*
 * Connects the coupon view to CouponModel. The constructor registers itself with the view, and
 * each loadCoupons call turns the page number into text, asks the model for that page and passes
 * the model's callbacks on to the view. Every result path first closes the list widget's
 * pull-to-refresh for page 1, or its load-more for other pages, so the widget leaves its busy
 * state whether data, an error or a toast comes back.
 */
package com.ixbetro.client.coupon;

import com.android.volley.VolleyError;
import com.velrolin.entity.MyCouponEntity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ixbetro.client.common.base.BasePresenter2;
import com.ixbetro.client.common.base.DataView;

public class CouponPresenterImpl implements CouponContract.CouponPresenter {
    private CouponContract.CouponView view;
    private CouponModel model;
    private BasePresenter2<Boolean> flagHolder;

    public CouponPresenterImpl(CouponContract.CouponView view){
            this.view=view;
            // The view gets its presenter before the model is created, so loadCoupons must not be
            // called from inside setPresenter.
            view.setPresenter(this);
            model=new CouponModel();
    }
    @Override
    public void loadCoupons(String userId, final int page, final XRecyclerView recyclerView) {
        model.requestCoupons(userId, Integer.toString(page), new DataView<MyCouponEntity>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(MyCouponEntity myCouponEntity) {
                // Page 1 counts as a refresh, so pages start at 1; any other number, 0 included,
                // ends a load-more instead.
                if(page == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                // Only the entity's results list reaches the view.
                view.showCoupons(myCouponEntity.getResults());
            }

            @Override
            public void showError(VolleyError error) {
                if(page == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                if(page == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                view.showToast(null);
            }
        });
    }


    @Override
    public void release() {

    }
}
