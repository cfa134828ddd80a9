/*
 * Shows one consultation order and lets the merchant accept it, refuse it or enter its video room.
 * On start, the order id from the intent is sent through the detail request. detailResponse fills
 * the patient fields, stores the order and picks which buttons show from the project status.
 * Accept and refuse send a control request with type 1 or 0, and its reply reloads the detail. The
 * submit button asks for a video room keyed by the stored order's appointment id, and
 * queryResponse opens the meeting screen with it.
 */
package com.evrelio.yljkmerchant.ui.work.videoservice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.OrderControlDataImpl;
import com.evrelio.yljkmerchant.network.impl.OrderDetailDataImpl;
import com.evrelio.yljkmerchant.network.impl.OrderStatusUpdateDataImpl;
import com.evrelio.yljkmerchant.network.impl.QueryVideoRoomDataImpl;
import com.evrelio.yljkmerchant.network.response.OrderDetailResponse;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.response.VideoRoomResponse;
import com.evrelio.yljkmerchant.network.view.OrderControlDataView;
import com.evrelio.yljkmerchant.network.view.OrderDetailDataView;
import com.evrelio.yljkmerchant.network.view.OrderStatusDataView;
import com.evrelio.yljkmerchant.network.view.QueryVideoRoomDataView;
import com.evrelio.yljkmerchant.ui.order.OrderRefreshEvent;
import com.evrelio.yljkmerchant.ui.work.videoservice.bean.RoomInfo;
import com.evrelio.yljkmerchant.ui.work.videoservice.bean.RtcSetting;
import com.evrelio.yljkmerchant.ui.work.videoservice.yunxin.VideoMeetingRoomActivity;
import com.qiniu.android.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements four callback views so that each request object created in initPresenter can deliver
 * its own result here. The shared showLoading, hideLoading and showError callbacks receive the
 * calling class but do not use it.
 */
public class VideoOrderDetailActivity extends BaseActivity implements
        OrderDetailDataView,
        OrderStatusDataView,
        OrderControlDataView,
        QueryVideoRoomDataView {

    @BindView(R.id.tv_name)
    TextView textViewName;

    @BindView(R.id.tv_sex)
    TextView textViewSex;

    @BindView(R.id.tv_age)
    TextView textViewAge;

    @BindView(R.id.tv_phone)
    TextView textViewPhone;

    @BindView(R.id.tv_remark)
    TextView textViewRemark;

    @BindView(R.id.tv_submit)
    TextView textViewSubmit;

    @BindView(R.id.tv_accept)
    TextView textViewAccept;

    @BindView(R.id.tv_refuse)
    TextView textViewRefuse;

    private OrderDetailDataImpl orderDetailData;
    private OrderStatusUpdateDataImpl orderStatusUpdateData;
    private OrderControlDataImpl orderControlData;
    private QueryVideoRoomDataImpl queryVideoRoomData;
    /**
     * Order id read from the intent extra orderId. It is sent as ProjectId when loading details
     * and as projectId when accepting or refusing.
     */
    private String projectId;
    /**
     * Last detail reply, set in detailResponse. The submit button reads its appointment id, so a
     * detail reply must have arrived before submit is pressed.
     */
    private OrderDetailResponse orderDetail;

    @Override
    public void initPresenter() {
        orderDetailData = new OrderDetailDataImpl(this);
        orderStatusUpdateData = new OrderStatusUpdateDataImpl(this);
        orderControlData = new OrderControlDataImpl(this);
        queryVideoRoomData = new QueryVideoRoomDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("问诊单");
        projectId = getIntent().getStringExtra("orderId");
        requestData();
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // When no orderId extra was passed, the detail request is sent with an empty map.
        if (projectId != null) {
            map.put("ProjectId", projectId);
        }
        orderDetailData.registerStep(map);
    }

    @OnClick({R.id.tv_submit, R.id.tv_accept, R.id.tv_refuse})
    public void onClick(View view) {
        // One handler serves all three buttons, and each branch builds its own parameter map for a
        // different request.
        int i = view.getId();
        Map<String, Object> map = new HashMap<>();
        if (i == R.id.tv_submit) {
            map.put("medicalAppointId", orderDetail.getMedicalAppointId());
            queryVideoRoomData.registerStep(map);
        } else if (i == R.id.tv_accept) {
            map.put("projectId", projectId);
            // Type 1 marks acceptance and type 0 marks refusal in the same control request.
            map.put("type", 1);
            orderControlData.registerStep(map);
        } else if (i == R.id.tv_refuse) {
            map.put("projectId", projectId);
            map.put("type", 0);
            orderControlData.registerStep(map);
        }
    }

    @Override
    public void showLoading(Class aClass) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class aClass) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String s, Class aClass) {
        showShortToast(s);
    }

    @Override
    public void detailResponse(OrderDetailResponse orderDetailResponse) {
        textViewName.setText(orderDetailResponse.getCreateName());
        // Sex code 1 shows as male; any other value shows as female.
        textViewSex.setText(orderDetailResponse.getSex() == 1? "男":"女");
        textViewAge.setText(orderDetailResponse.getAge());
        textViewPhone.setText(orderDetailResponse.getUserPhone() == null ? "" :orderDetailResponse.getUserPhone());
        textViewRemark.setText(orderDetailResponse.getServiceDesc() == null? "" : orderDetailResponse.getServiceDesc());
        // Stored before the buttons are switched, so submit becomes visible only once the
        // appointment id it needs is available.
        this.orderDetail = orderDetailResponse;
        // Status 1 shows accept and refuse and hides submit; status 2 shows only submit; any other
        // status leaves the buttons as they were.
        if (orderDetailResponse.getProjectStatus() == 1) {
            textViewSubmit.setVisibility(View.GONE);
            textViewAccept.setVisibility(View.VISIBLE);
            textViewRefuse.setVisibility(View.VISIBLE);
        } else if (orderDetailResponse.getProjectStatus() == 2) {
            textViewSubmit.setVisibility(View.VISIBLE);
            textViewAccept.setVisibility(View.GONE);
            textViewRefuse.setVisibility(View.GONE);
        }
    }

    @Override
    public void statusResponse(String s) {
        // Posts a refresh event so any subscriber to OrderRefreshEvent can reload, then reloads
        // this order.
        EventBus.getDefault().post(new OrderRefreshEvent());
        showShortToast("操作成功");
        requestData();
    }

    @Override
    public void controlResponse(String s) {
        // The control reply only reloads the detail, which then switches the buttons to match the
        // new status; unlike statusResponse, it posts no event and shows no toast.
        requestData();
    }

    @Override
    public void queryResponse(VideoRoomResponse videoRoomResponse) {
        Bundle bundle = new Bundle();
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.avRoomCid = videoRoomResponse.getCid();
        roomInfo.avRoomCName = videoRoomResponse.getCname();
        roomInfo.avRoomUid = videoRoomResponse.getUid();
        roomInfo.nrtcAppKey = "YOUR_NRTC_APP_KEY";
        // The nickname comes from the role info JSON stored under roleInfo in kv. If that entry is
        // missing or empty, the meeting screen is not opened and nothing is shown.
        String roleInfoStr = kv.decodeString("roleInfo");
        if (!StringUtils.isNullOrEmpty(roleInfoStr)) {
            RoleInfoResponse roleInfoResponse = JSON.parseObject(roleInfoStr, RoleInfoResponse.class);
            bundle.putSerializable("room_info", roomInfo);
            bundle.putString("room_nickname", roleInfoResponse.getRealName());
            bundle.putSerializable("rtc_params", new RtcSetting());
            VideoMeetingRoomActivity.startActivity(this, bundle);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_order_detail;
    }
}
