/*
 * Shows HeroTypeResponse.ListBean entries as plain text rows of their dict value. A row is black
 * when its status is 1 and C_999999 otherwise, including when the status is null. Rows have no
 * click handling. Data comes from the list passed to the constructor, which is kept by reference,
 * and from addAll or resetAll, which change that list and redraw every row.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.HeroTypeResponse;

import java.util.Collection;
import java.util.List;

public class HeroTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Must be non-null; getItemCount, addAll and resetAll use it without a check.
     */
    private List<HeroTypeResponse.ListBean> dataList;
    private Context context;

    public void addAll(Collection<? extends HeroTypeResponse.ListBean> collection) {
        if (collection != null) {
            this.dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * A null collection is ignored and the list keeps its old contents.
     */
    public void resetAll(Collection<? extends HeroTypeResponse.ListBean> collection) {
        if (collection != null) {
            this.dataList.clear();
            this.dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public HeroTypeAdapter(Context context, List<HeroTypeResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hero_type, parent, false);
        RecyclerView.ViewHolder viewHolder = new ChildViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ChildViewHolder) {
            final ChildViewHolder holder = (ChildViewHolder)viewHolder;
            final HeroTypeResponse.ListBean data = dataList.get(position);
            // The null test comes first so a missing status is not unboxed. For example, statuses
            // 0, 2 and null all fall through to grey.
            if (data.getStatus() != null && data.getStatus() == 1) {
                holder.textViewHero.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                holder.textViewHero.setTextColor(context.getResources().getColor(R.color.C_999999));
            }
            holder.textViewHero.setText(data.getDictValue());
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_hero)
        TextView textViewHero;

        /**
         * Holds the same view as the inherited itemView field, assigned in the constructor.
         */
        View itemView;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
