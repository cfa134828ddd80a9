/*
 * Lists drugs with an image, name, stock, price and expiry, and opens PhaSellUpdateActivity with a
 * row's item when its update label is tapped. The caller's list is held directly. addAll appends
 * to it and resetAll replaces it; each redraws the whole list and each ignores null. Binding
 * rewrites a drug image path that lacks http into an https one on the item itself, and converts
 * the stored price into a two-decimal amount.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.LabelPhaResponse;
import com.evrelio.yljkmerchant.ui.work.pha.PhaSellUpdateActivity;
import com.qiniu.android.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

public class LabelPhaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<LabelPhaResponse.ListBean> dataList;
    private Context context;

    public void addAll(Collection<? extends LabelPhaResponse.ListBean> collection) {
        if (null != collection) {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void resetAll(Collection<? extends LabelPhaResponse.ListBean> collection) {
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

    public LabelPhaAdapter(Context context, List<LabelPhaResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_label_pha, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            LabelPhaResponse.ListBean listBean = dataList.get(position);
            // The prefix is written back into the bean, so later binds and the item sent to the
            // update screen see the full path, and the contains check stops a second prefix from
            // being added.
            if (!StringUtils.isNullOrEmpty(listBean.getDrugUrl())) {
                if (!listBean.getDrugUrl().contains("http")) {
                    listBean.setDrugUrl("https://" + listBean.getDrugUrl());
                }
            }
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .centerCrop()
                    .dontAnimate();
            Glide.with(context).load(listBean.getDrugUrl()).apply(options).into(childViewHolder.imageViewPha);
            childViewHolder.textViewName.setText(listBean.getDrugName());
            childViewHolder.textViewStock.setText("库存:" + listBean.getDrugStock());

            // A null expiry shows the label with nothing after it instead of the word null.
            childViewHolder.textViewEndTime.setText("有效期至:" + (listBean.getGuaranteePeriod() == null ? "" : listBean.getGuaranteePeriod()));
            if (listBean.getDrugPrice() != null) {
                // The stored price is in thousandths: 12345 becomes 12.345, then 12.35 after
                // half-up rounding. Dividing by 1000 always gives a finite decimal, so divide
                // without a rounding mode cannot throw here.
                BigDecimal price = new BigDecimal(listBean.getDrugPrice())
                        .divide(new BigDecimal(1000))
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                childViewHolder.textViewPrice.setVisibility(View.VISIBLE);
                childViewHolder.textViewPrice.setText("￥" + price);
            } else {
                // The price is hidden rather than left as is, so a recycled row with no price does
                // not show the previous item's amount.
                childViewHolder.textViewPrice.setVisibility(View.GONE);
            }

            // The listener is set again on every bind, so a recycled row always opens the item now
            // at its position. putExtra needs the item to be Serializable or Parcelable.
            childViewHolder.textViewUpdate.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("phaData", listBean);
                intent.setClass(context, PhaSellUpdateActivity.class);
                context.startActivity(intent);
            });
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pha)
        ImageView imageViewPha;
        @BindView(R.id.tv_name)
        TextView textViewName;
        @BindView(R.id.tv_stock)
        TextView textViewStock;
        @BindView(R.id.tv_price)
        TextView textViewPrice;
        @BindView(R.id.tv_end_time)
        TextView textViewEndTime;
        @BindView(R.id.tv_update)
        TextView textViewUpdate;
        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
