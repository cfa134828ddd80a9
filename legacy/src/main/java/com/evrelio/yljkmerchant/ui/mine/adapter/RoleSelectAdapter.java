/*
 * Lists roles to pick from, each with a label and an image, and opens a verification screen for
 * the tapped role. The list given to the constructor is kept and changed in place by addAll and
 * resetAll, with a full redraw after each. A tap packs the role into an Intent under "roleData"
 * and starts one of two activities, chosen by the role's value.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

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
import com.evrelio.yljkmerchant.network.response.RoleListResponse;
import com.evrelio.yljkmerchant.ui.mine.role.PhaAuthVerifyActivity;
import com.evrelio.yljkmerchant.ui.mine.role.RoleAuthVerifyActivity;

import java.util.Collection;
import java.util.List;

public class RoleSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<RoleListResponse.ListBean> dataList;

    public RoleSelectAdapter(Context context, List<RoleListResponse.ListBean> dataList) {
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
        View view = inflater.inflate(R.layout.item_role_select, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            RoleListResponse.ListBean bean = dataList.get(position);
            // The value drives both the shown label and the screen chosen on tap.
            childViewHolder.textViewRole.setText(bean.getValue());
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .dontAnimate();
            // The image is loaded with the role's code field as its Glide source, and the same
            // image serves as placeholder and error.
            Glide.with(context)
                    .load(bean.getCode())
                    .apply(options)
                    .into(childViewHolder.imageViewRole);
            childViewHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                // putExtra takes this bean only as Serializable or Parcelable, and the started
                // activity reads it back under the "roleData" key.
                intent.putExtra("roleData", bean);
                // An exact match on this one fixed label sends the role to PhaAuthVerifyActivity;
                // every other value goes to RoleAuthVerifyActivity.
                if (bean.getValue().equals("药店")) {
                    intent.setClass(context, PhaAuthVerifyActivity.class);
                } else {
                    intent.setClass(context, RoleAuthVerifyActivity.class);
                }
                // Nothing here finishes the current screen, so the role list stays behind the new
                // one.
                context.startActivity(intent);
            });
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_role)
        TextView textViewRole;
        @BindView(R.id.iv_role)
        ImageView imageViewRole;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends to the list and redraws every row; null is ignored.
     */
    public void addAll(Collection<? extends RoleListResponse.ListBean> items) {
        if (items != null) {
            dataList.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Null leaves the current roles in place; an empty collection clears them.
     */
    public void resetAll(Collection<? extends RoleListResponse.ListBean> items) {
        if (items != null) {
            dataList.clear();
            dataList.addAll(items);
            notifyDataSetChanged();
        }
    }
}
