// Stand-in for the schedule calendar (com.jeek.calendar / com.jimmy.common), which no registry serves: written from this app's callers, only what they use.
package com.jimmy.common.base.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the calendar fragments. onCreateView inflates through initContentView, then calls
 * bindView(), initData() and bindData() in that order and returns the view.
 */
public abstract class CalendarBaseFragment extends Fragment {
    protected Activity mActivity;
    private View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = initContentView(inflater, container);
        bindView();
        initData();
        bindData();
        return mRootView;
    }

    @Nullable
    protected abstract View initContentView(LayoutInflater inflater, @Nullable ViewGroup container);

    /** Finds the views and sets their listeners. */
    protected abstract void bindView();

    protected void initData() {
    }

    protected void bindData() {
    }

    /** Finds a view in the layout returned by initContentView. */
    protected View searchViewById(int id) {
        return mRootView.findViewById(id);
    }
}
