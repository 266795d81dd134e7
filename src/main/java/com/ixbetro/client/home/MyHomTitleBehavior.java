/*
 * A CoordinatorLayout behavior for an ImageView child that reacts to a SwipeRefreshLayout sibling.
 * The coordinator asks layoutDependsOn about each sibling. Whenever a matching dependency changes,
 * onDependentViewChanged shifts the child up by a fixed amount.
 */
package com.ixbetro.client.home;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class MyHomTitleBehavior extends CoordinatorLayout.Behavior {

    // 构造函数
    public MyHomTitleBehavior(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * @param dependency 指的是滚动视图
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {

        // The cast means this behavior works only on an ImageView child; any other child type
        // throws ClassCastException here.
        return isSwipeRefreshDependency(parent, (ImageView) child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        return  translateTitle(parent, (ImageView) child, dependency);
    }

    public boolean isSwipeRefreshDependency(CoordinatorLayout parent, ImageView child, View dependency) {

        // Only a SwipeRefreshLayout counts as a dependency; parent and child are not consulted.
        if(dependency instanceof SwipeRefreshLayout){
            return true;
        }

        return false;


    }


    public boolean translateTitle(CoordinatorLayout parent, ImageView child, View dependency) {

        // The offset is absolute, not accumulated: every change sets translationY to -50 pixels,
        // so the child sits 50 px above its laid-out position however far the dependency moved.
        ViewCompat.setTranslationY(child, -50);

        // Returning true tells the coordinator that the child's position changed.
        return true;
    }
}
