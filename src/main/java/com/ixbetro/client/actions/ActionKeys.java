/*
 * Named string constants: one extra key and several action names. As interface fields they are
 * implicitly public, static and final.
 */
package com.ixbetro.client.actions;

public interface ActionKeys {

     String EXTRA_DETAIL = "extra_detail";
     String ACTION_UPDATE_ME = "updateme";
     String ACTION_UPDATE_PERCENT = "updatepercen";
     String ACTION_UPDATE_COUPON = "updatecoupon";
     String ACTION_FRAGMENT_REPLACE = "ActivityFragmentReplace";
     String ACTION_CLOSE_COUPON_DETAIL = "closecoupondetail";
     String ACTION_CLOSE_RESULT = "closeresult";
     String ACTION_JUMP_ACTION_LIST = "jump_actionlist";
}
