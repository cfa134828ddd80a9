/*
 * Lets the user create a new receiving address, or edit one passed in the intent, and saves it
 * through one of two network presenters. initView registers on the EventBus; in edit mode it also
 * fills the form and builds a location object from the stored address. The confirm button checks
 * the fields in order, builds the request map, and sends it to the create or update presenter
 * depending on whether an address was passed. Either success response shows a toast, posts
 * CreateAddressSuccessEvent and closes the screen; onDestroy removes the bus registration.
 */
package com.evrelio.yljkmerchant.ui.mine.address;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.CreateUserAddressDataImpl;
import com.evrelio.yljkmerchant.network.impl.UpdateUserAddressDataImpl;
import com.evrelio.yljkmerchant.network.response.AMapPoiSearchResponse;
import com.evrelio.yljkmerchant.network.response.UserAddressResponse;
import com.evrelio.yljkmerchant.network.view.CreateUserAddressDataView;
import com.evrelio.yljkmerchant.network.view.UpdateUserAddressDataView;
import com.evrelio.yljkmerchant.ui.mine.event.CreateAddressSuccessEvent;
import com.evrelio.yljkmerchant.ui.mine.event.MapLocationSelectEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressEditActivity extends BaseActivity implements CreateUserAddressDataView, UpdateUserAddressDataView {

    @BindView(R.id.tv_select_loc)
    TextView textViewSelectLoc;

    @BindView(R.id.et_house_number)
    EditText editTextHouseNumber;

    @BindView(R.id.et_contract)
    EditText editTextContract;

    @BindView(R.id.et_phone)
    EditText editTextPhone;

    @BindView(R.id.cb_default)
    CheckBox checkBoxDefault;

    private MapLocationSelectEvent selectLocation;
    private UserAddressResponse.ListBean editAddress;
    private CreateUserAddressDataImpl createUserAddressData;
    private UpdateUserAddressDataImpl updateUserAddressData;

    /**
     * Pairs with the register call in initView, so the destroyed activity gets no more events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tv_select_loc, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_loc:
                // Opens the picker screen. This screen updates its location when a
                // MapLocationSelectEvent arrives on the bus.
                startActivity(SelectLocationWebViewActivity.class);
                break;
            case R.id.tv_confirm:
                // The checks stop at the first failure and show one toast, in this order:
                // location, house number, contact name, phone. Fields are trimmed first, so a
                // field holding only spaces also fails.
                if (this.selectLocation == null) {
                    showShortToast(R.string.please_select_location);
                } else if ("".equals(editTextHouseNumber.getText().toString().trim())) {
                    showShortToast(R.string.please_input_house_number);
                } else if ("".equals(editTextContract.getText().toString().trim())) {
                    showShortToast(R.string.contract_hint);
                } else if ("".equals(editTextPhone.getText().toString().trim())) {
                    showShortToast(R.string.phone_number_hint);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    // The address sent is whatever the location text shows: the picked name, or
                    // for the current-position label the full address.
                    map.put("receivingAddress", this.textViewSelectLoc.getText().toString().trim());
                    map.put("houseNumber", this.editTextHouseNumber.getText().toString().trim());
                    // Coordinates come from selectLocation, so in edit mode they are the stored
                    // ones until a new place is picked.
                    map.put("lng", this.selectLocation.getSelectLng());
                    map.put("lat", this.selectLocation.getSelectLat());
                    map.put("userName", this.editTextContract.getText().toString().trim());
                    map.put("userPhone", this.editTextPhone.getText().toString().trim());
                    // "1" marks the default address, which matches initView checking the box when
                    // getStatus() is 1.
                    map.put("status", this.checkBoxDefault.isChecked() ? "1" : "0");
                    // These two entries are fixed and do not depend on the form.
                    map.put("userSex", "1");
                    map.put("loginPoint", "2");
                    // editAddress decides the mode; initView sets it once from the "addressData"
                    // extra.
                    if (this.editAddress == null) {
                        this.createUserAddressData.registerStep(map);
                    } else {
                        // Only the update request carries addressId, which identifies the record
                        // to change.
                        map.put("addressId", this.editAddress.getAddressId());
                        this.updateUserAddressData.registerStep(map);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapLocationSelectEvent(MapLocationSelectEvent event) {
        this.selectLocation = event;
        // When the picked name is the fixed label 我的位置, the address is shown instead of the name.
        textViewSelectLoc.setText(event.getSelectName().equals("我的位置")?event.getSelectAddress():event.getSelectName());
        textViewSelectLoc.setTextColor(getResources().getColor(R.color.black));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AMapPoiSearchResponse.PoisBean poisBean) {

    }

    /**
     * The Class argument is ignored, so both presenters share the one loading dialog from
     * BaseActivity.
     */
    @Override
    public void showLoading(Class dataImpl) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class dataImpl) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String error, Class dataImpl) {
        showShortToast(error);
    }

    @Override
    public void initPresenter() {
        createUserAddressData = new CreateUserAddressDataImpl(this);
        updateUserAddressData = new UpdateUserAddressDataImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_address;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // A missing extra gives null, which selects create mode.
        this.editAddress = (UserAddressResponse.ListBean) intent.getSerializableExtra("addressData");
        if (this.editAddress == null) {
            setBarTitle(R.string.create_receiving_address);
            return;
        }
        setBarTitle(R.string.edit_receiving_address);
        // Building selectLocation here lets confirm pass its first check without picking a place
        // again. Name and address both take the stored receiving address.
        selectLocation = new MapLocationSelectEvent();
        selectLocation.setSelectName(editAddress.getReceivingAddress());
        selectLocation.setSelectAddress(editAddress.getReceivingAddress());
        selectLocation.setSelectLng(editAddress.getLng());
        selectLocation.setSelectLat(editAddress.getLat());
        textViewSelectLoc.setText(editAddress.getReceivingAddress());
        textViewSelectLoc.setTextColor(getResources().getColor(R.color.black));
        editTextHouseNumber.setText(this.editAddress.getHouseNumber());
        editTextContract.setText(this.editAddress.getUserName());
        editTextPhone.setText(this.editAddress.getUserPhone());
        // Status 1 means default; any other value leaves the box unchecked.
        checkBoxDefault.setChecked(this.editAddress.getStatus() == 1 ? true : false);
    }

    /**
     * Both responses post the same CreateAddressSuccessEvent, so subscribers react the same way
     * after a create or an update. The data argument is not read.
     */
    public void createAddressResponse(String data) {
        showShortToast(R.string.save_success);
        EventBus.getDefault().post(new CreateAddressSuccessEvent());
        finish();
    }

    public void updateAddressResponse(String data) {
        showShortToast(R.string.save_success);
        EventBus.getDefault().post(new CreateAddressSuccessEvent());
        finish();
    }
}
