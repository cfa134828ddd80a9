/*
 * Lets the user pick time options for one date and one period, then saves them. initView reads a
 * date string, a TimeSelectData and a period type from the intent. It titles the screen by that
 * type and fills a four-column grid through ApplyTimeOptionAdapter. The submit click takes the
 * adapter's chosen options and passes appointDate, appointTimes and timeType to
 * AddApplyTimeDataImpl.registerStep. A successful addResponse posts ApplyTimeRefreshEvent, shows a
 * toast and closes the screen.
 */
package com.evrelio.yljkmerchant.ui.work.videoservice;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.AddApplyTimeDataImpl;
import com.evrelio.yljkmerchant.network.view.AddApplyTimeDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.ApplyTimeOptionAdapter;
import com.evrelio.yljkmerchant.ui.work.event.ApplyTimeRefreshEvent;
import com.evrelio.yljkmerchant.ui.work.videoservice.bean.TimeSelectData;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ApplyTimeSelectActivity extends BaseActivity implements AddApplyTimeDataView {
    private AddApplyTimeDataImpl addApplyTimeData;
    ApplyTimeOptionAdapter applyTimeOptionAdapter;
    @BindView(R.id.rv_select_time)
    RecyclerView recyclerViewSelectTime;
    private String selectDateStr;
    private TimeSelectData timeSelectData;
    /**
     * Period type from the intent: 1, 2 or 3 pick a title, and any value is sent unchanged as
     * timeType on submit.
     */
    private int timeType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_time_select;
    }

    @Override
    public void initPresenter() {
        this.addApplyTimeData = new AddApplyTimeDataImpl(this);
    }

    @Override
    public void initView() {
        this.selectDateStr = getIntent().getStringExtra("applyTimeDateStr");
        this.timeSelectData = (TimeSelectData) getIntent().getSerializableExtra("applyTimeData");
        // Defaults to -1 when the extra is absent; no title branch matches then, so the bar keeps
        // whatever title it already had.
        int intExtra = getIntent().getIntExtra("applyTimeType", -1);
        this.timeType = intExtra;
        if (intExtra == 1) {
            setBarTitle("上午");
        } else if (intExtra == 2) {
            setBarTitle("下午");
        } else if (intExtra == 3) {
            setBarTitle("晚上");
        }
        init();
    }

    private void init() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerViewSelectTime.setLayoutManager(gridLayoutManager);
        this.recyclerViewSelectTime.setHasFixedSize(true);
        this.recyclerViewSelectTime.setItemAnimator(new DefaultItemAnimator());
        TimeSelectData timeSelectData = this.timeSelectData;
        // Without a TimeSelectData in the intent no adapter is created, and applyTimeOptionAdapter
        // stays null; onClick allows for that.
        if (timeSelectData != null) {
            ApplyTimeOptionAdapter applyTimeOptionAdapter = new ApplyTimeOptionAdapter(this, timeSelectData.getTimeDataList());
            this.applyTimeOptionAdapter = applyTimeOptionAdapter;
            this.recyclerViewSelectTime.setAdapter(applyTimeOptionAdapter);
        }
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // A null adapter counts as an empty selection, so submitting then shows the toast
            // instead of failing on the null reference.
            String[] optionResult = this.applyTimeOptionAdapter == null ? new String[0] : this.applyTimeOptionAdapter.getOptionResult();
            if (optionResult.length == 0) {
                showShortToast("请至少选择一个对应项");
                return;
            }
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("appointDate", this.selectDateStr);
            // The times go into the request as the String array the adapter returns.
            hashMap.put("appointTimes", optionResult);
            hashMap.put("timeType", Integer.valueOf(this.timeType));
            // The result comes back asynchronously through addResponse on success or showError on
            // failure.
            this.addApplyTimeData.registerStep(hashMap);
        }
    }

    @Override
    public void addResponse(String str) {
        // DayApplyManageActivity subscribes to this event and re-requests its slot and order data,
        // so its lists show the saved times once this screen closes.
        EventBus.getDefault().post(new ApplyTimeRefreshEvent());
        showShortToast("保存成功");
        finish();
    }

    @Override
    public void showLoading(Class cls) {
        // The Class argument is ignored; loading and error handling are the same for the only
        // request this screen sends.
        super.showLoading();
    }

    @Override
    public void hideLoading(Class cls) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String str, Class cls) {
        showShortToast(str);
    }
}
