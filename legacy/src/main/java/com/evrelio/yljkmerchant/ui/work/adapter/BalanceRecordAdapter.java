/*
 * Shows balance changes page by page: each record fills a title, time and amount row, and one
 * extra footer row follows the last record. Binding the footer is what drives paging. It calls the
 * load-more listener whenever it is bound while more may follow, and setLoadNoMore hides it
 * instead. Callers append the next page to the shared list and notify. When the footer is bound
 * again at the new end, it asks for the page after that.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.BalanceRecordResponse;
import com.evrelio.yljkmerchant.recycle.LoadMoreViewHolder;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;

import java.util.List;

/**
 * Balance records plus one trailing footer row that drives load-more, as in EvaluateAdapter:
 * the footer bound while loading (state 0) asks for the next page.
 */
public class BalanceRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_TYPE_CONTENT = 0x10002;
    private static final int ITEM_TYPE_BOTTOM = 0x10003;
    private final LayoutInflater inflater;
    private final List<BalanceRecordResponse.ListBean> dataList;
    /**
     * 0 means more pages may follow and 2 means the end was reached. No code here sets it back to
     * 0, so once ended it stays ended for this adapter.
     */
    private int loadState = 0;
    /**
     * A no-op default, so the footer can be bound before setOnLoadMoreListener is called without a
     * null check.
     */
    private OnLoadMoreListener loadMoreListener = () -> {
    };

    public BalanceRecordAdapter(Context context, List<BalanceRecordResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    public void setLoadNoMore() {
        loadState = 2;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer. An empty list still has one row, and binding it asks for a
        // page at once unless setLoadNoMore was called.
        return dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the record count is the footer. With 10 records, positions 0 to
        // 9 are records and position 10 is the footer.
        return position >= dataList.size() ? ITEM_TYPE_BOTTOM : ITEM_TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BOTTOM) {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.layout_load_more, parent, false));
        }
        return new ChildViewHolder(inflater.inflate(R.layout.item_balance_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            BalanceRecordResponse.ListBean bean = dataList.get(position);
            childViewHolder.textViewTitle.setText(bean.getTitle());
            childViewHolder.textViewTime.setText(bean.getCreateTime());
            childViewHolder.textViewPrice.setText(bean.getUpdateAmt());
        } else {
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            if (loadState == 2) {
                // At the end the flipper is hidden entirely, leaving an empty footer row.
                loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(2);
                loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.GONE);
            } else {
                loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(0);
                // Runs on every bind of the footer, including rebinds after it scrolls out and
                // back in. So the listener can be called again while a page is still on its way,
                // and it alone decides whether to load again.
                loadMoreListener.onLoadMore();
            }
        }
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;
        TextView textViewTime;
        TextView textViewPrice;

        ChildViewHolder(View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.tv_title);
            textViewTime = itemView.findViewById(R.id.tv_time);
            textViewPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
