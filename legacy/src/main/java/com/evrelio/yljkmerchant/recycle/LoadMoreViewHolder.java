package com.evrelio.yljkmerchant.recycle;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.evrelio.yljkmerchant.R;

/**
 * Footer of layout_load_more. Its flipper shows child 0 while loading, 1 for a retry after an
 * error, and 2 when there is nothing more.
 */
public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    public ViewFlipper viewFlipperLoadMore;
    public TextView textViewLoadMoreRetry;

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
        viewFlipperLoadMore = itemView.findViewById(R.id.vf_load_more);
        textViewLoadMoreRetry = itemView.findViewById(R.id.tv_load_more_retry);
    }
}
