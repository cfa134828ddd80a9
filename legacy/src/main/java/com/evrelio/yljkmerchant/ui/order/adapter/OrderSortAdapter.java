/*
 * Lists RoleServiceListResponse.ListBean entries by service name, one row each. A tapped row's
 * bean is posted on the default EventBus, so whatever subscribes to that type gets the choice; the
 * adapter offers no callback of its own. The constructor's list is kept as is and changed by
 * addAll and resetAll.
 */
package com.evrelio.yljkmerchant.ui.order.adapter;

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
import com.evrelio.yljkmerchant.network.response.RoleServiceListResponse;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<RoleServiceListResponse.ListBean> dataList;
    private Context context;

    /**
     * A null collection is ignored; otherwise the items are appended and every row is redrawn.
     */
    public void addAll(Collection<? extends RoleServiceListResponse.ListBean> collection) {
        if (collection != null) {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Null leaves the current items in place instead of clearing them.
     */
    public void resetAll(Collection<? extends RoleServiceListResponse.ListBean> collection) {
        if (collection != null) {
            dataList.clear();
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public OrderSortAdapter(Context context, List<RoleServiceListResponse.ListBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.dataList=list;
        this.context=context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_order_sort, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            final ChildViewHolder childViewHolder = (ChildViewHolder) holder;

            final RoleServiceListResponse.ListBean bean = dataList.get(position);

            childViewHolder.textViewSort.setText(bean.getServiceName());

            // Each bind sets a new listener that captures the bean for that position, so a reused
            // row posts the item it shows now.
            childViewHolder.itemView.setOnClickListener(v -> {
                // The bean itself is the event, so subscribers must take
                // RoleServiceListResponse.ListBean as their parameter.
                EventBus.getDefault().post(bean);
            });
        }
    }

    /**
     * Its tv_sort field is filled by ButterKnife.bind in the constructor; its own itemView field
     * holds the same view as the inherited one.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.tv_sort)
        TextView textViewSort;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
