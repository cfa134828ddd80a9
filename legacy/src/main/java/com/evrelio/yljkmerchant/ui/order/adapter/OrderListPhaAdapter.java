/*
 * Shows the DrugListBean items of an OrderListResponse entry as rows with an image, a name and a
 * quantity, and passes any row tap to a single OnItemClickListener. The constructor's list is kept
 * as is, so addAll and resetAll change it and then redraw every row.
 */
package com.evrelio.yljkmerchant.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.OrderListResponse;

import java.util.Collection;
import java.util.List;

public class OrderListPhaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<OrderListResponse.ListBean.DrugListBean> dataList;
    private Context context;

    /**
     * A null collection is ignored; otherwise the items are appended and every row is redrawn.
     */
    public void addAll(Collection<? extends OrderListResponse.ListBean.DrugListBean> collection) {
        if (collection != null) {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Null leaves the current items in place instead of clearing them.
     */
    public void resetAll(Collection<? extends OrderListResponse.ListBean.DrugListBean> collection) {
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


    public OrderListPhaAdapter(Context context, List<OrderListResponse.ListBean.DrugListBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.dataList=list;
        this.context=context;
    }

    /**
     * The default listener does nothing, so taps before setOnItemClickListener is called have
     * somewhere to go.
     */
    public OnItemClickListener onItemClickListener=new OnItemClickListener() {
        @Override
        public void onItemClick() {

        }
    };

    /**
     * Rows read this field when tapped, not when bound, so rows already on screen use the new
     * listener too.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_order_list_pha, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            final ChildViewHolder childViewHolder = (ChildViewHolder) holder;

            final OrderListResponse.ListBean.DrugListBean bean = dataList.get(position);
            if (bean.getDrugUrl() != null) {
                if (!bean.getDrugUrl().contains("http")) {
                    bean.setDrugUrl("https://" + bean.getDrugUrl());
                }
            }


            final RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .centerCrop()
                    .dontAnimate();

            Glide.with(context).load(bean.getDrugUrl()).apply(options).into(childViewHolder.imageViewPha);
            childViewHolder.textViewName.setText(bean.getDrugName());
            // The quantity comes from getNum and is shown after an x, so 2 becomes x2.
            childViewHolder.textViewCount.setText("x" + bean.getNum());
            // The click passes no position or bean, so the listener cannot tell which row was
            // tapped.
            childViewHolder.itemView.setOnClickListener(v -> {
                onItemClickListener.onItemClick();
            });

        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.iv_pha)
        ImageView imageViewPha;
        @BindView(R.id.tv_name)
        TextView textViewName;
        @BindView(R.id.tv_count)
        TextView textViewCount;


        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback with no arguments, called for a tap on any row.
     */
    public interface OnItemClickListener{
        void onItemClick();
    }
}
