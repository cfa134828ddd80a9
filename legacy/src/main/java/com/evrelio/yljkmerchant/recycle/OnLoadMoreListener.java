package com.evrelio.yljkmerchant.recycle;

/**
 * Called by a list's load-more footer when it comes into view, or when its retry is tapped.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
