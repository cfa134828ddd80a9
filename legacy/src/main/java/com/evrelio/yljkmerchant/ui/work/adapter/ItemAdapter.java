/*
 * Shows ShortcutData entries as rows with an icon and a name, and opens each entry's scheme URL
 * when its row is tapped. Glide loads the icon from the entry's getShortcutResId value, with one
 * fallback image. A tap builds an ACTION_VIEW intent from getSchemeUrl and starts it from the
 * adapter's context. The list given to the constructor is kept by reference, and addAll and
 * resetAll change it in place and redraw every row.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.bean.ShortcutData;

import java.util.Collection;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Must be non-null; getItemCount, addAll and resetAll use it without a check.
     */
    private List<ShortcutData> dataList;
    private Context context;

    /**
     * Appends to the shared list and redraws every row; a null collection is ignored.
     */
    public void addAll(Collection<? extends ShortcutData> collection) {
        if (collection != null) {
            this.dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears and refills the caller's list in place; a null collection leaves it unchanged and
     * triggers no redraw.
     */
    public void resetAll(Collection<? extends ShortcutData> collection) {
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

    public ItemAdapter(Context context, List<ShortcutData> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new ChildViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ChildViewHolder) {
            final ChildViewHolder holder = (ChildViewHolder)viewHolder;
            final ShortcutData data = dataList.get(position);

            // The same fallback image is shown while loading and when the load fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop().error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90).centerCrop().dontAnimate();
            Glide.with(context)
                    .load(data.getShortcutResId())
                    .apply(options)
                    .into(holder.imageViewShortcut);
            holder.textViewItem.setText(data.getShortcutName());
            holder.itemView.setOnClickListener(v-> {
                // Uri.parse throws on a null URL string, and startActivity throws
                // ActivityNotFoundException if no installed app handles the parsed URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getSchemeUrl()));
                context.startActivity(intent);
            });
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_shortcut)
        ImageView imageViewShortcut;
        @BindView(R.id.tv_item)
        TextView textViewItem;

        View itemView;

        /**
         * Binds the annotated fields from this row view, so the ids must exist in the item_item
         * layout.
         */
        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
