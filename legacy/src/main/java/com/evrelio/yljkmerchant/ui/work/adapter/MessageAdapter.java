/*
 * Shows a list of messages, each row a title and a content text, from a list the caller owns.
 * addAll appends items and resetAll replaces them; each refreshes the whole list and both ignore
 * null. All rows use one layout, and each holder's views are found through ButterKnife.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.MessageListResponse;

import java.util.Collection;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * The list passed in is kept, not copied, so addAll and resetAll change the caller's list too.
     */
    private List<MessageListResponse.ListBean> dataList;
    private Context context;

    public void addAll(Collection<? extends MessageListResponse.ListBean> collection) {
        if (null != collection) {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void resetAll(Collection<? extends MessageListResponse.ListBean> collection) {
        // A null collection leaves the list and display as they were, while an empty one clears
        // the list.
        if (null != collection) {
            dataList.clear();
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public MessageAdapter(Context context, List<MessageListResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_message, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one view type exists, so this check holds for every holder made by
        // onCreateViewHolder.
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            MessageListResponse.ListBean listBean = dataList.get(position);
            childViewHolder.textViewTitle.setText(listBean.getTitle());
            childViewHolder.textViewContent.setText(listBean.getContent());
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView textViewTitle;
        @BindView(R.id.tv_content)
        TextView textViewContent;
        View itemView;

        /**
         * ButterKnife.bind fills the annotated fields, so they stay null until this constructor
         * has run.
         */
        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
