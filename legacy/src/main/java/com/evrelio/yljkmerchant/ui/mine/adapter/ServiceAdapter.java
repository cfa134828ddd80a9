/*
 * Shows a list of grab-order entries followed by one footer row that drives paged loading. Rows
 * are read from the list passed to the constructor, which is held as is; addAll and resetAll
 * change that list and then redraw everything. The footer's look comes from loadState: binding the
 * footer in state 0 asks loadMoreListener for the next page, state 1 offers a retry, and state 2
 * hides it. The caller moves the state with setLoadError and setLoadNoMore after each page result.
 * Tapping a row opens the order detail screen for that entry.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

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
import com.evrelio.yljkmerchant.network.response.GrabOrderListResponse;
import com.evrelio.yljkmerchant.recycle.LoadMoreViewHolder;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.order.OrderDetailActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<GrabOrderListResponse.ListBean> dataList;
    private Context context;
    /**
     * The two view types only need to be distinct ints, because getItemViewType returns one of
     * them and onCreateViewHolder branches on it.
     */
    public static final int ITEM_TYPE_CONTENT = 0x10002;
    public static final int ITEM_TYPE_BOTTOM = 0x10003;
    /**
     * Footer state: 0 is loading, 1 is load failed and 2 is no more data. Any other value leaves
     * the footer as it was when bound.
     */
    private Integer loadState = 0;
    /**
     * Number of footer rows after the data. Every assignment in this class sets it to 1, so one
     * footer row exists even when dataList is empty.
     */
    private int mBottomCount = 1;

    /**
     * The no-op default lets the footer call onLoadMore before any listener is set, without a null
     * check.
     */
    protected OnLoadMoreListener loadMoreListener = () -> {};
    public ServiceAdapter(Context context, List<GrabOrderListResponse.ListBean> data) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = data;
        this.context = context;
    }

    /**
     * A null collection is ignored and causes no redraw. Otherwise the items go to the end and
     * every row, footer included, rebinds.
     */
    public void addAll(Collection<? extends GrabOrderListResponse.ListBean> collection) {
        if(null != collection)
        {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the items in the same list object, so the list the caller passed in changes too.
     * loadState is left as it was.
     */
    public void resetAll(Collection<? extends GrabOrderListResponse.ListBean> collection){
        if(null != collection)
        {
            dataList.clear();
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Only records the state. The footer shows the error view the next time it is bound, for
     * example after the next addAll or resetAll.
     */
    public void setLoadError() {
        this.mBottomCount = 1;
        this.loadState = 1;
    }

    /**
     * Works like setLoadError but with state 2, which hides the footer once it rebinds.
     */
    public void setLoadNoMore() {
        this.mBottomCount = 1;
        this.loadState = 2;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: 10 items plus mBottomCount 1 gives 11 rows, at positions 0 to 10.
        return this.dataList.size() + this.mBottomCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last data index is the footer. With 10 items, position 10 gives
        // ITEM_TYPE_BOTTOM and positions 0 to 9 give ITEM_TYPE_CONTENT.
        return mBottomCount != 0 && position > dataList.size() - 1 ? ITEM_TYPE_BOTTOM : ITEM_TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BOTTOM) {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.layout_load_more, parent, false));
        }
        View view = inflater.inflate(R.layout.item_service, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder holder1 = (ChildViewHolder) holder;
            GrabOrderListResponse.ListBean data = dataList.get(position);
            // The error image also serves as the placeholder, so an avatar that is still loading
            // and one whose URL fails show the same picture.
            RequestOptions options = (new RequestOptions()).centerCrop().error(R.mipmap.img_error_90).placeholder(R.mipmap.img_error_90).dontAnimate();
            Glide.with(context).load(data.getCreateUserUrl()).apply(options).into(holder1.imageViewAvatar);
            holder1.textViewName.setText(data.getCreateName());
            holder1.textViewType.setText("需求：" + data.getServiceName());
            // servicePrice is a numeric string. Null, or a value that parses to zero, shows the
            // pending-price text. Integer.parseInt throws NumberFormatException for a non-integer
            // string such as "12.5", so the value has to be a whole number.
            if(data.getServicePrice() == null || Integer.parseInt(data.getServicePrice()) == 0){
                holder1.textViewPrice.setText("价格：待定");
            } else {
                // The price is divided by 1000 and rounded half up to two places: "12345" becomes
                // 12.345 and then 12.35. Dividing by 1000 always gives a finite decimal, so the
                // divide without a scale does not throw.
                holder1.textViewPrice.setText("价格：" + new BigDecimal(data.getServicePrice()).divide(new BigDecimal(1000)).setScale(2, RoundingMode.HALF_UP));
            }
            holder1.textViewCount.setText("时长:" + data.getServiceLength() + "次");
            holder1.textViewTime.setText("时间："+data.getStartTime());
            // The listener captures this row's data and is set again on every bind, so a recycled
            // holder opens its current entry.
            holder1.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(context,OrderDetailActivity.class);
                // The detail screen receives projectId under the key "orderId".
                intent.putExtra("orderId",data.getProjectId());
                context.startActivity(intent);
            });
        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder holder1 = (LoadMoreViewHolder) holder;
            switch (this.loadState) {
                // Binding the footer in this state is what requests the next page. Each such bind,
                // from scrolling the footer into view or from a full redraw, calls onLoadMore
                // again until the caller changes the state.
                case 0:
                    holder1.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    holder1.viewFlipperLoadMore.setDisplayedChild(0);
                    loadMoreListener.onLoadMore();
                    break;
                case 1:
                    holder1.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    holder1.viewFlipperLoadMore.setDisplayedChild(1);
                    // Retry moves loadState back to 0 and asks the same listener again. The caller
                    // sets error again if the result fails.
                    holder1.textViewLoadMoreRetry.setOnClickListener(v -> {
                        loadState = 0;
                        holder1.viewFlipperLoadMore.setDisplayedChild(0);
                        loadMoreListener.onLoadMore();
                    });
                    break;
                // The footer still counts in getItemCount, but its flipper is hidden.
                case 2:
                    holder1.viewFlipperLoadMore.setDisplayedChild(2);
                    holder1.viewFlipperLoadMore.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * ButterKnife.bind fills these fields through ServiceAdapter$ChildViewHolder_ViewBinding. The
     * itemView field repeats the one that RecyclerView.ViewHolder already holds.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.tv_name)
        TextView textViewName;
        @BindView(R.id.tv_type)
        TextView textViewType;
        @BindView(R.id.tv_price)
        TextView textViewPrice;
        @BindView(R.id.tv_count)
        TextView textViewCount;
        @BindView(R.id.tv_time)
        TextView textViewTime;
        @BindView(R.id.iv_avatar)
        ImageView imageViewAvatar;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
