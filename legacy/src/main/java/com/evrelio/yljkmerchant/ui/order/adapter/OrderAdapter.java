/*
 * Shows a merchant's orders in a RecyclerView. Service orders and pharmacy orders each get their
 * own row layout, and one footer row after the data shows the paging state and asks the
 * OnLoadMoreListener for more. Buttons on the rows move an order to its next status, or set a
 * service fee, through a confirmation dialog. The adapter is itself passed as the view of the
 * network calls it starts: it shows a loading dialog, shows errors as toasts and posts
 * OrderRefreshEvent on success. The caller owns the list and drives paging through addAll,
 * resetAll, setLoadError and setLoadNoMore.
 */
package com.evrelio.yljkmerchant.ui.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.network.impl.AddOrderPriceDataImpl;
import com.evrelio.yljkmerchant.network.impl.OrderStatusUpdateDataImpl;
import com.evrelio.yljkmerchant.network.response.OrderListResponse;
import com.evrelio.yljkmerchant.network.view.AddOrderPriceDataView;
import com.evrelio.yljkmerchant.network.view.OrderStatusDataView;
import com.evrelio.yljkmerchant.recycle.LoadMoreViewHolder;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.order.InvoiceActivity;
import com.evrelio.yljkmerchant.ui.order.OrderDetailActivity;
import com.evrelio.yljkmerchant.ui.order.OrderRefreshEvent;
import com.evrelio.yljkmerchant.ui.order.PhaOrderDetailActivity;
import com.evrelio.yljkmerchant.utils.ToastUtil;
import com.evrelio.yljkmerchant.utils.dialog.AppLoadingDialog;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.qiniu.android.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OrderStatusDataView, AddOrderPriceDataView {
    /**
     * Within this class the three view-type keys are only compared with each other, in
     * getItemViewType and onCreateViewHolder.
     */
    public static final int ITEM_TYPE_CONTENT = 0x00010002;
    public static final int ITEM_TYPE_BOTTOM = 0x00010003;
    public static final int ITEM_TYPE_PHA = 0x00010004;
    private LayoutInflater inflater;
    /**
     * This is the caller's own list, held without a copy, so addAll and resetAll also change the
     * caller's list. Every bind reads it by adapter position.
     */
    private List<OrderListResponse.ListBean> dataList;
    private Context context;
    /**
     * Footer state read when the footer is bound: 0 shows the loading view and requests more, 1
     * shows the retry view, 2 hides the footer. It starts at 0, so the first time the footer is
     * bound a load is triggered.
     */
    private Integer loadState = 0;
    /**
     * Counts the footer rows after the data. Every assignment in this class sets it to 1, so
     * getItemCount is always the data size plus one.
     */
    private int mBottomCount = 1;
    /**
     * This no-op default lets the footer call onLoadMore safely before setOnLoadMoreListener
     * supplies a real listener.
     */
    protected OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {

        }
    };

    /**
     * One dialog, made with the adapter's context, is reused by showLoading and hideLoading for
     * every request this adapter starts.
     */
    AppLoadingDialog loadingDialog;

    /**
     * The same context inflates rows, starts the detail activities and builds the AlertDialogs, so
     * it needs to be an Activity context.
     */
    public OrderAdapter(Context context, List<OrderListResponse.ListBean> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.context = context;
        loadingDialog = new AppLoadingDialog(context);
    }

    /**
     * A null collection is ignored and nothing is redrawn. Otherwise the items are appended and
     * the whole list is redrawn, which also rebinds the footer with the current loadState.
     */
    public void addAll(Collection<? extends OrderListResponse.ListBean> collection) {
        if (collection != null) {
            dataList.addAll(collection);
            OrderAdapter.this.notifyDataSetChanged();
        }

    }

    /**
     * Replaces the contents in place, so the caller's list ends up holding exactly the new items.
     * Passing null leaves everything as it was.
     */
    public void resetAll(Collection<? extends OrderListResponse.ListBean> collection) {
        if (collection != null) {
            dataList.clear();
            dataList.addAll(collection);
            OrderAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * Changes only the state. The footer shows the retry view the next time it is bound, for
     * example after addAll or resetAll redraws the list.
     */
    public void setLoadError() {
        mBottomCount = 1;
        loadState = 1;
    }

    /**
     * Also takes effect the next time the footer is bound, which then hides the footer's view.
     */
    public void setLoadNoMore() {
        mBottomCount = 1;
        loadState = 2;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, 3 orders give 4 rows with the footer last, and an empty list still gives 1
        // row, the footer alone.
        return dataList.size() + mBottomCount;
    }


    @Override
    public int getItemViewType(int position) {
        // Any position past the last data index is the footer while one is counted. With 3 orders,
        // position 3 returns ITEM_TYPE_BOTTOM.
        if (mBottomCount != 0 && (position > (dataList.size() - 1))) {
            return ITEM_TYPE_BOTTOM;
        }
        // Order type 2 picks the pharmacy row; every other type value gets the service row.
        if (dataList.get(position).getType() == 2) {
            return ITEM_TYPE_PHA;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type maps to its own layout and holder class, and onBindViewHolder dispatches
        // on the holder class. A new row type therefore needs an entry in both methods.
        if (viewType == ITEM_TYPE_BOTTOM) {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.layout_load_more, parent, false));
        } else if (viewType == ITEM_TYPE_PHA) {
            View view = inflater.inflate(R.layout.item_pha_order, parent, false);
            return new PhaOrderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_order, parent, false);
            return new ChildViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            OrderListResponse.ListBean bean = dataList.get(position);
            // The same error image serves as the placeholder while loading and as the image on
            // failure. dontAnimate makes the avatar appear without a transition.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .dontAnimate();

            Glide.with(context)
                    .load(bean.getUserUrl())
                    .apply(options)
                    .into(childViewHolder.imageViewOrder);


            childViewHolder.textViewOrderId.setText("订单编号：" + bean.getOrderId());
            childViewHolder.textViewName.setText(bean.getUserName());
            String type;

            // A null service name shows just the label.
            type = "需求:" + (bean.getServiceName() == null ? "" : bean.getServiceName());
            childViewHolder.textViewType.setText(type);
            // An empty unit price, as StringUtil.isEmpty judges it, shows the price-pending text.
            // Otherwise the stored value is divided by 1000 and rounded half-up to two places: for
            // example, "12345" becomes 12.345 and then "12.35".
            if (StringUtil.isEmpty(bean.getUnivalence())) {
                childViewHolder.textViewPrice.setText("薪资:价格待定");
            } else {
                String priceString = bean.getUnivalence();
                if (!StringUtils.isNullOrEmpty(priceString)) {
                    // Text that is not numeric makes this constructor throw NumberFormatException,
                    // which nothing in this method catches.
                    BigDecimal priceDecimal = new BigDecimal(priceString);
                    // Dividing by 1000 always gives a finite decimal, so this divide without a
                    // scale or rounding mode cannot throw ArithmeticException.
                    BigDecimal priceNew = priceDecimal.divide(new BigDecimal(1000));
                    priceNew = priceNew.setScale(2, RoundingMode.HALF_UP);
                    priceString = priceNew.toString();

                }
                // priceType picks the unit suffix: 1 per hour, 2 per day, 3 per month, 4 per
                // occurrence. Null or any other value leaves the bare number. For example, 12.35
                // with priceType 2 shows "薪资:12.35/天".
                if (bean.getPriceType() == null) {
                    priceString = priceString + "";
                } else if (bean.getPriceType() == 1) {
                    priceString = priceString + "/小时";
                } else if (bean.getPriceType() == 2) {
                    priceString = priceString + "/天";
                } else if (bean.getPriceType() == 3) {
                    priceString = priceString + "/月";
                } else if (bean.getPriceType() == 4) {
                    priceString = priceString + "/次";
                }
                childViewHolder.textViewPrice.setText("薪资:" + priceString);
            }

            // The service length takes its unit from priceType too, without the slash and without
            // any scaling. For example, "3" with priceType 1 shows "时长:3小时".
            if (StringUtil.isEmpty(bean.getServiceLength())) {
                childViewHolder.textViewCount.setText("时长:");
            } else {
                String serviceLengthString = bean.getServiceLength();
                if (bean.getPriceType() == null) {
                    serviceLengthString = serviceLengthString + "";
                } else if (bean.getPriceType() == 1) {
                    serviceLengthString = serviceLengthString + "小时";
                } else if (bean.getPriceType() == 2) {
                    serviceLengthString = serviceLengthString + "天";
                } else if (bean.getPriceType() == 3) {
                    serviceLengthString = serviceLengthString + "月";
                } else if (bean.getPriceType() == 4) {
                    serviceLengthString = serviceLengthString + "次";
                }
                childViewHolder.textViewCount.setText("时长:" + serviceLengthString);
            }

            String time;

            // A null start time shows just the label and is shown unformatted.
            time = "时间:" + (bean.getStartTime() == null ? "" : bean.getStartTime());

            childViewHolder.textViewTime.setText(time);
            // Tapping the row opens the service order detail screen for this bean's order id. Each
            // bind replaces the listener, so a recycled row opens the order it currently shows.
            childViewHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(context, OrderDetailActivity.class);
                intent.putExtra("orderId", bean.getOrderId());
                context.startActivity(intent);
            });
            // Statuses 0 to 9 set both the action button and the status tip. The button is visible
            // only for 1, 2 and 4, so those are the only statuses whose click handler can be
            // reached. A status outside 0 to 9 leaves the texts and visibility that a recycled
            // holder last received.
            String confirmString = "";
            switch (bean.getStatus()) {
                case 0:
                    confirmString = "";
                    childViewHolder.textViewBtn.setText("支付");
                    childViewHolder.textViewBtn.setVisibility(View.GONE);
                    childViewHolder.textViewTip.setText("待支付");
                    childViewHolder.textViewTip.setVisibility(View.VISIBLE);

                    break;
                case 1:
                    confirmString = "确认接单？";
                    childViewHolder.textViewBtn.setText("确认接单");
                    childViewHolder.textViewBtn.setVisibility(View.VISIBLE);
                    childViewHolder.textViewTip.setText("待接单");
                    childViewHolder.textViewTip.setVisibility(View.GONE);

                    break;
                case 2:
                    confirmString = "确认出发？";
                    childViewHolder.textViewBtn.setText("出发");
                    childViewHolder.textViewBtn.setVisibility(View.VISIBLE);
                    childViewHolder.textViewTip.setText("已接单");
                    childViewHolder.textViewTip.setVisibility(View.GONE);
                    break;
                case 3:
                    confirmString = "确认已到达？";
                    childViewHolder.textViewBtn.setText("已到达");
                    childViewHolder.textViewBtn.setVisibility(View.GONE);
                    childViewHolder.textViewTip.setText("已出发");
                    childViewHolder.textViewTip.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    confirmString = "";
                    childViewHolder.textViewBtn.setText("设置服务费用");
                    childViewHolder.textViewBtn.setVisibility(View.VISIBLE);
                    childViewHolder.textViewTip.setText("等待输入剩余费用");
                    childViewHolder.textViewTip.setVisibility(View.GONE);
                    break;
                case 5:
                    confirmString = "";
                    childViewHolder.textViewBtn.setText("费用待结清");
                    childViewHolder.textViewBtn.setVisibility(View.GONE);
                    childViewHolder.textViewTip.setText("费用待结清");
                    childViewHolder.textViewTip.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    confirmString = "确认服务完成？";
                    childViewHolder.textViewBtn.setText("服务完成");
                    childViewHolder.textViewBtn.setVisibility(View.GONE);
                    childViewHolder.textViewTip.setText("待确认完成");
                    childViewHolder.textViewTip.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    confirmString = "";
                    childViewHolder.textViewBtn.setText("邀请评价");
                    childViewHolder.textViewBtn.setVisibility(View.GONE);
                    childViewHolder.textViewTip.setText("待评价");
                    childViewHolder.textViewTip.setVisibility(View.VISIBLE);
                    break;

                case 8:
                    confirmString = "";
                    childViewHolder.textViewBtn.setText("已完成");
                    childViewHolder.textViewBtn.setVisibility(View.GONE);
                    childViewHolder.textViewTip.setText("已完成");
                    childViewHolder.textViewTip.setVisibility(View.VISIBLE);
                    break;

                case 9:
                    confirmString = "";
                    childViewHolder.textViewBtn.setText("订单已关闭");
                    childViewHolder.textViewBtn.setVisibility(View.GONE);
                    childViewHolder.textViewTip.setText("订单已关闭");
                    childViewHolder.textViewTip.setVisibility(View.VISIBLE);
                    break;
            }
            // Copied into an effectively final local so the lambdas below can capture it.
            String finalConfirmString = confirmString;
            childViewHolder.textViewBtn.setOnClickListener(view -> {
                // Status 4 asks for a fee instead of showing a plain confirmation. The input type
                // limits the keyboard to digits with a decimal point.
                if (bean.getStatus() == 4) {
                    EditText editText = new EditText(context);
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    new AlertDialog.Builder(context)
                            .setTitle("设置服务费用")
                            .setView(editText)
                            .setPositiveButton("确定", (dialog, which) -> {
                                String editStr = editText.getText().toString().trim();
                                // Only blank input is rejected. Any other trimmed text is sent
                                // unchanged as univalence, with the order id under projectId.
                                if ("".equals(editStr)) {
                                    ToastUtil.customMsgToastFail(context, "请输入服务费用");
                                } else {
                                    // Passing the adapter as the view sends this request's
                                    // loading, error and addResponse callbacks to the methods at
                                    // the end of this class.
                                    AddOrderPriceDataImpl addOrderPriceData = new AddOrderPriceDataImpl(OrderAdapter.this);
                                    Map<String, Object> jsonParams = new HashMap<>();
                                    jsonParams.put("projectId", bean.getOrderId());
                                    jsonParams.put("univalence", editStr);
                                    addOrderPriceData.registerStep(jsonParams);

                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                } else {
                    // Every other reachable status shows a confirmation whose title and message
                    // are both finalConfirmString. On confirm, registerStep receives the current
                    // status and false, with the same order id under both projectId and orderId.
                    new AlertDialog.Builder(context)
                            .setTitle(finalConfirmString)
                            .setMessage(finalConfirmString)
                            .setPositiveButton("确认", (dialog, which) -> {
                                OrderStatusUpdateDataImpl statusUpdateData = new OrderStatusUpdateDataImpl(OrderAdapter.this);
                                Map<String, Object> jsonParams = new HashMap<>();
                                jsonParams.put("projectId", bean.getOrderId());
                                jsonParams.put("orderId", bean.getOrderId());
                                statusUpdateData.registerStep(jsonParams, bean.getStatus(), false);
                            })
                            .setNegativeButton(context.getResources().getString(R.string.cancel), (dialog, which) -> {

                            })
                            .create()
                            .show();
                }
            });
        } else if (holder instanceof PhaOrderViewHolder) {
            PhaOrderViewHolder phaViewHolder = (PhaOrderViewHolder) holder;
            OrderListResponse.ListBean bean = dataList.get(position);
            RequestOptions options1 = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.img_error_90)
                    .placeholder(R.mipmap.img_error_90)
                    .dontAnimate();

            Glide.with(context)
                    .load(bean.getUserUrl())
                    .apply(options1)
                    .into(phaViewHolder.imageViewAvatar);
            phaViewHolder.textViewName.setText(bean.getUserName());
            // Date.parse yields epoch milliseconds, which TimeUtil formats with the
            // date-and-seconds pattern shown.
            String startTime = bean.getStartTime();
            try {
                long date = Date.parse(startTime);
                startTime = TimeUtil.getDateTimeString(date, "yyyy-MM-dd HH:mm:ss");
            } catch (IllegalArgumentException e) {
                // A missing or unrecognised time is shown as received.
            }
            phaViewHolder.textViewTime.setText(startTime);

            // The nested list gets a new layout manager and adapter on every bind, so a recycled
            // row shows only this order's drugs.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            phaViewHolder.recyclerViewPha.setLayoutManager(linearLayoutManager);
            phaViewHolder.recyclerViewPha.setHasFixedSize(true);
            phaViewHolder.recyclerViewPha.setItemAnimator(new DefaultItemAnimator());
            List<OrderListResponse.ListBean.DrugListBean> drugList;
            // A null drug list becomes an empty one, so the nested adapter always receives a list.
            drugList = (bean.getList() == null ? new ArrayList<>() : bean.getList());
            OrderListPhaAdapter drugListPhaAdapter = new OrderListPhaAdapter(context, drugList);
            // Tapping any drug row opens the same pharmacy detail screen as tapping the order row.
            drugListPhaAdapter.setOnItemClickListener(() -> {
                Intent intent = new Intent();
                intent.setClass(context, PhaOrderDetailActivity.class);
                intent.putExtra("orderId", bean.getOrderId());
                context.startActivity(intent);
            });
            phaViewHolder.recyclerViewPha.setAdapter(drugListPhaAdapter);
            // The total stays 0, printed as "0", when orderPrice is null. Otherwise it is divided
            // by 1000 and rounded half-up to two places, so 25000 gives "25.00".
            BigDecimal priceBigDecimal = new BigDecimal(0);
            if (bean.getOrderPrice() != null) {
                priceBigDecimal = new BigDecimal(bean.getOrderPrice());
                priceBigDecimal = priceBigDecimal.divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP);
            }

            // The item count adds up each drug's num, skipping null entries and null nums. For
            // example, nums 2, null and 3 give 5, shown as "共5件  总计：25.00".
            int count = 0;
            if (bean.getList() != null) {
                for (OrderListResponse.ListBean.DrugListBean drugListBean : bean.getList()) {
                    if (drugListBean != null && drugListBean.getNum() != null) {
                        count += drugListBean.getNum();
                    }
                }

            }

            phaViewHolder.textViewCountPrice.setText("共" + count + "件  总计：" + priceBigDecimal);


            phaViewHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(context, PhaOrderDetailActivity.class);
                intent.putExtra("orderId", bean.getOrderId());
                context.startActivity(intent);
            });


            int status = bean.getStatus();
            String confirmString = "";
            // Only statuses 1, 2 and 3 show the update button, and each of them sets the
            // confirmation text for it. textViewCancel is hidden in every handled status. A status
            // outside 0 to 5 leaves the recycled row's previous texts and visibility.
            switch (status) {
                case 0:
                    confirmString = "";
                    phaViewHolder.textViewStatus.setText("待支付");
                    phaViewHolder.textViewStatus.setVisibility(View.VISIBLE);
                    phaViewHolder.textViewCancel.setVisibility(View.GONE);
                    phaViewHolder.textViewStatusUpdate.setVisibility(View.GONE);
                    break;
                case 1:
                    confirmString = "确认接单？";
                    phaViewHolder.textViewStatus.setText("已付款");
                    phaViewHolder.textViewStatus.setVisibility(View.VISIBLE);
                    phaViewHolder.textViewCancel.setVisibility(View.GONE);
                    phaViewHolder.textViewStatusUpdate.setVisibility(View.VISIBLE);

                    phaViewHolder.textViewStatusUpdate.setText("接单");
                    break;
                case 2:
                    confirmString = "确认开始配送药品？";
                    phaViewHolder.textViewStatus.setText("待配送");
                    phaViewHolder.textViewStatus.setVisibility(View.GONE);
                    phaViewHolder.textViewCancel.setVisibility(View.GONE);
                    phaViewHolder.textViewStatusUpdate.setVisibility(View.VISIBLE);
                    phaViewHolder.textViewStatusUpdate.setText("开始配送");
                    break;
                case 3:
                    confirmString = "确认已经送达？";
                    phaViewHolder.textViewStatus.setText("派送中");
                    phaViewHolder.textViewStatus.setVisibility(View.GONE);
                    phaViewHolder.textViewCancel.setVisibility(View.GONE);
                    phaViewHolder.textViewStatusUpdate.setVisibility(View.VISIBLE);
                    phaViewHolder.textViewStatusUpdate.setText("确认送达");
                    break;
                case 4:
                    confirmString = "";
                    phaViewHolder.textViewStatus.setText("待评价");
                    phaViewHolder.textViewStatus.setVisibility(View.VISIBLE);
                    phaViewHolder.textViewCancel.setVisibility(View.GONE);
                    phaViewHolder.textViewStatusUpdate.setVisibility(View.GONE);
                    break;
                case 5:
                    confirmString = "";
                    phaViewHolder.textViewStatus.setText("已完成");
                    phaViewHolder.textViewStatus.setVisibility(View.VISIBLE);
                    phaViewHolder.textViewCancel.setVisibility(View.GONE);
                    phaViewHolder.textViewStatusUpdate.setVisibility(View.GONE);
                    break;
            }
            String finalConfirmString = confirmString;

            // Follows the same confirm-then-registerStep flow as service orders, except that the
            // third argument is true.
            phaViewHolder.textViewStatusUpdate.setOnClickListener(view -> {

                new AlertDialog.Builder(context)
                        .setTitle(finalConfirmString)
                        .setMessage(finalConfirmString)
                        .setPositiveButton("确认", (dialog, which) -> {
                            OrderStatusUpdateDataImpl statusUpdateData = new OrderStatusUpdateDataImpl(OrderAdapter.this);
                            Map<String, Object> jsonParams = new HashMap<>();
                            jsonParams.put("projectId", bean.getOrderId());
                            jsonParams.put("orderId", bean.getOrderId());
                            statusUpdateData.registerStep(jsonParams, bean.getStatus(), true);
                        })
                        .setNegativeButton(context.getResources().getString(R.string.cancel), (dialog, which) -> {

                        })
                        .create()
                        .show();
            });
            String invoiceString;

            // An invoiceState of 1 or less shows "未申请开票" and anything above 1 shows "需要发票". Both
            // cases open the invoice screen for this order when tapped.
            if (bean.getInvoiceState() <= 1) {
                invoiceString = "未申请开票";
            } else {
                invoiceString = "需要发票";

            }

            phaViewHolder.textViewInvoice.setText(invoiceString);
            phaViewHolder.textViewInvoice.setOnClickListener(view -> {
                Intent intent = new Intent(context, InvoiceActivity.class);
                intent.putExtra("orderId", bean.getOrderId());
                context.startActivity(intent);
            });


        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            // Binding the footer in state 0, which happens when it scrolls into view, is what
            // requests the next page.
            switch (loadState) {
                case 0:
                    loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(0);
                    loadMoreListener.onLoadMore();
                    break;
                // State 1 shows flipper child 1 and rebinds the retry text so that a tap requests
                // the load again.
                case 1:
                    loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(1);
                    loadMoreViewHolder.textViewLoadMoreRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadMoreListener.onLoadMore();
                        }
                    });
                    break;
                // State 2 hides the flipper, but the footer row is still counted by getItemCount.
                case 2:
                    loadMoreViewHolder.viewFlipperLoadMore.setDisplayedChild(2);
                    loadMoreViewHolder.viewFlipperLoadMore.setVisibility(View.GONE);
                    break;
            }

        }

    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_id)
        TextView textViewOrderId;
        @BindView(R.id.iv_order)
        ImageView imageViewOrder;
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
        @BindView(R.id.tv_btn)
        TextView textViewBtn;
        @BindView(R.id.tv_tip)
        TextView textViewTip;
        /**
         * Declared alongside the inherited itemView, and the constructor sets both to the same
         * view.
         */
        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    class PhaOrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        ImageView imageViewAvatar;
        @BindView(R.id.tv_name)
        TextView textViewName;
        @BindView(R.id.tv_time)
        TextView textViewTime;
        @BindView(R.id.rv_pha)
        RecyclerView recyclerViewPha;
        @BindView(R.id.tv_count_price)
        TextView textViewCountPrice;
        @BindView(R.id.tv_status)
        TextView textViewStatus;
        @BindView(R.id.tv_cancel)
        TextView textViewCancel;
        @BindView(R.id.tv_status_update)
        TextView textViewStatusUpdate;
        @BindView(R.id.tv_invoice)
        TextView textViewInvoice;

        View itemView;

        public PhaOrderViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The clazz argument is ignored, so one shared dialog serves both kinds of request. The
     * callback passed here does nothing.
     */
    @Override
    public void showLoading(Class clazz) {
        loadingDialog.show(null, true, dialog -> {

        });
    }

    @Override
    public void hideLoading(Class clazz) {
        // Dismisses only when the dialog is showing, so a hide without a matching show does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The server's tip is shown as a failure toast, and the list is left as it was.
     */
    @Override
    public void showError(String tip, Class clazz) {
        ToastUtil.customMsgToastFail(context, tip);
    }

    /**
     * A successful status change posts OrderRefreshEvent so that any subscriber can reload the
     * list. The response text itself is not read.
     */
    @Override
    public void statusResponse(String response) {
        EventBus.getDefault().post(new OrderRefreshEvent());
        ToastUtil.customMsgToastSuccess(context, "操作成功");

    }

    /**
     * A fee update ends the same way as a status change: a refresh event and a success toast.
     */
    @Override
    public void addResponse(String response) {
        EventBus.getDefault().post(new OrderRefreshEvent());
        ToastUtil.customMsgToastSuccess(context, "操作成功");

    }
}
