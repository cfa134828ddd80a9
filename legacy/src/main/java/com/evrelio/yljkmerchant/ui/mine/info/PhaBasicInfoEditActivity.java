/*
 * Edits a shop's name, business time and location. The fields are pre-filled from role info cached
 * as JSON in the kv store when the login flag is set. Tapping the location row opens a map page;
 * the chosen place comes back as a MapLocationSelectEvent over EventBus, which this screen
 * registers for in initView and unregisters from in onDestroy. Saving sends the name and time,
 * plus the address and coordinates only if a place was picked. On success it posts a
 * BasicInfoRefreshEvent and closes the screen.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.UpdatePhaShopBasicInfoDataImpl;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.view.UpdatePhaShopBasicInfoDataView;
import com.evrelio.yljkmerchant.ui.mine.address.SelectLocationWebViewActivity;
import com.evrelio.yljkmerchant.ui.mine.event.BasicInfoRefreshEvent;
import com.evrelio.yljkmerchant.ui.mine.event.MapLocationSelectEvent;
import com.qiniu.android.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhaBasicInfoEditActivity extends BaseActivity implements UpdatePhaShopBasicInfoDataView {

    @BindView(R.id.et_name)
    EditText editTextName;
    @BindView(R.id.et_time)
    EditText editTextTime;
    @BindView(R.id.tv_pha_loc)
    TextView textViewPhaLoc;

    private UpdatePhaShopBasicInfoDataImpl updateBasicInfoData;
    private RoleInfoResponse roleInfo;
    private static final int REQUEST_CODE_PICK_CITY = 0;
    /**
     * The last place picked on the map; it stays null until an event arrives, and saving sends
     * location fields only when it is set.
     */
    private MapLocationSelectEvent selectLocation;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it updates views. It stores the event for saving, shows its
     * address and switches the text color to black.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapLocationSelectEvent(MapLocationSelectEvent selectLocation) {
        this.selectLocation = selectLocation;
        textViewPhaLoc.setText(selectLocation.getSelectAddress());
        textViewPhaLoc.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public void initPresenter() {
        updateBasicInfoData = new UpdatePhaShopBasicInfoDataImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pha_basic_info_edit;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        setBarTitle("基本信息");
        setBarRightTxt("保存");
        // Pre-filling happens only when isLogin is true and a non-empty roleInfo string is stored;
        // otherwise the fields stay as the layout defines them.
        boolean isLogin = kv.decodeBool("isLogin", false);
        if (Boolean.valueOf(isLogin)){
            String roleInfoStr = kv.decodeString("roleInfo");
            if (!StringUtils.isNullOrEmpty(roleInfoStr)){
                roleInfo = JSON.parseObject(roleInfoStr, RoleInfoResponse.class);
                editTextName.setText(roleInfo.getRealName());
                editTextTime.setText(roleInfo.getBusinessTime());
                // This shows the stored address, but selectLocation stays null, so saving without
                // picking a new place leaves roleAddress, lng and lat out of the request.
                textViewPhaLoc.setText(roleInfo.getRoleAddress());
            }
        }
    }

    @OnClick({R.id.rel_btnRight, R.id.linear_pha_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_btnRight:
                // Name and time are always sent trimmed, even when empty; no validation is done
                // here.
                Map<String, Object> map = new HashMap<>();
                map.put("realName", editTextName.getText().toString().trim());
                map.put("businessTime", editTextTime.getText().toString().trim());
                if (selectLocation != null) {
                    map.put("roleAddress", selectLocation.getSelectAddress());
                    map.put("lng", selectLocation.getSelectLng());
                    map.put("lat", selectLocation.getSelectLat());
                }
                updateBasicInfoData.registerStep(map);
                break;
            case R.id.linear_pha_location:
                // The picked place returns through the EventBus subscriber above, not through an
                // activity result.
                startActivity(SelectLocationWebViewActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * The class argument is ignored; there is a single request type on this screen.
     */
    @Override
    public void showLoading(Class tClass) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class tClass) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String errorMsg, Class tClass) {
        showShortToast(errorMsg);
    }

    /**
     * Posts the refresh event before finishing, so subscribers receive it while this screen still
     * exists.
     */
    @Override
    public void updateResponse(String updateResponse) {
        EventBus.getDefault().post(new BasicInfoRefreshEvent());
        showShortToast("修改成功");
        finish();
    }

}
