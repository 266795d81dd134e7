package com.ixbetro.client.constant_return;

import android.graphics.Bitmap;

import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

/**
 * Ties the image-code dialog of a coupon redemption to its presenter.
 */
public interface ConstantReturnContract {

    interface ConstantReturnView extends BaseView {
        /**
         * Lets the view call back to the presenter that drives it.
         */
        void setPresenter(ConstantReturnPresenter presenter);

        /**
         * Shows the image code, or the message in its place when the bitmap is null.
         */
        void showImage(String message, Bitmap imageBitmap);

        /**
         * The coupon was redeemed.
         */
        void onReady();
    }

    /**
     * The presenter side, driven by the image-code dialog.
     */
    interface ConstantReturnPresenter extends Releasable {
        /**
         * Loads a new image code.
         */
        void loadContent();

        /**
         * Redeems the coupon with the typed image code.
         */
        void showContent(String couponId, String imgCode);
    }
}
