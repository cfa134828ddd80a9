/*
 * Feeds a RecyclerView with evaluation rows followed by one load-more footer. Callers append or
 * replace rows with addAll and resetAll, and report paging outcomes with setLoadError and
 * setLoadNoMore. The footer reads loadState when it is bound: state 0 shows the loading child and
 * fires the OnLoadMoreListener, state 1 shows a retry child, and state 2 hides the footer. Tapping
 * a row opens the order detail screen for that row's project id. The list given to the constructor
 * is kept and changed in place, so the caller and the adapter share it.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.evrelio.yljkmerchant.network.response.EvaluateListResponse;
import com.evrelio.yljkmerchant.recycle.LoadMoreViewHolder;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.order.OrderDetailActivity;

import java.util.Collection;
import java.util.List;

public class EvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<EvaluateListResponse.ListBean> dataList;
    /**
     * These are the row kinds returned by getItemViewType. onCreateViewHolder only compares
     * against ITEM_TYPE_BOTTOM, so any other value produces an evaluation row.
     */
    public static final int ITEM_TYPE_CONTENT = 0x10002;
    public static final int ITEM_TYPE_BOTTOM = 0x10003;
    /**
     * The footer bind switches on this value. Any value other than 0, 1 or 2 leaves the footer's
     * flipper as it was.
     */
    private Integer loadState = 0;//0正在加载 １，加载更多失败。２，完全加载完毕

    /**
     * This default listener does nothing, so the footer can call onLoadMore before
     * setOnLoadMoreListener has been called.
     */
    protected OnLoadMoreListener loadMoreListener = () -> {

    };
    /**
     * Every assignment in this class sets it to 1, so the footer row is always counted by
     * getItemCount and placed by getItemViewType.
     */
    private int mBottomCount = 1; //底部view个数
    private Context context;

    /**
     * The new rows are appended to the shared list and the whole list is redrawn. A null
     * collection changes nothing and triggers no redraw.
     */
    public void addAll(Collection<? extends EvaluateListResponse.ListBean> items) {
        if (items != null) {
            this.dataList.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the rows in place. An empty collection leaves only the footer, and null keeps the
     * current rows.
     */
    public void resetAll(Collection<? extends EvaluateListResponse.ListBean> items) {
        if (items != null) {
            this.dataList.clear();
            this.dataList.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the fields change here. The retry child appears the next time the footer is bound.
     */
    public void setLoadError() {
        this.mBottomCount = 1;
        loadState = 1;
    }

    /**
     * The footer is hidden the next time it is bound. No further onLoadMore call is made from the
     * footer while the state stays 2.
     */
    public void setLoadNoMore() {
        this.mBottomCount = 1;
        loadState = 2;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        // Example: 10 rows plus one footer gives 11 items, with the footer at position 10.
        return dataList.size() + mBottomCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 rows, positions 0 to 2 are content and position 3 is the footer. With an empty
        // list, size minus 1 is -1, so position 0 is the footer.
        if (mBottomCount != 0 && (position > (dataList.size() - 1))) {
            //最后一个,应该加载Footer
            return ITEM_TYPE_BOTTOM;
        } else {
            return ITEM_TYPE_CONTENT;

        }
    }

    /**
     * The list is stored by reference and must be non-null, because getItemCount calls size on it.
     */
    public EvaluateAdapter(Context context, List<EvaluateListResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE_BOTTOM) {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.layout_load_more, parent, false));
        } else {
            View view = inflater.inflate(R.layout.item_evaluate, parent, false);
            return new ChildViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            // Footer holders never reach this branch, so position is always a valid index into
            // dataList.
            final EvaluateListResponse.ListBean listBean = dataList.get(position);
            // The same image is used as the placeholder while loading and as the fallback on
            // failure. The crop fills the avatar view, and no fade is applied.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .dontAnimate();
            Glide.with(context)
                    .load(listBean.getUserUrl())
                    .apply(options)
                    .into(childViewHolder.imageViewAvatar);


            // Holders are recycled and keep their old text, so every field is set on each bind.
            // Null values become empty strings, leaving just the label.
            childViewHolder.textViewOrderId.setText("订单编号" + listBean.getProjectId());
            childViewHolder.textViewName.setText("");
            childViewHolder.textViewServiceName.setText("需求：");
            childViewHolder.textViewPrice.setText("薪资：" + (listBean.getUnivalence() == null ? "" : listBean.getUnivalence()));
            childViewHolder.textViewCount.setText("时长：" + (listBean.getServiceLength() == null ? "" : listBean.getServiceLength()));
            childViewHolder.textViewTime.setText("时间：" + (listBean.getStartTime() == null ? "" : listBean.getStartTime()));
            childViewHolder.textViewContent.setText(listBean.getServiceEvaluation() != null ? listBean.getServiceEvaluation() : "");



            // The listener captures this row's bean. Rebinding replaces the listener, so a
            // recycled holder opens the order it currently shows.
            childViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.setClass(context, OrderDetailActivity.class);
                    intent.putExtra("orderId", listBean.getProjectId());
                    context.startActivity(intent);
                }
            });


        } else if (holder instanceof LoadMoreViewHolder) {
            //底部加载更多
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            // A footer holder is rebound whenever it scrolls back into view, so this switch runs
            // again each time.
            switch (loadState) {
                case 1: // 加载失败
                    // 可见 底部加载更多
                    loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    // 设置底部加载更多 的状态
                    loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(1);
                    // Retry moves loadState back to 0 and re-runs the same listener the footer uses
                    // in state 0.
                    loadMoreViewHolder.textViewLoadMoreRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
//                                加载失败后，通过点击，来重新加载
                            loadState = 0;
                            // The loading child is shown before the listener runs, so a
                            // synchronous callback that sets a new state is not overwritten here.
                            loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(0);
                            loadMoreListener.onLoadMore();
                        }
                    });
                    break;
                case 2: // 加载完毕
                    // The completed child is selected, then the whole flipper is hidden, so the
                    // footer takes no space.
                    loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(2);
                    loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.GONE);
                    break;
                case 0: // 正在加载
                    loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(0);
                    // Binding happens as the footer comes into view, so reaching the end of the
                    // list requests the next page.
                    loadMoreListener.onLoadMore();
                    break;
                default:
                    break;
            }


        }
    }

    //子View
    class ChildViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that was passed to super, so the ViewHolder's own itemView and this
         * field refer to one object.
         */
        View itemView;

        @BindView(R.id.tv_order_id)
        TextView textViewOrderId;
        @BindView(R.id.iv_avatar)
        ImageView imageViewAvatar;
        @BindView(R.id.tv_name)
        TextView textViewName;
        @BindView(R.id.tv_service_name)
        TextView textViewServiceName;
        @BindView(R.id.tv_price)
        TextView textViewPrice;
        @BindView(R.id.tv_count)
        TextView textViewCount;
        @BindView(R.id.tv_time)
        TextView textViewTime;
        @BindView(R.id.tv_status)
        TextView textViewStatus;
        @BindView(R.id.tv_content)
        TextView textViewContent;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Fills the @BindView fields through EvaluateAdapter$ChildViewHolder_ViewBinding. A
            // missing id throws during holder creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
