/*
 * Lets the user pick skills for one hero type and save them. initView reads the type from the
 * "heroData" extra; if it is present, the screen sets its title and requests the skills for that
 * dictId. listResponse builds HeroOptionAdapter from the skills. On submit, the adapter's option
 * string is sent with the type id and loginPoint "2". joinResponse shows a toast, posts
 * HeroListRefreshEvent and closes the screen.
 */
package com.evrelio.yljkmerchant.ui.work.help;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.HeroSkillDataImpl;
import com.evrelio.yljkmerchant.network.impl.JoinHeroDataImpl;
import com.evrelio.yljkmerchant.network.response.HeroSkillResponse;
import com.evrelio.yljkmerchant.network.response.HeroTypeResponse;
import com.evrelio.yljkmerchant.network.view.HeroSkillListDataView;
import com.evrelio.yljkmerchant.network.view.JoinHeroDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.HeroOptionAdapter;
import com.evrelio.yljkmerchant.ui.work.event.HeroListRefreshEvent;
import com.qiniu.android.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class JoinHeroActivity extends BaseActivity implements JoinHeroDataView, HeroSkillListDataView {

    @BindView(R.id.rv_select)
    RecyclerView recyclerViewSelect;

    private HeroSkillDataImpl heroSkillData;
    private JoinHeroDataImpl joinHeroData;

    /**
     * Null when the extra is missing; then no skill request is made and no adapter is ever built.
     */
    HeroTypeResponse.ListBean selectData;
    /**
     * Stays null until a non-empty skill list arrives.
     */
    HeroOptionAdapter optionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_hero;
    }

    @Override
    public void initPresenter() {
        joinHeroData = new JoinHeroDataImpl(this);
        heroSkillData = new HeroSkillDataImpl(this);
    }

    @Override
    public void initView() {
        // The cast needs the extra to be a HeroTypeResponse.ListBean, or absent.
        selectData = (HeroTypeResponse.ListBean) getIntent().getSerializableExtra("heroData");
        initRecycle();
        if(selectData!=null){
            setBarTitle(selectData.getDictValue());
            Map<String,Object> map = new HashMap<>();
            map.put("dictId",selectData.getDictId());
            heroSkillData.registerStep(map);
        }
    }

    private void  initRecycle(){
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        recyclerViewSelect.setLayoutManager(manager);
        recyclerViewSelect.setHasFixedSize(true);
        recyclerViewSelect.setItemAnimator(new DefaultItemAnimator());
    }


    @OnClick({R.id.tv_submit} )
    public void onClick(View view) {
        if(view.getId()==R.id.tv_submit){
            // A missing adapter counts as no selection, so the toast is shown instead of a
            // request.
            String optionResult = optionAdapter == null ? null : optionAdapter.getOptionResult();
            if (StringUtils.isNullOrEmpty(optionResult)) {
                showShortToast("请至少选择一个对应项");
            } else {
                Map<String,Object> map = new HashMap<>();
                // selectData is not null here: the adapter exists only after a skill request, and
                // that request is sent only when selectData was set.
                map.put("heroType",selectData.getDictId());
                map.put("heroSkill",optionResult);
                map.put("loginPoint","2");
                joinHeroData.registerStep(map);
            }
        }
    }

    @Override
    public void joinResponse(String msg) {
        showShortToast("保存成功");
        // The event is posted before finish, so HeroListActivity reloads its list.
        EventBus.getDefault().post(new HeroListRefreshEvent());
        finish();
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

    /**
     * A null or empty list leaves optionAdapter null, so every submit shows the toast.
     */
    @Override
    public void listResponse(HeroSkillResponse response) {
        if (response != null && response.getList() != null && response.getList().size() > 0) {
            optionAdapter = new HeroOptionAdapter(JoinHeroActivity.this,response.getList());
            recyclerViewSelect.setAdapter(optionAdapter);
        }
    }
}
