package com.ixbetro.client.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Tip dialog showing one inflated layout, four fifths of the screen wide and as tall as its content. Built with Builder: style (theme), cancelTouchout (closes on a tap outside), mView (the
 * layout). After show() its views are found through getWindow().findViewById.
 */
public class CustomTipDialog extends Dialog {

    /**
     * Inflated once by the builder. mView(...) must be called before build(), or setContentView
     * gets null.
     */
    private final View mView;
    private final boolean cancelTouchout;

    private CustomTipDialog(Builder builder) {
        super(builder.mContext);
        // Builder values are read once here; changing the builder afterwards does not affect this
        // dialog.
        mView = builder.mView;
        cancelTouchout = builder.cancelTouchout;
    }

    private CustomTipDialog(Builder builder, int themeResId) {
        super(builder.mContext, themeResId);
        mView = builder.mView;
        cancelTouchout = builder.cancelTouchout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the first show(), which is why the views exist only after it.
        setContentView(mView);
        setCanceledOnTouchOutside(cancelTouchout);
        Point size = new Point();
        getWindow().getWindowManager().getDefaultDisplay().getSize(size);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Multiplying before dividing rounds only once, e.g. 1080 gives 864. The width follows the
        // screen size in raw pixels.
        lp.width = size.x * 4 / 5;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    public static final class Builder {

        private final Context mContext;
        /**
         * -1 marks no style set; resource ids are never -1.
         */
        private int resStyle = -1;
        private boolean cancelTouchout;
        private View mView;

        /**
         * The context must be an activity; a dialog shown from the application context fails for
         * lack of a window token.
         */
        public Builder(Context context) {
            mContext = context;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        public Builder mView(int resView) {
            // With no parent the layout's root layout params are dropped; the dialog's width comes
            // from onCreate instead.
            mView = LayoutInflater.from(mContext).inflate(resView, null);
            return this;
        }

        /**
         * A style of -1 (none set) uses the default dialog theme.
         */
        public CustomTipDialog build() {
            if (resStyle != -1) {
                return new CustomTipDialog(this, resStyle);
            }
            return new CustomTipDialog(this);
        }
    }
}
