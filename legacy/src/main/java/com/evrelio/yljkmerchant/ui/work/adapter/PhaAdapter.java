/*
 * Shows drug items in a RecyclerView, with one load-more footer row after the data. Callers supply
 * the list through the constructor, addAll or resetAll, and set the footer state with setLoadError
 * or setLoadNoMore. Each time the footer is bound while loadState is 0, it calls the load-more
 * listener, so reaching the end of the list asks for the next page. Each item's check box flips
 * the bean's checked flag and posts a PhaCheckedEvent, and getCheckedData then collects the
 * checked beans. The adapter stores the caller's list reference, so changes made to that list
 * elsewhere also change what is shown.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.PhaResponse;
import com.evrelio.yljkmerchant.recycle.LoadMoreViewHolder;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.work.event.PhaCheckedEvent;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 药品（商品）
 */

public class PhaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The footer type is returned for positions past the data, and the content type for all other
     * positions.
     */
    public static final int ITEM_TYPE_CONTENT = 0x10002;

    public static final int ITEM_TYPE_BOTTOM = 0x10003;//脚布局


    private LayoutInflater inflater;
    private List<PhaResponse.ListBean> dataList;
    private Context context;

    /**
     * Only the two setters below change this value, and neither notifies the adapter, so the
     * footer shows a new state only when it is next bound.
     */
    private Integer loadState = 0;// 上拉加载状态 0正在加载  1加载失败 2没有更多了
    /**
     * Number of footer rows after the data. No shown code changes it from 1, so there is always
     * exactly one footer.
     */
    private int mBottomCount = 1;
    /**
     * The default listener does nothing, so binding the footer in state 0 before
     * setOnLoadMoreListener is called has no effect.
     */
    protected OnLoadMoreListener loadMoreListener = () -> {

    };

    @Override
    public int getItemCount() {
        // With 5 beans this returns 6, and position 5 is the footer. With an empty list, the
        // footer is the only row.
        return dataList.size() + mBottomCount;
    }

    /**
     * Returns a new list of the beans whose checked flag is set, in display order. The list is
     * empty if no bean is checked.
     */
    public List<PhaResponse.ListBean> getCheckedData() {
        List<PhaResponse.ListBean> list=new ArrayList<>();
        for (PhaResponse.ListBean bean : dataList) {
            if (bean.isChecked()) {
                list.add(bean);
            }
        }
        return list;
    }

    //添加数据
    public void addAll(Collection<? extends PhaResponse.ListBean> collection) {
        // A null collection is ignored and the view is not refreshed.
        if (null != collection) {
            dataList.addAll(collection);
            this.notifyDataSetChanged();
        }
    }

    // 覆盖旧数据，更新数据
    public void resetAll(Collection<? extends PhaResponse.ListBean> collection) {
        if (null != collection) {
            // Clears and refills the caller's own list, not a copy.
            dataList.clear();
            dataList.addAll(collection);
            this.notifyDataSetChanged();
        }
    }

    /**
     * 加载失败状态
     */
    public void setLoadError() {
        // The caller must trigger a refresh for the footer to redraw in this state.
        mBottomCount = 1;
        loadState = 1;
    }

    /**
     * 没有更多了状态
     */
    public void setLoadNoMore() {
        mBottomCount = 1;
        loadState = 2;
    }

    //上拉加载更多监听
    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }


    @Override
    public int getItemViewType(int position) {
        if (mBottomCount != 0) {
            // Any position at or past the data size is the footer. For example, with 5 beans,
            // position 5 returns ITEM_TYPE_BOTTOM.
            if (position > dataList.size() - 1) {
                return ITEM_TYPE_BOTTOM;
            }
        }

        return ITEM_TYPE_CONTENT;

    }

    public PhaAdapter(Context context, List<PhaResponse.ListBean> dataList) {
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;

        if (viewType == ITEM_TYPE_BOTTOM) {
            View view = inflater.inflate(R.layout.layout_load_more, parent, false);
            holder = new LoadMoreViewHolder(view);
        } else
        {
            View view = inflater.inflate(R.layout.item_pha, parent, false);
            holder = new ChildViewHolder(view);
        }

        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ChildViewHolder) {
            ChildViewHolder holder1 = (ChildViewHolder) holder;

            PhaResponse.ListBean bean = dataList.get(position);
            if (bean.getDrugUrl() != null && !bean.getDrugUrl().contains("http")) {
                bean.setDrugUrl("https://" + bean.getDrugUrl());
            }

            RequestOptions options = new RequestOptions().centerCrop().error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90).centerCrop().dontAnimate();
            Glide.with(context).load(bean.getDrugUrl()).apply(options).into(holder1.imageViewPha);

            holder1.textViewPhaName.setText(bean.getDrugName());
            holder1.textViewPhaSpec.setText(bean.getDrugSpec());
            holder1.textViewPhaType.setText(bean.getDrugType());
            // A brand value of exactly 15 characters is shown as text. Any other value, including
            // null or empty, goes to the else branch and is loaded as an image.
            if (!StringUtils.isNullOrEmpty(bean.getDrugBrand()) && bean.getDrugBrand().length() == 15) {
                holder1.imageViewPhaNo.setVisibility(View.GONE);
                holder1.textViewPhaNo.setVisibility(View.VISIBLE);
                holder1.textViewPhaNo.setText(bean.getDrugBrand());
            } else {
                if (bean.getDrugBrand() != null && !bean.getDrugBrand().contains("http")) {
                    bean.setDrugBrand("https://" + bean.getDrugBrand());
                }
                // Each branch sets the visibility of both views, because a recycled holder may
                // still show the other branch's view.
                holder1.textViewPhaNo.setVisibility(View.GONE);
                holder1.imageViewPhaNo.setVisibility(View.VISIBLE);
                RequestOptions options1 = new RequestOptions().centerCrop().error(R.color.C_F5F5F5)
                        .placeholder(R.color.C_F5F5F5).centerCrop().dontAnimate();
                Glide.with(context).load(bean.getDrugBrand()).apply(options1).into(holder1.imageViewPhaNo);
            }
            holder1.textViewPhaCompany.setText(bean.getDrugWerks());

            // A click listener is used rather than a checked-change listener, so this programmatic
            // setChecked does not toggle the bean.
            holder1.checkBoxPha.setChecked(bean.isChecked());
            holder1.checkBoxPha.setOnClickListener(view -> {
                // Toggles the bean captured for this row. notifyDataSetChanged then rebinds every
                // row, including the footer, and in state 0 that calls onLoadMore again.
                bean.setChecked(!bean.isChecked());
                notifyDataSetChanged();
                //post event
                EventBus.getDefault().post(new PhaCheckedEvent());
            });

            holder1.itemView.setOnClickListener(view -> {
            });

        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder holder1 = (LoadMoreViewHolder) holder;
            switch (loadState) {
                case 0://正在加载...
                    // Child 0 of the flipper shows the loading view. Every bind of the footer in
                    // this state calls onLoadMore.
                    holder1.viewFlipperLoadMore.setDisplayedChild(0);
                    loadMoreListener.onLoadMore();
                    break;
                case 1://加载失败...
                    holder1.viewFlipperLoadMore.setDisplayedChild(1);
                    // Retry calls the listener but leaves loadState at 1; the caller decides the
                    // next state.
                    holder1.textViewLoadMoreRetry.setOnClickListener(new View.OnClickListener() {//点击重新加载
                        @Override
                        public void onClick(View view) {
                            loadMoreListener.onLoadMore();
                        }
                    });
                    break;
                case 2://没有更多...
                    holder1.viewFlipperLoadMore.setDisplayedChild(2);
                    break;
            }

        }
    }

    /**
     * Holder for one drug row. ButterKnife.bind fills the annotated fields through the generated
     * binding class.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pha)
        ImageView imageViewPha;
        @BindView(R.id.tv_pha_name)
        TextView textViewPhaName;
        @BindView(R.id.tv_pha_spec)
        TextView textViewPhaSpec;
        @BindView(R.id.tv_pha_type)
        TextView textViewPhaType;
        @BindView(R.id.tv_pha_no)
        TextView textViewPhaNo;
        @BindView(R.id.iv_pha_no)
        ImageView imageViewPhaNo;
        @BindView(R.id.tv_pha_company)
        TextView textViewPhaCompany;
        @BindView(R.id.cb_pha)
        CheckBox checkBoxPha;

        /**
         * This field hides the inherited itemView field; both are assigned the same view.
         */
        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
