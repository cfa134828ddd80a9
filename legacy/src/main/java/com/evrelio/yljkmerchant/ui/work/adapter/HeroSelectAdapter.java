/*
 * Lists HeroTypeResponse.ListBean entries as text rows, each showing the entry's dict value
 * followed by a status label in a status colour. Statuses 0, 1 and 2 each add their own bracketed
 * label and colour. A null status or any other value shows only the bare value, in C_999999.
 * Tapping a row starts JoinHeroActivity with the bean as the "heroData" extra, but only when the
 * status is 2 or 4; other rows ignore taps. The constructor's list is kept by reference, and
 * addAll and resetAll change it and redraw every row.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.evrelio.yljkmerchant.ui.work.help.JoinHeroActivity;

import java.util.Collection;
import java.util.List;

public class HeroSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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

    public HeroSelectAdapter(Context context, List<HeroTypeResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hero_select, parent, false);
        RecyclerView.ViewHolder viewHolder = new ChildViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ChildViewHolder) {
            final ChildViewHolder holder = (ChildViewHolder)viewHolder;
            final HeroTypeResponse.ListBean data = dataList.get(position);
            // Stays empty for a null or unmatched status, so the row then shows only the dict
            // value.
            String text = "";
            // The null case is tested first because the comparisons below unbox the Integer and
            // would throw on null.
            if (data.getStatus() == null) {
                holder.textViewHero.setTextColor(context.getResources().getColor(R.color.C_999999));
            } else if (data.getStatus() == 0) {
                holder.textViewHero.setTextColor(context.getResources().getColor(R.color.C_999999));
                text = "(申请中)";
            } else if (data.getStatus() == 1) {
                holder.textViewHero.setTextColor(context.getResources().getColor(R.color.C_2ECAB5));
                text = "(已通过)";
            } else if (data.getStatus() == 2) {
                holder.textViewHero.setTextColor(context.getResources().getColor(R.color.C_FB6C61));
                text = "(未通过)";
            } else {
                holder.textViewHero.setTextColor(context.getResources().getColor(R.color.C_999999));
            }
            holder.textViewHero.setText(data.getDictValue() + text);
            holder.itemView.setOnClickListener(v-> {
                // Status 4 has no label or colour of its own above, yet it opens the activity just
                // as status 2 does. The null test again guards the unboxing.
                if (data.getStatus() != null && (data.getStatus() == 4 || data.getStatus() == 2)) {
                    Intent intent = new Intent();
                    // The whole bean is passed as the extra, so its type must be one that putExtra
                    // accepts.
                    intent.putExtra("heroData", data);
                    intent.setClass(context, JoinHeroActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_hero)
        TextView textViewHero;

        View itemView;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
