/*
 * Shows PhaOrderDetailResponse.DrugListBean items, one row each, with an image, a name and a
 * count. The list passed to the constructor is kept as is, not copied, so addAll and resetAll
 * change the caller's list as well and then redraw every row.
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
import com.evrelio.yljkmerchant.network.response.PhaOrderDetailResponse;

import java.util.Collection;
import java.util.List;

public class OrderDetailPhaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<PhaOrderDetailResponse.DrugListBean> dataList;
    private Context context;

    /**
     * A null collection is ignored; otherwise the items are appended and every row is redrawn.
     */
    public void addAll(Collection<? extends PhaOrderDetailResponse.DrugListBean> collection) {
        if (collection != null) {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Null leaves the current items in place instead of clearing them.
     */
    public void resetAll(Collection<? extends PhaOrderDetailResponse.DrugListBean> collection) {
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


    public OrderDetailPhaAdapter(Context context, List<PhaOrderDetailResponse.DrugListBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.dataList=list;
        this.context=context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_detail_pha, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            final ChildViewHolder childViewHolder = (ChildViewHolder) holder;

            final PhaOrderDetailResponse.DrugListBean bean = dataList.get(position);

            if (bean.getDrugUrl() != null && !bean.getDrugUrl().contains("http")){
                bean.setDrugUrl("https://"+bean.getDrugUrl());
            }
            // The error image is also the placeholder, so loads that are still pending and loads
            // that failed look the same.
            final RequestOptions options=new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .centerCrop()
                    .dontAnimate();

            Glide.with(context).load(bean.getDrugUrl()).apply(options).into(childViewHolder.imageViewPha);
            childViewHolder.textViewPhaName.setText(bean.getDrugName());
            // The count is shown after an x, so 3 is shown as x3.
            childViewHolder.textViewCount.setText("x"+bean.getCount());
        }
    }


    /**
     * Its view fields are filled by ButterKnife.bind in the constructor, and its own itemView
     * field holds the same view as the inherited one.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.iv_pha)
        ImageView imageViewPha;
        @BindView(R.id.tv_pha_name)
        TextView textViewPhaName;
        @BindView(R.id.tv_count)
        TextView textViewCount;
        @BindView(R.id.tv_price)
        TextView textViewPrice;


        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
