/*
 * Shows label names as a single-choice list. Each row shows either the checked-style name with its
 * marker or the plain name, depending on the bean's checked flag. Clicking a row marks that row
 * checked and every other row unchecked, redraws the list, and posts the clicked bean on the
 * default EventBus. The list belongs to the caller and is changed in place by addAll, resetAll and
 * clicks.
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
import com.evrelio.yljkmerchant.network.response.PharmacyLabelResponse;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 药品分类组
 */

public class PharmacyLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater inflater;
    private List<PharmacyLabelResponse.ListBean> dataList;
    private Context context;

    @Override
    public int getItemCount() {
        // No footer row here, so the count equals the data size.
        return dataList.size();
    }

    //添加数据
    public void addAll(Collection<? extends PharmacyLabelResponse.ListBean> collection) {
        if (null != collection) {
            dataList.addAll(collection);
            this.notifyDataSetChanged();
        }
    }

    // 覆盖旧数据，更新数据
    public void resetAll(Collection<? extends PharmacyLabelResponse.ListBean> collection) {
        // Empties and refills the caller's list in place. The checked flags come from whatever
        // beans are passed in.
        if (null != collection) {
            dataList.clear();
            dataList.addAll(collection);
            this.notifyDataSetChanged();
        }
    }

    public PharmacyLabelAdapter(Context context, List<PharmacyLabelResponse.ListBean> dataList) {
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        View view = inflater.inflate(R.layout.item_pharmacy_label, parent, false);
        holder = new ChildViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ChildViewHolder) {
            ChildViewHolder holder1 = (ChildViewHolder) holder;
            PharmacyLabelResponse.ListBean bean = dataList.get(position);

            // Both branches set the visibility of all three views, so a recycled holder never
            // keeps views from the other state. A checked row shows the marker and the
            // checked-style name and hides the plain name; an unchecked row does the reverse.
            if (bean.isChecked()) {
                holder1.viewChecked.setVisibility(View.VISIBLE);
                holder1.textViewNameChecked.setVisibility(View.VISIBLE);
                holder1.textViewName.setVisibility(View.GONE);
                holder1.textViewNameChecked.setText(bean.getName());
            }else {
                holder1.viewChecked.setVisibility(View.GONE);
                holder1.textViewNameChecked.setVisibility(View.GONE);
                holder1.textViewName.setVisibility(View.VISIBLE);
                holder1.textViewName.setText(bean.getName());
            }

            // position is captured when the row is bound. Every data change here calls
            // notifyDataSetChanged, which rebinds all rows, so the captured value stays current.
            holder1.itemView.setOnClickListener(view -> {

                // Clears every other flag, so at most one row is checked after a click. With 3
                // rows and a click on index 1, the flags become false, true, false.
                for (int i=0;i<dataList.size();i++) {
                    if(i==position){
                        dataList.get(i).setChecked(true);
                    }else{
                        dataList.get(i).setChecked(false);
                    }
                }

                // A full refresh redraws both the previously checked row and the newly checked
                // one.
                notifyDataSetChanged();
                //eventbus
                EventBus.getDefault().post(bean);
            });

        }
    }


    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_checked)
        View viewChecked;
        @BindView(R.id.tv_name)
        TextView textViewName;
        @BindView(R.id.tv_name_checked)
        TextView textViewNameChecked;

        /**
         * This field hides the inherited itemView field; both are assigned the same view.
         */
        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
