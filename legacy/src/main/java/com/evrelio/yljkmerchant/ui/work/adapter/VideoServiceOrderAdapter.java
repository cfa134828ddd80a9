/*
 * Shows a paged list of video service orders with a load-more footer as the last row. Binding the
 * footer while loadState is 0 calls the load-more listener, so scrolling to the end requests the
 * next page. The caller then adds the results with addAll, or calls setLoadError or setLoadNoMore
 * to switch the footer to a retry view or hide it. Tapping an order opens its detail screen,
 * passing the row's project id.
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
import com.evrelio.yljkmerchant.network.response.VideoServiceOrderResponse;
import com.evrelio.yljkmerchant.recycle.LoadMoreViewHolder;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.work.videoservice.VideoOrderDetailActivity;
import com.evrelio.yljkmerchant.utils.dialog.AppLoadingDialog;

import java.util.Collection;
import java.util.List;

public class VideoServiceOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_CONTENT = 0x010002;
    public static final int ITEM_TYPE_BOTTOM = 0x010003;

    private LayoutInflater inflater;
    private List<VideoServiceOrderResponse.ListBean> dataList;
    private Context context;

    //是否显示bottom，默认显示
    private int mBottomCount = 1; //1：显示；0：不显示
    /**
     * Values: 0 loading, 1 failed, 2 no more. Nothing in this class sets it back to 0 except the
     * retry tap.
     */
    private Integer loadState = 0; // 0:加载更多；1：加载失败；2：没有更多
    /**
     * A no-op listener by default, so binding the footer before setOnLoadMoreListener is called
     * does nothing instead of throwing.
     */
    protected OnLoadMoreListener loadMoreListener = () -> {
    };

    AppLoadingDialog loadingDialog;

    /**
     * A null collection is ignored; the items are appended and the full refresh rebinds the
     * footer, which can trigger another load while loadState is still 0.
     */
    public void addAll(Collection<? extends VideoServiceOrderResponse.ListBean> collection) {
        if (collection != null) {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void resetAll(Collection<? extends VideoServiceOrderResponse.ListBean> collection) {
        if (collection != null) {
            dataList.clear();
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * No refresh is triggered here, so the footer shows the retry view only when it is next bound,
     * for example after a later notify call.
     */
    public void setLoadError() {
        mBottomCount = 1;
        loadState = 1;
    }

    /**
     * Like setLoadError, this changes no view now; the footer hides itself on its next bind.
     */
    public void setLoadNoMore() {
        mBottomCount = 1;
        loadState = 2;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        // The footer is counted even in the no-more state, where it is bound but set to GONE.
        return dataList.size() + mBottomCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list, position 0 is the footer, so the first bind of an empty adapter can
        // already ask for a page.
        if (mBottomCount == 0 || position <= (dataList.size() - 1)) {
            return ITEM_TYPE_CONTENT;
        }
        return ITEM_TYPE_BOTTOM;
    }

    /**
     * The list is stored by reference, so addAll and resetAll change the caller's list too.
     */
    public VideoServiceOrderAdapter(Context context, List<VideoServiceOrderResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
        loadingDialog = new AppLoadingDialog(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BOTTOM) {
            View view = inflater.inflate(R.layout.layout_load_more, parent, false);
            return new LoadMoreViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_video_service_order, parent, false);
            return new ChildViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            VideoServiceOrderResponse.ListBean resultBean = dataList.get(position);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .dontAnimate();

            Glide.with(context).load(resultBean.getUserUrl()).apply(options).into(childViewHolder.imageViewAvatar);

            // A null user name shows as empty text, so a recycled row does not keep the previous
            // name.
            childViewHolder.textViewUserName.setText(resultBean.getUserName() == null? "" : resultBean.getUserName());
            childViewHolder.textViewTime.setText(resultBean.getAppointTime());
            // Statuses outside 0 to 3 set no text, so the status view keeps whatever it showed for
            // an earlier row.
            int status = resultBean.getAppointStatus(); //预约单状态 0.未预约 1待确认 2待诊断 3已完成
            switch (status) {
                case 0:
                    childViewHolder.textViewStatus.setText("未预约");
                    break;
                case 1:
                    childViewHolder.textViewStatus.setText("待确认");
                    break;
                case 2:
                    childViewHolder.textViewStatus.setText("待诊断");
                    break;
                case 3:
                    childViewHolder.textViewStatus.setText("已完成");
                    break;
            }

            // The detail screen receives the row's project id under the extra key "orderId".
            childViewHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(context, VideoOrderDetailActivity.class);
                intent.putExtra("orderId", resultBean.getProjectId());
                context.startActivity(intent);
            });
        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            // The footer's flipper children are used by index: 0 for loading, 1 for retry, 2 for
            // no more. Each bind in state 0 calls the listener again.
            switch (loadState) {
                case 0:
                    loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(0);
                    loadMoreListener.onLoadMore();
                    break;
                case 1:
                    loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(1);
                    // The retry tap moves loadState back to 0 and calls the listener. The caller
                    // sets error again if the result fails.
                    loadMoreViewHolder.textViewLoadMoreRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadState = 0;
                            loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(0);
                            loadMoreListener.onLoadMore();
                        }
                    });
                    break;
                case 2:
                    // The no-more child is selected before the footer is hidden, so it is already
                    // showing if a later bind makes the footer visible.
                    loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(2);
                    loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {

        View itemView;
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


        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
