/*
 * Shows a list of departments, each with a logo and a name, and turns a tap on a row into a
 * selection. Rows are bound from the list passed to the constructor, which the adapter keeps and
 * edits in place through addAll and resetAll. A tap posts the tapped entry on the default EventBus
 * and then finishes the hosting activity, so any subscriber for that type receives the choice as
 * this screen closes.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.evrelio.yljkmerchant.network.response.DeptListResponse;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Used both for Glide and as the activity to finish on a row tap, so it must be an Activity.
     */
    private Context context;
    private List<DeptListResponse.ListBean> dataList;

    public DeptAdapter(Context context, List<DeptListResponse.ListBean> dataList) {
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_dept, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            // Rows map one to one onto list elements, with no header or footer offset.
            DeptListResponse.ListBean bean = dataList.get(position);
            // The same image serves as the placeholder while the logo loads and as the error image
            // if the load fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .centerCrop()
                    .dontAnimate();
            Glide.with(context)
                    .load(bean.getDeptLogo())
                    .apply(options)
                    .into(childViewHolder.imageViewDept);
            childViewHolder.textViewDept.setText(bean.getDeptName());
            childViewHolder.itemView.setOnClickListener(v -> {
                // Posting comes before finish so the selected bean is sent out before the screen
                // closes.
                EventBus.getDefault().post(bean);
                ((Activity) context).finish();
            });
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_dept)
        ImageView imageViewDept;
        @BindView(R.id.tv_dept)
        TextView textViewDept;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends to the list held by the adapter and redraws every row; null is ignored.
     */
    public void addAll(Collection<? extends DeptListResponse.ListBean> items) {
        if (items != null) {
            dataList.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents and redraws. An empty collection leaves the list empty, while null
     * leaves it unchanged.
     */
    public void resetAll(Collection<? extends DeptListResponse.ListBean> items) {
        if (items != null) {
            dataList.clear();
            dataList.addAll(items);
            notifyDataSetChanged();
        }
    }
}
