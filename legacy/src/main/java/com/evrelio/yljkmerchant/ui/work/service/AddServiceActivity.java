/*
 * Loads the service types the current role may add, lets the user pick one in a dialog, and
 * submits its id, price type and entered price. requestData starts the type request, and
 * serviceResponse stores the list that the service-type row's dialog reads. The submit branch
 * checks the chosen service and the price, then sends through addServiceData. A success reply
 * arrives in addResponse, which closes the screen. Both presenters share the loading and error
 * callbacks.
 */
package com.evrelio.yljkmerchant.ui.work.service;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.AddServiceDataImpl;
import com.evrelio.yljkmerchant.network.impl.CanSelectServiceDataImpl;
import com.evrelio.yljkmerchant.network.response.CanSelectServiceTypeResponse;
import com.evrelio.yljkmerchant.network.response.LoginResponse;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.view.AddServiceDataView;
import com.evrelio.yljkmerchant.network.view.CanSelectServiceDataView;
import com.evrelio.yljkmerchant.ui.work.service.event.AddServiceSuccessEvent;
import com.qiniu.android.utils.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick a service type from the server's list, enter a price and submit it. On
 * success it notifies listeners through AddServiceSuccessEvent.
 */
public class AddServiceActivity extends BaseActivity implements CanSelectServiceDataView, AddServiceDataView {

    @BindView(R.id.tv_service_type)
    TextView textViewServiceType;

    @BindView(R.id.tv_price_type)
    TextView textViewPriceType;

    @BindView(R.id.et_price)
    EditText editTextPrice;

    /**
     * Fetches the selectable service types and reports back through serviceResponse.
     */
    private CanSelectServiceDataImpl canSelectServiceData;

    /**
     * Sends the new service and reports success through addResponse.
     */
    private AddServiceDataImpl addServiceData;

    /**
     * Stays null until serviceResponse runs, so the type dialog cannot open before the list
     * arrives.
     */
    private List<CanSelectServiceTypeResponse.ListBean> serviceTypeList;

    /**
     * Set only by a dialog choice. Submit refuses to send while it is null.
     */
    private CanSelectServiceTypeResponse.ListBean selectService = null;

    /**
     * requestData uses canSelectServiceData, so the presenters have to be assigned before initView
     * calls it.
     */
    @Override
    public void initPresenter() {
        canSelectServiceData = new CanSelectServiceDataImpl(this);
        addServiceData = new AddServiceDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("添加服务");
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_service;
    }

    private void requestData() {
        Map<String, Object> pam = new HashMap<>();
        // roleType is sent only when logged in and a non-empty roleInfo is stored. Otherwise the
        // request carries no parameters.
        boolean isLogin = kv.decodeBool("isLogin", false);
        if (isLogin) {
            LoginResponse loginUser = JSON.parseObject(kv.decodeString("loginUser", ""), LoginResponse.class);
            String roleInfo = kv.decodeString("roleInfo");
            if (!StringUtils.isNullOrEmpty(roleInfo)) {
                RoleInfoResponse roleInfoResponse = JSON.parseObject(roleInfo, RoleInfoResponse.class);
                pam.put("roleType", roleInfoResponse.getRoleType());
            }
        }
        // The resulting list arrives in serviceResponse, not here.
        canSelectServiceData.registerStep(pam);
    }

    @OnClick({R.id.linear_service_type, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_service_type:
                // Until serviceResponse delivers a non-empty list, tapping the row does nothing.
                if (serviceTypeList != null && serviceTypeList.size() > 0) {
                    // Names are filled in list order, so the dialog's which indexes both cities
                    // and serviceTypeList.
                    String[] cities = new String[serviceTypeList.size()];
                    for (int i = 0; i < serviceTypeList.size(); i++) {
                        cities[i] = serviceTypeList.get(i).getServiceName();
                    }
                    new AlertDialog.Builder(this)
                            .setTitle("选择服务类型")
                            .setIcon(R.mipmap.ic_launcher)
                            .setItems(cities, (dialog, which) -> {
                                textViewServiceType.setTextColor(getResources().getColor(R.color.black));
                                textViewServiceType.setText(cities[which]);
                                // The chosen bean is kept, so submit reads its id and price type
                                // directly rather than parsing the label text.
                                selectService = serviceTypeList.get(which);
                                // Price types 1 to 4 pick the unit label. Any other value keeps
                                // the previous label text.
                                if (serviceTypeList.get(which).getPriceType() == 1) {
                                    textViewPriceType.setText("元/小时");
                                } else if (serviceTypeList.get(which).getPriceType() == 2) {
                                    textViewPriceType.setText("元/天");
                                } else if (serviceTypeList.get(which).getPriceType() == 3) {
                                    textViewPriceType.setText("元/月");
                                } else if (serviceTypeList.get(which).getPriceType() == 4) {
                                    textViewPriceType.setText("元/次");
                                }
                            })
                            .create()
                            .show();
                }
                break;
            case R.id.tv_submit:
                // Submitting needs a chosen service and a non-blank price.
                if (selectService == null) {
                    showShortToast("请选择服务类型");
                } else if (editTextPrice.getText().toString().trim().equals("")) {
                    showShortToast("请输入服务价格");
                } else {
                    Map<String, Object> pam = new HashMap<>();
                    // Both ids come from the chosen bean. Only the price comes from the text
                    // field.
                    pam.put("serviceId", selectService.getServiceId());
                    pam.put("priceType", selectService.getPriceType());
                    // The entered amount is multiplied by 1000 before sending. For example, 12.5
                    // is sent as 12500.0.
                    BigDecimal servicePrice;
                    // Text that is not a decimal, such as "1.2.3", makes the BigDecimal
                    // constructor throw. The catch shows the same prompt as a blank price, and
                    // break leaves the switch without sending. Because the multiplier 1000 is an
                    // integer, the scale of the input is kept.
                    try {
                        servicePrice = new BigDecimal(editTextPrice.getText().toString().trim()).multiply(new BigDecimal(1000));
                    } catch (NumberFormatException e) {
                        showShortToast("请输入服务价格");
                        break;
                    }
                    pam.put("servicePrice", servicePrice);
                    // Success arrives in addResponse. A failure goes to showError and leaves the
                    // form filled in for another try.
                    addServiceData.registerStep(pam);
                }
                break;
        }
    }

    @Override
    public void serviceResponse(CanSelectServiceTypeResponse response) {
        // Replaces the choices wholesale. An earlier selectService stays as it was.
        serviceTypeList = response.getList();
    }

    @Override
    public void showLoading(Class cls) {
        // Both presenters call this. The class argument is ignored, so either request shows the
        // same indicator.
        super.showLoading();
    }

    @Override
    public void hideLoading(Class cls) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String message, Class cls) {
        // Failures of either request only toast the message. The activity stays open.
        showShortToast(message);
    }

    @Override
    public void addResponse(String msg) {
        showShortToast("添加成功");
        // Posted before finish so an open ServiceListActivity reloads its list.
        EventBus.getDefault().post(new AddServiceSuccessEvent());
        // The screen closes only after a successful add.
        finish();
    }
}
