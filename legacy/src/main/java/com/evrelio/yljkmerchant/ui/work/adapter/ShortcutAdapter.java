/*
 * Shows a flat grid or list of shortcuts, each an icon, a name and a URI that opens on tap. Unlike
 * the other adapters here, it has only one view type and no footer, so the item count is exactly
 * the list size. The caller's list is kept by reference and changed by addAll and resetAll, and
 * each change redraws every row.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.evrelio.yljkmerchant.bean.ShortcutData;

import java.util.Collection;
import java.util.List;

public class ShortcutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<ShortcutData> dataList;
    private Context context;

    /**
     * A null collection is ignored; otherwise the items are appended and every row is redrawn.
     */
    public void addAll(Collection<? extends ShortcutData> collection) {
        if (collection != null) {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * resetAll(null) keeps the current items, because the list is cleared only when a new
     * collection is given.
     */
    public void resetAll(Collection<? extends ShortcutData> collection) {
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

    /**
     * The given list is stored, not copied, so changes made through this adapter show up in the
     * caller's list.
     */
    public ShortcutAdapter(Context context, List<ShortcutData> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shortcut, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            ShortcutData resultBean = dataList.get(position);
            // The same error image serves as placeholder and failure image, and dontAnimate stops
            // a fade when a recycled row loads a new icon.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .centerCrop()
                    .dontAnimate();

            // The icon is loaded through Glide from whatever getShortcutResId returns, so it takes
            // the same placeholder and error handling as a remote image.
            Glide.with(context).load(resultBean.getShortcutResId()).apply(options).into(childViewHolder.imageViewShortcut);

            childViewHolder.textViewShortcut.setText(resultBean.getShortcutName());

            // Tapping starts an ACTION_VIEW intent for the row's scheme URL; Android throws
            // ActivityNotFoundException when no installed activity handles that URI.
            childViewHolder.itemView.setOnClickListener(view -> {
                //快捷方式跳转
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resultBean.getSchemeUrl()));
                context.startActivity(intent);
            });
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        @BindView(R.id.iv_shortcut)
        ImageView imageViewShortcut;
        @BindView(R.id.tv_shortcut)
        TextView textViewShortcut;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
