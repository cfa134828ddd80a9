/*
 * Loads the order's invoice on start, and fills and locks the form when one is found. On submit it
 * sends a new invoice request. After a success it posts an order refresh event and loads the
 * details again, so the form locks.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.widget.EditText;
import android.widget.TextView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.ApplyInvoiceDataImpl;
import com.evrelio.yljkmerchant.network.impl.InvoiceDetailDataImpl;
import com.evrelio.yljkmerchant.network.response.InvoiceDetailResponse;
import com.evrelio.yljkmerchant.network.view.ApplyInvoiceDataView;
import com.evrelio.yljkmerchant.network.view.InvoiceDetailDataView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The invoice of one order ("orderId" extra): shows the invoice once one is issued, otherwise a
 * form to issue it.
 */
public class InvoiceActivity extends BaseActivity implements InvoiceDetailDataView, ApplyInvoiceDataView {

    private String orderId;
    private EditText editTextTitle;
    private EditText editTextTaxNo;
    private TextView textViewSubmit;
    private InvoiceDetailDataImpl invoiceDetailData;
    private ApplyInvoiceDataImpl applyInvoiceData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    public void initPresenter() {
        invoiceDetailData = new InvoiceDetailDataImpl(this);
        applyInvoiceData = new ApplyInvoiceDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("发票");
        // May be null when the extra is missing, and it is sent as-is in both requests.
        orderId = getIntent().getStringExtra("orderId");
        editTextTitle = findViewById(R.id.et_invoice_title);
        editTextTaxNo = findViewById(R.id.et_tax_no);
        textViewSubmit = findViewById(R.id.tv_submit);
        textViewSubmit.setOnClickListener(v -> submit());
        // Runs once at start and again after each successful issue, so the form follows the latest
        // detail response.
        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        invoiceDetailData.registerStep(params);
    }

    private void submit() {
        String title = editTextTitle.getText().toString().trim();
        // Only the title is required. An empty title stops here with a toast and no request.
        if (title.isEmpty()) {
            showShortToast("请填写发票抬头");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("invoiceTitle", title);
        // The tax number is optional and goes out as an empty string when left blank.
        params.put("taxNumber", editTextTaxNo.getText().toString().trim());
        applyInvoiceData.registerStep(params);
    }

    @Override
    public void detailResponse(InvoiceDetailResponse response) {
        // A null response, or one without a title, counts as not issued, so the fields stay
        // editable and the button offers to issue. A title such as ABC fills both fields and
        // disables them and the button.
        boolean issued = response != null && response.getInvoiceTitle() != null;
        if (issued) {
            editTextTitle.setText(response.getInvoiceTitle());
            editTextTaxNo.setText(response.getTaxNumber());
        }
        // These run in both branches, so a not-issued answer also re-enables the form.
        editTextTitle.setEnabled(!issued);
        editTextTaxNo.setEnabled(!issued);
        textViewSubmit.setText(issued ? "已开票" : "开具发票");
        textViewSubmit.setEnabled(!issued);
    }

    @Override
    public void invoiceResponse(String response) {
        // Posted on the default bus before the reload, so any subscriber to OrderRefreshEvent
        // hears of the change while requestData fetches the issued invoice.
        EventBus.getDefault().post(new OrderRefreshEvent());
        showShortToast("开票成功");
        requestData();
    }

    @Override
    public void showLoading(Class cls) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class cls) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class cls) {
        showShortToast(msg);
    }
}
