// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout), which no registry serves: written from this app's callers, only what they use.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Wraps a target view (the child with id swipe_target, else the first child from the layout).
 * Pulling down while the target is at its top starts a refresh, pulling up while it is at its end
 * starts a load-more; each shows a spinner, calls its listener, and lasts until
 * setRefreshing(false) / setLoadingMore(false).
 */
public class SwipeToLoadLayout extends FrameLayout {

    private static final int DRAG_NONE = 0;
    private static final int DRAG_REFRESH = 1;
    private static final int DRAG_LOAD = 2;
    private static final float DRAG_RATE = 0.5f;

    private final ProgressBar mHeaderView;
    private final ProgressBar mFooterView;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private View mTargetView;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private int mDragMode = DRAG_NONE;
    private float mDownY;
    private float mOffset;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        // The header and footer are ProgressBars that this stub creates itself. The library
        // instead uses the child views with the ids swipe_refresh_header and
        // swipe_load_more_footer from the layout.
        mHeaderView = new ProgressBar(context);
        mHeaderView.setVisibility(INVISIBLE);
        addView(mHeaderView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mFooterView = new ProgressBar(context);
        mFooterView.setVisibility(INVISIBLE);
        addView(mFooterView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /** true starts a refresh (calling the listener) unless one is running; false ends it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!mRefreshing && !mLoadingMore) {
                startRefresh();
            }
        } else {
            mRefreshing = false;
            if (!mLoadingMore) {
                applyOffset(0);
            }
        }
    }

    /** true starts a load-more (calling the listener) unless one is running; false ends it. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (!mLoadingMore && !mRefreshing) {
                startLoadMore();
            }
        } else {
            mLoadingMore = false;
            if (!mRefreshing) {
                applyOffset(0);
            }
        }
    }

    private View getTargetView() {
        if (mTargetView == null) {
            int targetId = getResources().getIdentifier("swipe_target", "id", getContext().getPackageName());
            if (targetId != 0) {
                mTargetView = findViewById(targetId);
            }
            for (int i = 0; mTargetView == null && i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeaderView && child != mFooterView) {
                    mTargetView = child;
                }
            }
        }
        return mTargetView;
    }

    private void checkDragStart(View target, float y) {
        float dy = y - mDownY;
        if (dy > mTouchSlop && !target.canScrollVertically(-1)) {
            mDragMode = DRAG_REFRESH;
        } else if (dy < -mTouchSlop && !target.canScrollVertically(1)) {
            mDragMode = DRAG_LOAD;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = getTargetView();
        if (target == null || mRefreshing || mLoadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    checkDragStart(target, ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragMode = DRAG_NONE;
                break;
        }
        return mDragMode != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View target = getTargetView();
        if (target == null || mRefreshing || mLoadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    checkDragStart(target, ev.getY());
                }
                float offset = (ev.getY() - mDownY) * DRAG_RATE;
                if (mDragMode == DRAG_REFRESH) {
                    applyOffset(Math.max(0, offset));
                } else if (mDragMode == DRAG_LOAD) {
                    applyOffset(Math.min(0, offset));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragMode == DRAG_REFRESH && mOffset >= mTriggerDistance) {
                    startRefresh();
                } else if (mDragMode == DRAG_LOAD && -mOffset >= mTriggerDistance) {
                    startLoadMore();
                } else {
                    applyOffset(0);
                }
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                applyOffset(0);
                mDragMode = DRAG_NONE;
                break;
        }
        return true;
    }

    private void startRefresh() {
        mRefreshing = true;
        applyOffset(mTriggerDistance);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    private void startLoadMore() {
        mLoadingMore = true;
        applyOffset(-mTriggerDistance);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    /** Moves the target by offset (down when positive) and shows the spinner in the gap. */
    private void applyOffset(float offset) {
        // The target and spinners jump straight to the new offset in this stub. The library
        // scrolls them there with an animation, both when releasing a drag and when a refresh or
        // load-more starts or ends.
        mOffset = offset;
        View target = getTargetView();
        if (target != null) {
            target.setTranslationY(offset);
        }
        mHeaderView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mHeaderView.setTranslationY((offset - mHeaderView.getHeight()) / 2);
        mFooterView.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        mFooterView.setTranslationY((offset + mFooterView.getHeight()) / 2);
    }
}
