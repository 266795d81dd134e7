/*
 * Wraps a coupon as an item row, or a title as a header row, for the sectioned coupon adapter. It
 * also keeps its own checked flag, separate from the coupon's check flag.
 */
package com.ixbetro.client.pay.coupon;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.velrolin.event.response.ChooseCouponListResponse;

class CouponSection extends SectionEntity<ChooseCouponListResponse.Coupon> {

    private boolean checked;

    public boolean getChecked() {
        return this.checked;
    }

    public void setChecked(boolean b) {
        this.checked = b;
    }
    public CouponSection(boolean isHeader, String header, int checked) {
        super(isHeader, header, checked);
    }

    public CouponSection(ChooseCouponListResponse.Coupon o) {
        super(o);
    }
}
