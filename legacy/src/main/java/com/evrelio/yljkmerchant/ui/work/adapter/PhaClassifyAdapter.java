/*
 * Shows one tile per classification, with its picture and name, from the caller's list. Tapping a
 * tile starts PharmaceuticalActivity and passes that tile's bean as an extra. addAll and resetAll
 * change the shared list and redraw every row, and they ignore null input. There is one view type,
 * so every row is a ChildViewHolder.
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
import com.evrelio.yljkmerchant.network.response.PhaLabelResponse;
import com.evrelio.yljkmerchant.ui.work.pha.PharmaceuticalActivity;

import java.util.Collection;
import java.util.List;

/**
 * 药品（商品）分类组
 */

public class PhaClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater inflater;
    private List<PhaLabelResponse.ListBean> dataList;
    private Context context;

    @Override
    public int getItemCount() {
        // There is no footer row here, so the count equals the data size.
        return dataList.size();
    }

    //添加数据
    public void addAll(Collection<? extends PhaLabelResponse.ListBean> collection) {
        if (null != collection) {
            dataList.addAll(collection);
            this.notifyDataSetChanged();
        }
    }

    // 覆盖旧数据，更新数据
    public void resetAll(Collection<? extends PhaLabelResponse.ListBean> collection) {
        // Empties and refills the caller's list in place, not a copy.
        if (null != collection) {
            dataList.clear();
            dataList.addAll(collection);
            this.notifyDataSetChanged();
        }
    }

    public PhaClassifyAdapter(Context context, List<PhaLabelResponse.ListBean> dataList) {
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed so the row gets the right layout params, but the view is not
        // attached here; RecyclerView attaches it.
        View view = inflater.inflate(R.layout.item_pha_classify, parent, false);
        return new ChildViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ChildViewHolder) {
            ChildViewHolder holder1 = (ChildViewHolder) holder;
            PhaLabelResponse.ListBean bean = dataList.get(position);

            RequestOptions options = new RequestOptions().centerCrop().error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90).centerCrop().dontAnimate();
            // img_error_90 is shown while the picture loads and also if the load fails.
            Glide.with(context).load(bean.getPicUrl()).apply(options).into(holder1.imageViewClassify);

            holder1.textViewClassify.setText(bean.getName());

            // The lambda captures the bean bound at this position. Each rebind replaces the
            // listener, so it follows the current data.
            holder1.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(context, PharmaceuticalActivity.class);
                // putExtra only accepts a custom object through its Serializable or Parcelable
                // overloads, so the bean type implements one of them. The receiving activity must
                // read it with the same key.
                intent.putExtra("pharmaceuticalLabelData", bean);
                context.startActivity(intent);
            });

        }
    }

    /**
     * Holder for one classification tile. ButterKnife.bind fills both annotated fields.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_classify)
        ImageView imageViewClassify;
        @BindView(R.id.tv_classify)
        TextView textViewClassify;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
