/*
 * Shows one service order to the merchant and lets them advance its status or start navigation to
 * the service address. initView depends on initPresenter having run, because requestData uses the
 * three request objects created there. Results come back through the view callbacks.
 * detailResponse fills the screen and caches the order, and the submit and navigation handlers
 * read that cache. statusResponse broadcasts a refresh event and reloads the order. A location
 * upload is sent alongside the detail request whenever the application holds a location fix.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.app.AppApplication;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.OrderDetailDataImpl;
import com.evrelio.yljkmerchant.network.impl.OrderStatusUpdateDataImpl;
import com.evrelio.yljkmerchant.network.impl.UploadServiceOrderLocDataImpl;
import com.evrelio.yljkmerchant.network.response.OrderDetailResponse;
import com.evrelio.yljkmerchant.network.view.OrderDetailDataView;
import com.evrelio.yljkmerchant.network.view.OrderStatusDataView;
import com.evrelio.yljkmerchant.network.view.UploadLocDataView;
import com.evrelio.yljkmerchant.utils.MapUtils;
import com.evrelio.yljkmerchant.utils.dialog.BottomDialogUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the callback target for all three request objects, so loading, error and result
 * callbacks for the detail, status-update and location-upload requests all land in this class.
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailDataView, OrderStatusDataView, UploadLocDataView {

    @BindView(R.id.tv_name)
    TextView textViewName;
    @BindView(R.id.tv_phone)
    TextView textViewPhone;
    @BindView(R.id.tv_address)
    TextView textViewAddress;
    @BindView(R.id.tv_service_obj)
    TextView textViewServiceObj;
    @BindView(R.id.tv_service_name)
    TextView textViewServiceName;
    @BindView(R.id.tv_service_person)
    TextView textViewServicePerson;
    @BindView(R.id.tv_time)
    TextView textViewTime;
    @BindView(R.id.tv_price)
    TextView textViewPrice;
    @BindView(R.id.tv_service_time)
    TextView textViewServiceTime;
    @BindView(R.id.tv_remark)
    TextView textViewRemark;
    @BindView(R.id.tv_order_id)
    TextView textViewOrderId;
    @BindView(R.id.tv_create_time)
    TextView textViewCreateTime;

    @BindView(R.id.tv_status)
    TextView textViewStatus;

    @BindView(R.id.linear_evaluate)
    LinearLayout linearLayoutEvaluate;
    @BindView(R.id.tv_evaluate)
    TextView textViewEvaluate;

    @BindView(R.id.tv_submit)
    TextView textViewSubmit;

    /**
     * Each request object is built in initPresenter with this activity as its callback view.
     */
    private OrderDetailDataImpl orderDetailData;
    private OrderStatusUpdateDataImpl orderStatusUpdateData;
    private UploadServiceOrderLocDataImpl uploadServiceOrderLocData;

    /**
     * Read from the "orderId" intent extra; it is null if the launching intent did not supply it.
     */
    private String projectId;
    /**
     * Stays null until the first detailResponse; the submit and navigation handlers read it.
     */
    private OrderDetailResponse orderDetail;

    @Override
    public void initPresenter() {
        orderDetailData = new OrderDetailDataImpl(this);
        orderStatusUpdateData = new OrderStatusUpdateDataImpl(this);
        uploadServiceOrderLocData = new UploadServiceOrderLocDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("订单详情");
        projectId = getIntent().getStringExtra("orderId");
        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        // The ProjectId key is added only when an id is present, so a missing extra sends the
        // detail request without it.
        if (projectId!=null){
            params.put("ProjectId", projectId);
        }
        orderDetailData.registerStep(params);

        // The location comes from the application singleton and is null until a fix exists; in
        // that case no upload is sent.
        AMapLocation location = AppApplication.getInstance().getAMapLocation();
        if (location!=null){
            // The same map that already holds ProjectId is extended here before it is passed to
            // the upload request.
            params.put("orderId", projectId);
            params.put("merchantLng", location.getLongitude());
            params.put("merchantLat", location.getLatitude());
            uploadServiceOrderLocData.registerStep(params);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Single handler for both views whose click listeners are attached by the generated binding
     * class.
     */
    @OnClick({R.id.tv_submit, R.id.linear_nav})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_submit:
                Map<String, Object> params = new HashMap<>();
                params.put("projectId", projectId);
                // Sends the status from the last loaded detail together with the id. This depends
                // on detailResponse having run, which is also the only place the submit button is
                // made visible.
                orderStatusUpdateData.registerStep(params, orderDetail.getProjectStatus(), false);
                break;
            case R.id.linear_nav:
                List<String> mapList = MapUtils.getInstalledMapAppList(this);
                // An empty list of installed map apps shows an alert instead of the picker.
                if (mapList.size()==0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("手机未安装地图软件，如果想使用导航请下载相应地图软件(百度，高德，腾讯，google地图 均可)");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        // The button does nothing extra; the dialog closes on its own when the
                        // button is clicked.
                        public void onClick(DialogInterface dialog, int id) {
                            // User clicked OK button
                        }
                    });
                    builder.show();
                }else{
                    // Lists the installed map apps in a bottom dialog and receives the chosen
                    // name.
                    BottomDialogUtil.showCommonStringDialog(this, true, mapList, name -> {
                        // Guards against a pick made before any detail has loaded; the dialog is
                        // closed and nothing opens.
                        if (orderDetail == null){
                            BottomDialogUtil.dismissCommonStringDialog();
                            return;
                        }
                        // Names are matched as exact strings. A name matching no case just closes
                        // the dialog. The lat and lng strings must parse as numbers.
                        switch (name){
                            case "百度地图":
                                MapUtils.openBdMap(OrderDetailActivity.this, Double.parseDouble(orderDetail.getLat()), Double.parseDouble(orderDetail.getLng()), orderDetail.getServiceAddress());
                                break;
                            case "高德地图":
                                MapUtils.openAMap(OrderDetailActivity.this, Double.parseDouble(orderDetail.getLat()), Double.parseDouble(orderDetail.getLng()), orderDetail.getServiceAddress());
                                break;
                            case "腾讯地图":
                                MapUtils.openTencentMap(OrderDetailActivity.this, Double.parseDouble(orderDetail.getLat()), Double.parseDouble(orderDetail.getLng()), orderDetail.getServiceAddress());
                                break;
                            case "google地图":
                                MapUtils.openGoogleMap(OrderDetailActivity.this, Double.parseDouble(orderDetail.getLat()), Double.parseDouble(orderDetail.getLng()), orderDetail.getServiceAddress());
                                break;
                        }
                        BottomDialogUtil.dismissCommonStringDialog();
                    });
                }
                break;
        }
    }

    @Override
    public void showLoading(Class type) {
        // The type argument is ignored, so all three requests share the single loading indicator.
        super.showLoading();
    }

    @Override
    public void hideLoading(Class type) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class type) {
        // Errors from any of the three requests show up as a short toast.
        showShortToast(msg);
    }

    @Override
    public void detailResponse(OrderDetailResponse response) {
        // Caches the order for onClick and shows null fields as empty text.
        this.orderDetail = response;
        textViewName.setText(response.getCreateName()==null?"":response.getCreateName());
        textViewPhone.setText(response.getUserPhone()==null?"":response.getUserPhone());
        textViewAddress.setText(response.getServiceAddress()==null?"":response.getServiceAddress());

        textViewServiceObj.setText(response.getServiceObject()==null?"":response.getServiceObject());
        textViewServiceName.setText(response.getServiceName()==null?"":response.getServiceName());
        // Always cleared; no response field feeds it.
        textViewServicePerson.setText("");

        String price = "";
        if (response.getUnivalence()!=null){
            // The raw value is divided by 1000 and rounded half-up to two places. For example,
            // 12345 gives 12.345, which is shown as ￥12.35. A null value shows the price-pending
            // text.
            price = "￥" + new BigDecimal(response.getUnivalence())
                    .divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }else {
            price = "价格待定";
        }
        // Price types 1 to 4 append a per-hour, per-day, per-month or per-visit unit. A null or
        // unknown type appends nothing.
        if (response.getPriceType()==null){
            price += "";
        }else if (response.getPriceType()==1){
            price += "/小时";
        }else if (response.getPriceType()==2){
            price += "/天";
        }else if (response.getPriceType()==3){
            price += "/月";
        }else if (response.getPriceType()==4){
            price += "/次";
        }

        textViewPrice.setText(price);

        // The same type-to-unit mapping is used without the slash. For example, a length of 3 with
        // type 2 shows 3 followed by the day unit.
        String serviceLength = "";
        if (response.getServiceLength()!=null){
            serviceLength = response.getServiceLength().toString();
        }
        if (response.getPriceType()==null){
            serviceLength += "";
        }else if (response.getPriceType()==1){
            serviceLength += "小时";
        }else if (response.getPriceType()==2){
            serviceLength += "天";
        }else if (response.getPriceType()==3){
            serviceLength += "月";
        }else if (response.getPriceType()==4){
            serviceLength += "次";
        }

        textViewServiceTime.setText(serviceLength);
        textViewTime.setText(response.getStartTime()==null?"":response.getStartTime());
        textViewRemark.setText(response.getProjectRemarks()==null?"":response.getProjectRemarks());
        textViewOrderId.setText(response.getProjectId());
        textViewCreateTime.setText(response.getCreateDate());
        // The button is hidden first, so it stays visible only for statuses 1 and 2. Statuses 3
        // and 6 set a label but keep it hidden.
        textViewSubmit.setVisibility(View.GONE);
        // A status outside 0 to 9 leaves the status text as it was.
        switch (response.getProjectStatus()){
            case 0:
                textViewStatus.setText("未支付");
                break;
            case 1:
                textViewStatus.setText("待接单");
                textViewSubmit.setText("接单");
                textViewSubmit.setVisibility(View.VISIBLE);
                break;
            case 2:
                textViewStatus.setText("已接单");
                textViewSubmit.setText("出发");
                textViewSubmit.setVisibility(View.VISIBLE);
                break;
            case 3:
                textViewStatus.setText("待上门确认");
                textViewSubmit.setText("已到达");
                textViewSubmit.setVisibility(View.GONE);
                break;
            case 4:
                textViewStatus.setText("等待输入剩余费用");
                break;
            case 5:
                textViewStatus.setText("待支付尾款");
                break;
            case 6:
                textViewStatus.setText("服务中");
                textViewSubmit.setText("服务完成");
                textViewSubmit.setVisibility(View.GONE);
                break;
            case 7:
                textViewStatus.setText("待评价");
                break;
            case 8:
                textViewStatus.setText("完成");
                // The evaluation block and its text are filled only for status 8.
                linearLayoutEvaluate.setVisibility(View.VISIBLE);
                textViewEvaluate.setText(response.getServiceEvaluation());
                break;
            case 9:
                textViewStatus.setText("订单关闭");
                break;
        }
    }

    @Override
    public void statusResponse(String msg) {
        // Posts a refresh event for any EventBus subscriber, then reloads this order so the status
        // and button match the new state.
        EventBus.getDefault().post(new OrderRefreshEvent());
        showShortToast("操作成功");
        requestData();
    }

    @Override
    public void uploadResponse(String msg) {

    }
}
