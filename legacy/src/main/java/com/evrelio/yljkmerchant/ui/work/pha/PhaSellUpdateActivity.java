/*
 * Edits the price, stock and expiry of one drug passed in as the serializable extra phaData.
 * initView fills the fields from that object, and the end-time row opens a date picker that writes
 * back into it. Submit validates the inputs, writes price and stock into the same object and hands
 * it to EditPhaDataImpl. On success a PhaRefreshEvent is posted on EventBus so that listening
 * screens react, and this screen finishes.
 */
package com.evrelio.yljkmerchant.ui.work.pha;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.EditPhaDataImpl;
import com.evrelio.yljkmerchant.network.response.LabelPhaResponse;
import com.evrelio.yljkmerchant.network.view.EditPhaDataView;
import com.evrelio.yljkmerchant.ui.work.event.PhaRefreshEvent;
import com.evrelio.yljkmerchant.view.pickeview.DatePickerPopWin;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class PhaSellUpdateActivity extends BaseActivity implements EditPhaDataView {
    @BindView(R.id.et_price)
    EditText editTextPrice;
    @BindView(R.id.et_stock)
    EditText editTextStock;
    @BindView(R.id.tv_end_time)
    TextView textViewEndTime;

    /**
     * Shared by initView, the picker callback and submit; it is the object sent on save, so edits
     * go into it before the request.
     */
    LabelPhaResponse.ListBean phaData;

    private EditPhaDataImpl editPhaData;

    private DatePickerPopWin datePickerPopWin;

    @Override
    public void initPresenter() {
        editPhaData = new EditPhaDataImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pha_sell_update;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            if (getIntent().getSerializableExtra("phaData") != null) {
                phaData = (LabelPhaResponse.ListBean) getIntent().getSerializableExtra("phaData");
                setBarTitle(phaData.getDrugName());
            }
        }

        if (phaData != null) {
            if (phaData.getDrugPrice() != null) {
                // The stored price is a thousand times the shown one: "12345" divides to 12.345
                // and rounds half up to 12.35. Dividing by 1000 always gives an exact decimal, so
                // divide without a scale cannot throw here.
                BigDecimal divide = new BigDecimal(phaData.getDrugPrice()).divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP);
                editTextPrice.setText(divide.toString());
            }
            editTextStock.setText(phaData.getDrugStock());
            textViewEndTime.setText(phaData.getGuaranteePeriod());
        }
    }

    @OnClick({R.id.tv_submit, R.id.linear_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (editTextPrice.getText().toString().trim().equals("")) {
                    showShortToast("请输入价格");
                    return;
                }

                if (editTextStock.getText().toString().trim().equals("")) {
                    showShortToast("请输入库存");
                    return;
                }

                // The date is taken from phaData, not from textViewEndTime, so a period that came
                // with the extra counts as well as one picked here.
                if (phaData.getGuaranteePeriod() == null || phaData.getGuaranteePeriod().equals("")) {
                    showShortToast("请选择到期时间");
                    return;
                }

                try {
                    // Reverses the scaling used on load: "12.35" becomes 12350.00, keeping the
                    // decimals as typed. Text that BigDecimal rejects, such as "1.2.3", is caught
                    // and reported like an empty price.
                    phaData.setDrugPrice(new BigDecimal(editTextPrice.getText().toString().trim()).multiply(new BigDecimal(1000)).toString());
                } catch (NumberFormatException e) {
                    showShortToast("请输入价格");
                    return;
                }
                // Stock is sent as typed after trimming; it is not checked to be a number.
                phaData.setDrugStock(editTextStock.getText().toString().trim());

                editPhaData.registerStep(phaData);
                break;
            case R.id.linear_end_time:
                // The picker is built only once, so its starting date comes from the label (or
                // today's date when the label is blank) at the first opening only, and later
                // openings reuse it.
                if (datePickerPopWin == null) {
                    String nowDateStr = DatePickerPopWin.getStrDate();

                    String initDataStr;
                    if (!TextUtils.isEmpty(textViewEndTime.getText().toString().trim())) {
                        initDataStr = textViewEndTime.getText().toString().trim();
                    } else {
                        initDataStr = nowDateStr;
                    }

                    Calendar calendar = Calendar.getInstance(Locale.CHINA);

                    // Years run from 1922 to ten years ahead, as an expiry date lies in the
                    // future. A chosen date updates phaData first, and the label is then set from it.
                    datePickerPopWin = new DatePickerPopWin.Builder(this, dateDesc -> {
                        phaData.setGuaranteePeriod(dateDesc);
                        textViewEndTime.setText(phaData.getGuaranteePeriod());
                    })
                            .textConfirm("确定")
                            .textCancel("取消")
                            .minYear(1922)
                            .maxYear(calendar.get(Calendar.YEAR) + 10)
                            .dayOrMonth(0)
                            .dateChose(initDataStr)
                            .build();
                }

                datePickerPopWin.showPopWin(textViewEndTime);
                break;
        }
    }

    @Override
    public void editResponse(String msg) {
        // Posted before finish; PharmaceuticalClassifyActivity, for one, finishes itself when it
        // receives this event.
        EventBus.getDefault().post(new PhaRefreshEvent());
        showShortToast("保存成功");
        finish();
    }

    @Override
    public void showLoading(Class clsz) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class clsz) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class clsz) {
        showShortToast(msg);
    }
}
