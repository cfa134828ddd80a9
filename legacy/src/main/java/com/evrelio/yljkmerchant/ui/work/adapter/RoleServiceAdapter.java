/*
 * Shows a list of role services followed by one extra row that opens the add-service screen. The
 * caller's list backs the adapter directly, and addAll, resetAll and delById change it and refresh
 * the whole view. getItemCount and getItemViewType both rely on mBottomCount, so the footer is
 * always the last position. Each content row shows a name and a price converted from thousandths,
 * and its delete icon only posts an EventBus request.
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

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.response.RoleServiceListResponse;
import com.evrelio.yljkmerchant.ui.work.service.AddServiceActivity;
import com.evrelio.yljkmerchant.ui.work.service.event.DelServiceReqEvent;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoleServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_CONTENT = 0x010002;
    public static final int ITEM_TYPE_BOTTOM = 0x010003;

    private LayoutInflater inflater;
    private List<RoleServiceListResponse.ListBean> dataList;
    private Context context;

    //是否显示bottom，默认显示
    private int mBottomCount = 1; //1：显示；0：不显示

    /**
     * The list is stored by reference, not copied, so every later change made through this adapter
     * also changes the caller's list.
     */
    public RoleServiceAdapter(Context context, List<RoleServiceListResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
    }

    /**
     * A null collection is ignored; otherwise the new items go after the existing ones and every
     * row is redrawn.
     */
    public void addAll(Collection<? extends RoleServiceListResponse.ListBean> collection) {
        if (collection != null) {
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Clearing happens only for a non-null collection, so resetAll(null) keeps the current items
     * rather than emptying the list.
     */
    public void resetAll(Collection<? extends RoleServiceListResponse.ListBean> collection) {
        if (collection != null) {
            dataList.clear();
            dataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the first item whose id equals the argument is removed; the refresh still runs when
     * nothing matched.
     */
    public void delById(String id) {
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getId().equals(id)) {
                    dataList.remove(i);
                    break;
                }
            }
            //删除后刷新
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The footer adds one row, so three services give four rows, and an empty list still shows
        // the add row.
        return dataList.size() + mBottomCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are content; with three services, position 3 is the footer, and
        // with an empty list, position 0 is.
        if (mBottomCount == 0 || position <= (dataList.size() - 1)) {
            return ITEM_TYPE_CONTENT;
        }
        return ITEM_TYPE_BOTTOM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BOTTOM) {
            View view = inflater.inflate(R.layout.item_role_service_add, parent, false);
            return new AddServiceViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_role_service, parent, false);
        return new RoleServiceAdapter.ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RoleServiceAdapter.ChildViewHolder) {
            RoleServiceAdapter.ChildViewHolder childViewHolder = (RoleServiceAdapter.ChildViewHolder) holder;
            RoleServiceListResponse.ListBean resultBean = dataList.get(position);

            childViewHolder.textViewServiceName.setText(resultBean.getServiceName());

            // An empty price leaves only the unit text. For "12345", dividing by 1000 gives 12.345
            // and HALF_UP rounding to two places gives 12.35. The exact divide has no rounding
            // mode, which works because dividing by 1000 always terminates.
            String price = "";
            if (!StringUtil.isEmpty(resultBean.getServicePrice())) {
                //价格除以 1000，保留两位小数
                price = (new BigDecimal(resultBean.getServicePrice()))
                        .divide(new BigDecimal(1000)).setScale(2, RoundingMode.HALF_UP).toString();
            }
            childViewHolder.textViewPrice.setText(resultBean.getServicePrice());
            // Price type 1 to 4 picks the unit per hour, day, month or use; any other value shows
            // the plain currency suffix.
            if (resultBean.getPriceType() == 1) {
                childViewHolder.textViewPrice.setText(price + "元/小时");
            } else if (resultBean.getPriceType() == 2) {
                childViewHolder.textViewPrice.setText(price + "元/天");
            } else if (resultBean.getPriceType() == 3) {
                childViewHolder.textViewPrice.setText(price + "元/月");
            } else if (resultBean.getPriceType() == 4) {
                childViewHolder.textViewPrice.setText(price + "元/次");
            } else {
                childViewHolder.textViewPrice.setText(price + "元");
            }

            // Tapping delete leaves the list unchanged and only posts a DelServiceReqEvent
            // carrying the row's id; the row disappears when delById is called with that id.
            childViewHolder.ivDel.setOnClickListener(view -> {
                //删除服务
                EventBus.getDefault().post(new DelServiceReqEvent(resultBean.getId()));
            });
        } else if (holder instanceof AddServiceViewHolder) {
            AddServiceViewHolder addServiceViewHolder = (AddServiceViewHolder) holder;
            // The footer has no data of its own; tapping it starts AddServiceActivity from the
            // context given to the constructor.
            addServiceViewHolder.itemView.setOnClickListener(view -> {
                //添加服务
                Intent intent = new Intent();
                intent.setClass(context, AddServiceActivity.class);
                context.startActivity(intent);
            });
        }
    }

    /**
     * Holder for a service row; its four view fields are set by ButterKnife.bind through the
     * matching ViewBinding class.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        @BindView(R.id.iv_service)
        ImageView imageViewService;
        @BindView(R.id.iv_del)
        ImageView ivDel;
        @BindView(R.id.tv_service_name)
        TextView textViewServiceName;
        @BindView(R.id.tv_price)
        TextView textViewPrice;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the add-service footer; it has no bound fields, and only itemView is used.
     */
    class AddServiceViewHolder extends RecyclerView.ViewHolder {

        View itemView;

        public AddServiceViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
