/*
 * Shows a grid of picked images followed by one extra tile that opens an image picker. The list
 * passed in holds the picked MediaEntity items and is kept and edited in place: the delete icon on
 * an image removes that entry, and addAll and resetAll extend or replace the list, each followed
 * by a full redraw. The extra tile always comes after the last image, so the adapter reports one
 * more item than the list holds, and getItemViewType tells the two kinds apart by position.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.util.Collection;
import java.util.List;

public class PicSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids for the two row kinds. onCreateViewHolder compares only against ITEM_TYPE_ADD,
     * so any other type gets an image row.
     */
    public static final int ITEM_TYPE_IMG = 0x10001;
    public static final int ITEM_TYPE_ADD = 0x10002;
    /**
     * Request code passed to the picker when it starts, so code that handles the picker's result
     * can match on it.
     */
    public static final int REQUEST_CODE = 1;

    private LayoutInflater inflater;
    private Context context;
    private List<MediaEntity> dataList;

    public PicSelectAdapter(Context context, List<MediaEntity> dataList) {
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Example: three images give four items, with positions 0 to 2 for images and 3 for the
        // add tile; an empty list still shows the add tile alone.
        return dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int type = ITEM_TYPE_IMG;
        // Only the position equal to the list size, one past the last image, is the add tile.
        if (position == dataList.size()) {
            type = ITEM_TYPE_ADD;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_ADD) {
            View view = inflater.inflate(R.layout.item_pic_select_add, parent, false);
            return new PicAddViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_pic_image, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            MediaEntity mediaEntity = dataList.get(position);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .dontAnimate();
            // Source priority is the online path first, then the compressed one, then the edited
            // one, falling back to the local path when all three are null. For example, an entity
            // with only a local and a compressed path loads the compressed one.
            String url = mediaEntity.getLocalPath();
            if (mediaEntity.getOnlinePath() != null) {
                url = mediaEntity.getOnlinePath();
            } else if (mediaEntity.getCompressPath() != null) {
                url = mediaEntity.getCompressPath();
            } else if (mediaEntity.getEditPath() != null) {
                url = mediaEntity.getEditPath();
            }
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(childViewHolder.imageViewPic);
            childViewHolder.imageViewDel.setOnClickListener(v -> {
                // The position is read at tap time, not taken from the bind call, because earlier
                // deletions shift the rows. NO_POSITION means the holder is no longer tied to a
                // row, so the tap is ignored.
                int current = childViewHolder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                dataList.remove(current);
                notifyDataSetChanged();
            });
        } else if (holder instanceof PicAddViewHolder) {
            PicAddViewHolder addViewHolder = (PicAddViewHolder) holder;
            // Requires context to be an Activity. The limits of one to nine images apply to a
            // single pick, and each launch passes REQUEST_CODE.
            addViewHolder.itemView.setOnClickListener(v -> {
                Phoenix.with()
                        .theme(PhoenixOption.THEME_DEFAULT)
                        .fileType(MimeType.ofImage())//显示的文件类型
                        .minPickNumber(1)//最小选择数量
                        .maxPickNumber(9)//最大选择数量
                        .spanCount(4)//每行显示个数
                        .enablePreview(true)
                        .enableCamera(true)
                        .enableAnimation(true)
                        .enableCompress(true)
                        .compressPictureFilterSize(512)
                        .compressVideoFilterSize(2018)
                        .thumbnailHeight(160)
                        .thumbnailWidth(160)
                        .enableClickSound(false)
                        .mediaFilterSize(10000)
                        .start((Activity) context, 1, PicSelectAdapter.REQUEST_CODE);
            });
        }
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pic)
        ImageView imageViewPic;
        @BindView(R.id.iv_del)
        ImageView imageViewDel;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The add tile has no bound fields; its whole row view takes the click.
     */
    static class PicAddViewHolder extends RecyclerView.ViewHolder {

        View itemView;

        public PicAddViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends and redraws every row, so the add tile moves to the new end; null is ignored.
     */
    public void addAll(Collection<? extends MediaEntity> items) {
        if (items != null) {
            dataList.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Null leaves the current images; an empty collection clears them and leaves only the add
     * tile.
     */
    public void resetAll(Collection<? extends MediaEntity> items) {
        if (items != null) {
            dataList.clear();
            dataList.addAll(items);
            notifyDataSetChanged();
        }
    }
}
