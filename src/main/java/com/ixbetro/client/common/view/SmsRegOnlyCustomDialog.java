/*
 * Builds a dialog whose content is an inflated layout, configured through a fluent Builder and
 * created only by Builder.build. The Builder gathers the context, layout, click listeners,
 * optional theme and touch-outside flag. build picks the constructor by whether a theme was given.
 * When the dialog is created, onCreate installs the view and resizes the window from the screen
 * size.
 */
package com.ixbetro.client.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ixbetro.client.common.util.DensityUtil;

/**
 * Custom Dialog
 */

public class SmsRegOnlyCustomDialog extends Dialog {

    // Content view
    private View mView;
    private Context mContext;

    // width, height
    private int height, width;

    //cancel if touch out
    private boolean cancelTouchout;

    //confirm if touch out
    private boolean confirmTouchout;
    /**
     * Both constructors are private and copy the builder's fields, so every instance comes from
     * Builder.build.
     */
    private SmsRegOnlyCustomDialog(Builder builder) {
        super(builder.mContext);
        mContext = builder.mContext;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        confirmTouchout = builder.confirmTouchout;
        mView = builder.mView;
    }

    /**
     * res is handed to Dialog as the theme resource id.
     */
    private SmsRegOnlyCustomDialog(Builder builder, int res) {
        super(builder.mContext, res);
        mContext = builder.mContext;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        confirmTouchout = builder.confirmTouchout;
        mView = builder.mView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mView comes from Builder.mView, so that call must happen before the dialog is shown.
        setContentView(mView);
        setCanceledOnTouchOutside(cancelTouchout);
        getWindow();
        @SuppressWarnings("deprecation")
        Display display = getWindow().getWindowManager().getDefaultDisplay();//获取屏幕尺寸
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The window size comes from the screen, not from the builder. A 1080 by 1920 screen gives
        // a dialog 980 px wide and 640 px tall.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //减去点左右边距
        lp.width = width - 100;
        lp.height = height/3;

        getWindow().setAttributes(lp);
    }



    public static final class Builder {

        private Context mContext;

        private int height, width;

        private boolean cancelTouchout;

        /**
         * -1 marks "no theme given", which makes build use the single-argument Dialog constructor.
         */
        private int resStyle = -1;

        private boolean confirmTouchout;

        private View mView;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Only later dp, dimension and inflate calls use the new context; values already converted
         * stay as they are.
         */
        public Builder mContext(Context val) {
            mContext = val;
            return this;
        }

        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        /**
         * The dp conversion uses whatever context is set at call time, so a later mContext call
         * does not redo it.
         */
        public Builder heightdp(int val) {
            height = DensityUtil.dip2px(mContext, val);
            return this;
        }

        public Builder widthdp(int val) {
            width = DensityUtil.dip2px(mContext, val);
            return this;
        }

        /**
         * set height with dimen resource
         */
        public Builder heightDimenRes(int id) {
            // getDimensionPixelOffset truncates the scaled dimension to an int rather than
            // rounding.
            height = mContext.getResources().getDimensionPixelOffset(id);
            return this;
        }

        /**
         * set width with dimen resource
         */
        public Builder widthDimenRes(int id) {
            width = mContext.getResources().getDimensionPixelOffset(id);
            return this;
        }

        public Builder style(int val) {
            resStyle = val;
            return this;
        }

        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        public Builder confirmTouchout(boolean val) {
            confirmTouchout = val;
            return this;
        }

        public Builder mView(int resView) {
            // With a null parent, the root element's layout_ attributes are not applied to the
            // inflated view.
            mView = LayoutInflater.from(mContext).inflate(resView, null);
            return this;
        }


        public Builder addViewOnClick(int viewRes, View.OnClickListener listener) {
            // The view must already be inflated by mView(int), and viewRes must exist in that
            // layout, or findViewById has nothing to attach to.
            mView.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        public SmsRegOnlyCustomDialog build() {
            // The constructor is chosen by the theme sentinel.
            if (resStyle != -1) {
                return new SmsRegOnlyCustomDialog(this, resStyle);
            } else {
                return new SmsRegOnlyCustomDialog(this);
            }
        }
    }


}
