/*
 * Adds AutoLayout screen scaling to a TagFlowLayout. Child layout params come from
 * AutoFrameLayout, so attributes in the child's XML are read by AutoLayout. Before each measure
 * pass the helper rescales those children, and only then does the tag layout measure.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoLayoutHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyFlowLayout extends TagFlowLayout {

    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);

    public MyFlowLayout(Context context) {
        super(context);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returning AutoFrameLayout params is what lets AutoLayoutHelper find the auto attributes
        // on each child when it adjusts them.
        return new AutoFrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Skipped in the layout editor preview, where the helper's scaling is not applied.
        if (!isInEditMode()) {
            mHelper.adjustChildren();
        }
        // Runs after the adjustment so that the flow layout measures children with their already
        // scaled params.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
