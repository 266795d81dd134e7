/*
 * Builds styled text for a TextView from segments: each append queues a text piece with its own
 * size in sp, a color resource and an optional click listener, and parse joins them and lays spans
 * over each piece's character range. Appends chain because each returns the same builder, and the
 * list only grows, so calling parse again on a reused builder includes every earlier piece. Static
 * helpers color or resize one range of a plain string, convert sp to pixels and place one compound
 * drawable on a chosen side of a TextView.
 */
package com.ixbetro.client.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ixbetro.client.common.application.MyApplication;

import java.util.LinkedList;
import java.util.List;

/**
 * @note 可以添加不同颜色大小并且有点击事件的TextView
 */

public class TextViewUtils {
    /**
     * Segments in append order; parse concatenates their texts in this order, which fixes each
     * span's offset.
     */
    private List<TextBean> textList = new LinkedList<>();
    private Context context;

    /**
     * Values for setDrawable's type argument; any other value leaves the TextView's drawables
     * untouched.
     */
    public static final int DRAW_LEFT = 0;
    public static final int DRAW_TOP = 1;
    public static final int DRAW_RIGHT = 2;
    public static final int DRAW_DOWN = 3;

    public TextViewUtils(Context context) {
        this.context = context;
    }

    /**
     * A null text is dropped with no error; color is a color resource ID resolved later in parse,
     * not a packed color value.
     */
    public TextViewUtils append(String text, int size, int color) {
        if (null != text) {
            TextBean textBean = new TextBean();
            textBean.text = text;
            textBean.size = size;
            textBean.color = color;
            textList.add(textBean);
        }
        return this;
    }

    public TextViewUtils append(String text, int size, int color, View.OnClickListener onClickListener) {
        if (null != text) {
            TextBean textBean = new TextBean();
            textBean.text = text;
            textBean.size = size;
            textBean.color = color;
            textBean.onClickListener = onClickListener;
            textList.add(textBean);
        }
        return this;
    }

    public void parse(TextView textView) {
        StringBuilder mText = new StringBuilder();
        for (TextBean textBean : textList) {
            mText.append(textBean.text);
        }
        SpannableStringBuilder style = new SpannableStringBuilder(mText);
        // now is the start offset of the current segment in the joined text. Example: pieces "Hi "
        // and "there" get spans over [0,3) and [3,8).
        int now = 0;
        for (TextBean textBean : textList) {
            if (null != textBean.onClickListener) {
                style.setSpan(new MyClickableSpan(textBean.onClickListener), now, now + textBean.text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, textBean.color)), now, now + textBean.text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(sp2px(context, textBean.size)), now, now + textBean.text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            now += textBean.text.length();
        }
        // LinkMovementMethod makes the TextView route taps to the ClickableSpan under the touch;
        // without it the listeners never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(style);
    }

    private static class MyClickableSpan extends ClickableSpan {
        private View.OnClickListener mOnClickListener;

        public MyClickableSpan(View.OnClickListener onClickListener) {
            mOnClickListener = onClickListener;
        }

        @Override
        public void onClick(View widget) {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 不使用默认的链接样式
        }
    }

    /**
     * 设置TextView相应位数的颜色
     */
    public static void setTextViewColor(Context context, TextView tv, String mystring, int start, int end, int colorId) {
        // start and end are char indices with end exclusive; they must lie within mystring or
        // setSpan throws IndexOutOfBoundsException.
        SpannableStringBuilder builder = new SpannableStringBuilder(mystring);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(context, colorId));
        builder.setSpan(blackSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    /**
     * 设置TextView相应位数的大小
     */
    public static void setTextViewSize(Context context, TextView tv, String mystring, int start, int end, int sizeId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(mystring);
        // getDimension returns the dimension resource already scaled to pixels, and the cast
        // truncates any fraction.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) context.getResources().getDimension(sizeId));
        builder.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    public static int sp2px(Context context, float spValue) {
        // Multiplies by display density and adds 0.5 before truncating, which rounds; e.g. 15 at
        // density 1.5 gives 22.5 + 0.5 = 23.
        float fontScale = context.getResources().getDisplayMetrics().density;
        return (int) (spValue * fontScale + 0.5f);
    }

    private class TextBean {
        public View.OnClickListener onClickListener;
        public String text;
        public int size;
        public int color;
    }

    /**
     * 设置TextView四个方向之一的drawable
     */
    public static void setDrawable(TextView textView, int type, int stringDrawable) {
        Drawable drawable = ContextCompat.getDrawable(MyApplication.getInstance(), stringDrawable);
        // setCompoundDrawables draws with the drawable's existing bounds, which start empty, so
        // they are set to its minimum size first or it would draw at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Each case fills one side and passes null for the other three, which clears any drawable
        // placed there before.
        switch (type) {
            case DRAW_LEFT:
                textView.setCompoundDrawables(drawable, null, null, null);
                break;
            case DRAW_TOP:
                textView.setCompoundDrawables(null, drawable, null, null);
                break;
            case DRAW_RIGHT:
                textView.setCompoundDrawables(null, null, drawable, null);
                break;
            case DRAW_DOWN:
                textView.setCompoundDrawables(null, null, null, drawable);
                break;
        }
    }
}
