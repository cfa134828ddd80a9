/*
 * Shows HeroSkillResponse.ListBean entries as toggleable rows and joins the checked ones into one
 * string. Each row has a radio button that mirrors the bean's checked flag and a skill name
 * coloured by that flag. Tapping a row flips the flag on the bean itself and redraws the whole
 * list, and getOptionResult reads the flags back from that same list. The constructor keeps the
 * caller's list by reference, so the caller, addAll and resetAll all change the items the adapter
 * shows.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.HeroSkillResponse;

import java.util.Collection;
import java.util.List;

public class HeroOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Must be non-null for addAll, resetAll, getItemCount and binding; only getOptionResult checks
     * it for null.
     */
    private List<HeroSkillResponse.ListBean> dataList;
    private Context context;

    public void addAll(Collection<? extends HeroSkillResponse.ListBean> collection) {
        if (collection != null) {
            this.dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears and refills the caller's own list in place; a null collection leaves it unchanged and
     * triggers no redraw.
     */
    public void resetAll(Collection<? extends HeroSkillResponse.ListBean> collection) {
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

    public HeroOptionAdapter(Context context, List<HeroSkillResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    /**
     * Joins the ids of checked items in list order with "::". For example, if the items with ids 3
     * and 7 are checked, the result is "3::7"; if none is checked, the result is an empty string.
     */
    public String getOptionResult() {
        if (dataList == null) {
            return "";
        }
        String result = "";
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isChecked()) {
                // An empty result means no id has been written yet, so the first id gets no
                // separator.
                if (result.equals("")) {
                    result = result + dataList.get(i).getId();
                } else {
                    result = result + "::" + dataList.get(i).getId();
                }
            }
        }
        return result;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hero_option, parent, false);
        RecyclerView.ViewHolder viewHolder = new ChildViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ChildViewHolder) {
            final ChildViewHolder holder = (ChildViewHolder)viewHolder;
            final HeroSkillResponse.ListBean data = dataList.get(position);
            holder.radioButtonOption.setChecked(data.isChecked());
            // The button only displays the state; the row's click listener is what changes it.
            holder.radioButtonOption.setClickable(false);
            holder.textViewName.setText(data.getSkillname());
            if (data.isChecked()) {
                holder.textViewName.setTextColor(context.getResources().getColor(R.color.C_2ECAB5));
            } else {
                holder.textViewName.setTextColor(context.getResources().getColor(R.color.black));
            }
            holder.itemView.setOnClickListener(v-> {
                data.setChecked(!data.isChecked());
                // A full refresh rebinds this row, so its button and text colour follow the new
                // flag.
                notifyDataSetChanged();
            });
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rb_option)
        RadioButton radioButtonOption;
        @BindView(R.id.tv_name)
        TextView textViewName;

        View itemView;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
