/*
 * Shows service orders as rows followed by one footer row that drives paged loading. getItemCount
 * adds mBottomCount to the data size, and getItemViewType treats every position past the last data
 * index as the footer while mBottomCount is non-zero. When the footer binds, loadState decides
 * what happens: 0 shows the loading view and asks the listener for more, 1 shows the error view
 * with a retry that does the same, and 2 hides the footer. Callers report results through addAll,
 * resetAll, setLoadError and setLoadNoMore. Each data row shows the store logo through Glide and
 * the role name.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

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
import com.evrelio.yljkmerchant.network.response.ImServiceOrderListResponse;
import com.evrelio.yljkmerchant.recycle.LoadMoreViewHolder;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.utils.dialog.AppLoadingDialog;

import java.util.Collection;
import java.util.List;

public class ImServiceOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values only need to differ from each other; onCreateViewHolder compares against them
     * to pick a layout.
     */
    public static final int ITEM_TYPE_CONTENT = 0x10002;
    public static final int ITEM_TYPE_BOTTOM = 0x10003;

    private Context context;
    /**
     * Footer state read when the footer binds: 0 is loading, 1 is failed, 2 is no more data; any
     * other value makes the footer bind do nothing.
     */
    private Integer loadState = 0;
    /**
     * Starts at 1 and every setter shown sets it to 1, so the footer row is always counted.
     */
    private int mBottomCount = 1;//底部View个数：0=隐藏、1=显示
    private LayoutInflater inflater;
    /**
     * Defaults to a no-op so a footer bind before setOnLoadMoreListener does not throw.
     */
    protected OnLoadMoreListener loadMoreListener = () -> {};
    private List<ImServiceOrderListResponse.ListBean> dataList;
    AppLoadingDialog loadingDialog;

    public ImServiceOrderAdapter(Context context, List<ImServiceOrderListResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
        this.loadingDialog = new AppLoadingDialog(context);
    }

    /**
     * Leaves loadState as it is. The full refresh rebinds the footer, and if the footer is on
     * screen with state 0, that bind asks for the next page.
     */
    public void addAll(Collection<? extends ImServiceOrderListResponse.ListBean> collection) {
        if (collection != null) {
            this.dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Sets loadState back to loading, so the footer requests the next page again.
     */
    public void resetAll(Collection<? extends ImServiceOrderListResponse.ListBean> collection) {
        if (collection != null) {
            loadState = 0;
            this.dataList.clear();
            this.dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * 隐藏正在加载
     */
    public void setLoadError() {
        // Changes state only and does not notify the adapter, so the footer shows the error view
        // only at its next bind.
        mBottomCount = 1;
        loadState = 1;
    }

    /**
     * 隐藏正在加载
     */
    public void setLoadNoMore() {
        // Like setLoadError, this takes effect at the footer's next bind, which then hides the
        // footer.
        mBottomCount = 1;
        loadState = 2;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        // For example, 10 orders give 11 items with the footer at position 10, and an empty list
        // still gives one footer item.
        return dataList.size() + mBottomCount;
    }

    @Override
    public int getItemViewType(int position) {
        // position > size - 1 is the same as position >= size. With 10 orders, positions 0–9 are
        // content and position 10 is the footer.
        if ((mBottomCount != 0) && (position > (dataList.size() - 1))) {
            return ITEM_TYPE_BOTTOM;
        }
        return ITEM_TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (ITEM_TYPE_BOTTOM == viewType) {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.layout_load_more, parent, false));
        } else {
            View view = inflater.inflate(R.layout.item_video_service_order, parent, false);
            RecyclerView.ViewHolder viewHolder = new ChildViewHolder(view);
            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ChildViewHolder) {
            final ChildViewHolder holder = (ChildViewHolder)viewHolder;
            final ImServiceOrderListResponse.ListBean data = dataList.get(position);

            // The same image serves as both placeholder and error image, and dontAnimate skips
            // Glide's transition when the image is set.
            final RequestOptions options = new RequestOptions()
                    .centerCrop().error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90).dontAnimate();
            Glide.with(context)
                    .load(data.getStoreLogo())
                    .apply(options)
                    .into(holder.imageViewAvatar);
            holder.textViewUserName.setText(data.getRoleName() != null ? data.getRoleName() : "");
        } else if(viewHolder instanceof LoadMoreViewHolder){
            LoadMoreViewHolder loadMoreHolder = (LoadMoreViewHolder) viewHolder;
            // loadState is an Integer that the switch unboxes, so it must never be set to null.
            switch (loadState) {
                case 0://正在加载
                    loadMoreHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);//显示
                    loadMoreHolder.viewFlipperLoadMore.setDisplayedChild(0);
                    // Runs on every footer bind while the state is 0, so the listener can be
                    // called again each time the footer rebinds before the state changes.
                    loadMoreListener.onLoadMore();//加载数据
                    break;
                case 2://没有更多数据
                    loadMoreHolder.viewFlipperLoadMore.setDisplayedChild(2);//显示“没有更多数据”
                    loadMoreHolder.viewFlipperLoadMore.setVisibility(View.GONE);//隐藏
                    break;
                case 1://加载失败
                    loadMoreHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);//显示
                    loadMoreHolder.viewFlipperLoadMore.setDisplayedChild(1);//显示“加载失败”
                    // Retry sets loadState back to 0, shows the loading view and calls the
                    // listener.
                    loadMoreHolder.textViewLoadMoreRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //重试
                            loadState = 0;
                            loadMoreHolder.viewFlipperLoadMore.setDisplayedChild(0);
                            loadMoreListener.onLoadMore();
                        }
                    });
                    break;
            }
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_avatar)
        ImageView imageViewAvatar;
        @BindView(R.id.tv_user_name)
        TextView textViewUserName;
        @BindView(R.id.tv_time)
        TextView textViewTime;
        @BindView(R.id.tv_status)
        TextView textViewStatus;
        @BindView(R.id.tv_btn)
        TextView textViewBtn;

        /**
         * Holds the same view as the inherited itemView field, assigned in the constructor.
         */
        View itemView;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
