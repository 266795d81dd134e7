// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout), which no registry serves: written from this app's callers, only what they use.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
