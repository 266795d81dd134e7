// Stand-in for EasyRefreshLayout (com.ajguan.library), which no registry serves: written from this app's callers, only what they use.
package com.ajguan.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one content view (its first child from the layout). Pulling down while the content is at
 * its top starts a refresh, pulling up while it is at its end starts a load-more; both show a
 * spinner and call the EasyEvents, and last until refreshComplete / loadMoreComplete.
 */
public class EasyRefreshLayout extends FrameLayout {

    private static final int DRAG_NONE = 0;
    private static final int DRAG_REFRESH = 1;
    private static final int DRAG_LOAD = 2;
    private static final float DRAG_RATE = 0.5f;

    public interface EasyEvent {
        void onLoadMore();

        void onRefreshing();
    }

    public interface Event {
        void complete();
    }

    private final List<EasyEvent> mEasyEvents = new ArrayList<>();
    private final ProgressBar mHeaderView;
    private final ProgressBar mFooterView;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mEnablePullToRefresh = true;
    private LoadModel mLoadMoreModel = LoadModel.COMMON_MODEL;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private int mDragMode = DRAG_NONE;
    private float mDownY;
    private float mOffset;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        mHeaderView = new ProgressBar(context);
        mHeaderView.setVisibility(INVISIBLE);
        addView(mHeaderView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mFooterView = new ProgressBar(context);
        mFooterView.setVisibility(INVISIBLE);
        addView(mFooterView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setEnablePullToRefresh(boolean enable) {
        mEnablePullToRefresh = enable;
    }

    public void setLoadMoreModel(LoadModel loadModel) {
        mLoadMoreModel = loadModel;
    }

    public void addEasyEvent(EasyEvent event) {
        mEasyEvents.add(event);
    }

    /** Ends a refresh: the header goes away and the content moves back. */
    public void refreshComplete() {
        mRefreshing = false;
        if (!mLoadingMore) {
            resetViews();
        }
    }

    /** Ends a load-more: the footer goes away and the content moves back. */
    public void closeLoadView() {
        mLoadingMore = false;
        if (!mRefreshing) {
            resetViews();
        }
    }

    /** Ends a load-more, then calls event.complete(). */
    public void loadMoreComplete(Event event) {
        closeLoadView();
        if (event != null) {
            event.complete();
        }
    }

    /** Ends a load-more after delay milliseconds, then calls event.complete(). */
    public void loadMoreComplete(final Event event, long delay) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMoreComplete(event);
            }
        }, delay);
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    private void checkDragStart(View content, float y) {
        float dy = y - mDownY;
        if (dy > mTouchSlop && mEnablePullToRefresh && !content.canScrollVertically(-1)) {
            mDragMode = DRAG_REFRESH;
        } else if (dy < -mTouchSlop && mLoadMoreModel != LoadModel.NONE && !content.canScrollVertically(1)) {
            mDragMode = DRAG_LOAD;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContentView();
        if (content == null || mRefreshing || mLoadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    checkDragStart(content, ev.getY());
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
        View content = getContentView();
        if (content == null || mRefreshing || mLoadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    checkDragStart(content, ev.getY());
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
                    resetViews();
                }
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                resetViews();
                mDragMode = DRAG_NONE;
                break;
        }
        return true;
    }

    private void startRefresh() {
        mRefreshing = true;
        applyOffset(mTriggerDistance);
        for (EasyEvent event : new ArrayList<>(mEasyEvents)) {
            event.onRefreshing();
        }
    }

    private void startLoadMore() {
        mLoadingMore = true;
        applyOffset(-mTriggerDistance);
        for (EasyEvent event : new ArrayList<>(mEasyEvents)) {
            event.onLoadMore();
        }
    }

    /** Moves the content by offset (down when positive) and shows the spinner in the gap. */
    private void applyOffset(float offset) {
        mOffset = offset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mHeaderView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mHeaderView.setTranslationY((offset - mHeaderView.getHeight()) / 2);
        mFooterView.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        mFooterView.setTranslationY((offset + mFooterView.getHeight()) / 2);
    }

    private void resetViews() {
        applyOffset(0);
    }
}
