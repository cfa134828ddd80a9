/*
 * Shows the detail of one order, whose id comes from the "orderId" intent extra, and lets the
 * merchant move it to its next status or navigate to its address. initView calls requestData. That
 * asks for the detail and, when the application already holds an AMapLocation, also uploads the
 * merchant's coordinates for the order. detailResponse fills the views, keeps the response in
 * orderDetail and picks the label and visibility of the submit button from the order status. A
 * submit click sends a status update. statusResponse then posts an OrderRefreshEvent so open order
 * lists reload, and it requests the detail again so the screen shows the new status.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.app.AppApplication;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.OrderStatusUpdateDataImpl;
import com.evrelio.yljkmerchant.network.impl.PhaOrderDetailDataImpl;
import com.evrelio.yljkmerchant.network.impl.UploadPhaOrderLocDataImpl;
import com.evrelio.yljkmerchant.network.response.PhaOrderDetailResponse;
import com.evrelio.yljkmerchant.network.view.OrderStatusDataView;
import com.evrelio.yljkmerchant.network.view.PhaOrderDetailDataView;
import com.evrelio.yljkmerchant.network.view.UploadLocDataView;
import com.evrelio.yljkmerchant.ui.order.adapter.OrderDetailPhaAdapter;
import com.evrelio.yljkmerchant.utils.MapUtils;
import com.evrelio.yljkmerchant.utils.dialog.BottomDialogUtil;
import com.hedgehog.ratingbar.RatingBar;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PhaOrderDetailActivity extends BaseActivity implements PhaOrderDetailDataView, OrderStatusDataView, UploadLocDataView {

    @BindView(R.id.tv_count)
    TextView textViewCount;
    @BindView(R.id.rv_pha)
    RecyclerView recyclerViewPha;
    @BindView(R.id.tv_price)
    TextView textViewPrice;
    @BindView(R.id.tv_user_info)
    TextView textViewUserInfo;
    @BindView(R.id.tv_address)
    TextView textViewAddress;
    @BindView(R.id.tv_order_id)
    TextView textViewOrderId;
    @BindView(R.id.tv_create_time)
    TextView textViewCreateTime;
    @BindView(R.id.tv_status)
    TextView textViewStatus;
    @BindView(R.id.linear_evaluate)
    LinearLayout linearLayoutEvaluate;
    @BindView(R.id.ra_star)
    RatingBar ratingBarStar;
    @BindView(R.id.tv_evaluate)
    TextView textViewEvaluate;
    @BindView(R.id.tv_submit)
    TextView textViewSubmit;

    /**
     * The three data objects below call back into the matching view interfaces this activity
     * implements: detailResponse, statusResponse and uploadResponse.
     */
    private PhaOrderDetailDataImpl orderDetailData;
    private OrderStatusUpdateDataImpl orderStatusUpdateData;
    private UploadPhaOrderLocDataImpl uploadPhaOrderLocData;
    /**
     * Holds the order id read from the intent. Status updates send it under both the "projectId"
     * and "orderId" keys.
     */
    private String projectId;
    /**
     * The latest detail response. The submit click reads its order status and the navigation
     * choice reads its coordinates and address.
     */
    private PhaOrderDetailResponse orderDetail;

    @Override
    public void initPresenter() {
        orderDetailData = new PhaOrderDetailDataImpl(this);
        orderStatusUpdateData = new OrderStatusUpdateDataImpl(this);
        uploadPhaOrderLocData = new UploadPhaOrderLocDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("订单详情");
        projectId = getIntent().getStringExtra("orderId");
        requestData();
    }

    /**
     * Runs on start and after each successful status change. The location upload is skipped while
     * the application has no AMapLocation, for example before the first fix, and then only the
     * detail is requested.
     */
    private void requestData() {
        Map<String, Object> stringStringMap = new HashMap<>();
        if (projectId != null) {
            stringStringMap.put("orderId", projectId);
        }
        orderDetailData.registerStep(stringStringMap);
        AMapLocation aMapLocation = AppApplication.getInstance().getAMapLocation();
        if (aMapLocation != null) {
            stringStringMap.put("orderId", projectId);
            stringStringMap.put("merchantLng", aMapLocation.getLongitude());
            stringStringMap.put("merchantLat", aMapLocation.getLatitude());
            uploadPhaOrderLocData.registerStep(stringStringMap);
        }
    }

    @OnClick({R.id.tv_submit, R.id.linear_nav})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                Map<String, Object> stringStringMap = new HashMap<>();
                // The id is sent under two keys, and the current status goes with it; the result
                // arrives in statusResponse.
                stringStringMap.put("projectId", projectId);
                stringStringMap.put("orderId", projectId);
                orderStatusUpdateData.registerStep(stringStringMap, orderDetail.getOrderStatus(), true);
                break;
            case R.id.linear_nav:
                List<String> installedMapAppList = MapUtils.getInstalledMapAppList(this);
                // With no supported map app installed, an information dialog opens instead of the
                // chooser. Its confirm button only closes it.
                if (installedMapAppList.size() == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("手机未安装地图软件，如果想使用导航请下载相应地图软件(百度，高德，腾讯，google地图 均可)");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    BottomDialogUtil.showCommonStringDialog(this, true, installedMapAppList, s -> {
                        // A missing response or coordinate makes the switch run on "", which falls
                        // to default: no map opens but the chooser still closes.
                        switch (orderDetail == null || orderDetail.getLat() == null || orderDetail.getLng() == null ? "" : s) {
                            case "百度地图":
                                // Double.parseDouble throws on a non-numeric lat or lng.
                                MapUtils.openBdMap(this, Double.parseDouble(orderDetail.getLat()), Double.parseDouble(orderDetail.getLng()), orderDetail.getReceivingAddress());
                                break;
                            case "腾讯地图":
                                MapUtils.openTencentMap(this, Double.parseDouble(orderDetail.getLat()), Double.parseDouble(orderDetail.getLng()), orderDetail.getReceivingAddress());
                                break;
                            case "高德地图":
                                MapUtils.openAMap(this, Double.parseDouble(orderDetail.getLat()), Double.parseDouble(orderDetail.getLng()), orderDetail.getReceivingAddress());
                                break;
                            case "google地图":
                                MapUtils.openGoogleMap(this, Double.parseDouble(orderDetail.getLat()), Double.parseDouble(orderDetail.getLng()), orderDetail.getReceivingAddress());
                                break;
                            default:
                                break;
                        }
                        // Runs for every choice, including the default case, so the chooser never
                        // stays open.
                        BottomDialogUtil.dismissCommonStringDialog();
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(Class service) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class service) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String error, Class service) {
        showShortToast(error);
    }

    @Override
    public void detailResponse(PhaOrderDetailResponse data) {
        orderDetail = data;
        // Total item count is the sum of each drug's count, skipping null entries and null counts.
        // For example, counts 2, null and 3 give "5" plus the unit suffix.
        int drugCount = 0;
        if (orderDetail.getDrugList() != null) {
            for (PhaOrderDetailResponse.DrugListBean drugListBean : orderDetail.getDrugList()) {
                if (drugListBean != null && drugListBean.getCount() != null) {
                    drugCount = drugCount + drugListBean.getCount();
                }
            }
        }
        textViewCount.setText(drugCount + "件");
        // A null cost shows as 0. Otherwise it is divided by 1000 and rounded half-up to two
        // places, so 12345 gives 12.345 and then 12.35. The division always terminates because
        // 1000 has only factors 2 and 5, so divide without a scale cannot throw.
        BigDecimal drugCost = new BigDecimal(0);
        if (orderDetail.getDrugCost() != null) {
            drugCost = orderDetail.getDrugCost().divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        textViewPrice.setText("合计：" + drugCost);

        textViewUserInfo.setText(orderDetail.getReceivingName() + "      " + orderDetail.getUserPhone());
        textViewAddress.setText(orderDetail.getReceivingAddress());
        // Without a create date the time view keeps whatever text it had before.
        if (data.getCreateDate() != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            textViewCreateTime.setText(simpleDateFormat.format(data.getCreateDate()));
        }
        textViewOrderId.setText(data.getOrderId());

        // 第二个参数为滑动的方向
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerViewPha.setLayoutManager(layoutManager);
        recyclerViewPha.setHasFixedSize(true);
        recyclerViewPha.setItemAnimator(new DefaultItemAnimator());
        OrderDetailPhaAdapter orderPhaAdapter = new OrderDetailPhaAdapter(this,
                orderDetail.getDrugList() == null ? new ArrayList<>() : orderDetail.getDrugList());
        recyclerViewPha.setAdapter(orderPhaAdapter);

        // Hidden first so that only statuses 2 and 3 show the button. This also hides it when a
        // refresh moves the order from 3 to 4 or 5, cases that leave visibility alone.
        textViewSubmit.setVisibility(View.GONE);
        switch (data.getOrderStatus()) {
            case 0:
                textViewStatus.setText("待支付");
                textViewSubmit.setVisibility(View.GONE);
                break;
            case 1:
                textViewStatus.setText("已支付");
                textViewSubmit.setVisibility(View.GONE);
                break;
            case 2:
                textViewStatus.setText("待接单");
                textViewSubmit.setText("开始配送");
                textViewSubmit.setVisibility(View.VISIBLE);
                break;
            case 3:
                textViewStatus.setText("派送中");
                textViewSubmit.setText("确认送达");
                textViewSubmit.setVisibility(View.VISIBLE);
                break;
            case 4:
                textViewStatus.setText("待评价");
                break;
            case 5:
                textViewStatus.setText("订单完成");
                break;
            default:
                break;
        }
        // The rating and evaluation appear only for status 5 with a non-null evaluation. Otherwise
        // the evaluation block's visibility is left as it was.
        if (data.getOrderStatus() == 5) {
            if (data.getOrderEvaluation() != null) {
                linearLayoutEvaluate.setVisibility(View.VISIBLE);
                ratingBarStar.setStar(data.getSore());
                textViewEvaluate.setText(data.getOrderEvaluation());
            }
        }
    }

    @Override
    public void statusResponse(String response) {
        // Every registered OrderListFragment reloads its first page, so lists opened before this
        // screen show the new status.
        EventBus.getDefault().post(new OrderRefreshEvent());
        showShortToast("操作成功");
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pha_order_detail;
    }

    @Override
    public void uploadResponse(String response) {

    }
}
