package com.evrelio.yljkmerchant.ui.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseFragment;
import com.evrelio.yljkmerchant.bean.ShortcutData;
import com.evrelio.yljkmerchant.network.response.LoginResponse;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.ui.mine.LoginActivity;
import com.evrelio.yljkmerchant.ui.work.adapter.ItemAdapter;
import com.evrelio.yljkmerchant.ui.work.adapter.ShortcutAdapter;
import com.evrelio.yljkmerchant.ui.work.message.MessageListActivity;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkFragmentV2 extends BaseFragment {

    @BindView(R.id.iv_avatar)
    ImageView imageViewAvatar;
    @BindView(R.id.tv_user_name)
    TextView textViewUserName;
    @BindView(R.id.rv_work)
    RecyclerView recyclerViewWork;
    @BindView(R.id.rv_tool)
    RecyclerView recyclerViewTool;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_work_v2;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {



    }


    @Override
    public void onResume() {
        super.onResume();
        // Rereading on each resume rebuilds the shortcuts, so a changed role is reflected when the
        // tab returns.
        getCacheUserInfo();

    }

    private void getCacheUserInfo(){
        boolean isLogin = Boolean.valueOf(kv.decodeBool("isLogin", false));

        if (isLogin) {
            LoginResponse userResponse = JSON.parseObject(kv.decodeString("loginUser", ""), LoginResponse.class);
            // 用户信息
            textViewUserName.setText(userResponse.getUserName());

            // 角色信息
            String roleInfo= kv.decodeString("roleInfo");
            // Both the shortcuts and the avatar depend on role info, so neither is set up when it
            // is missing.
            if (!StringUtils.isNullOrEmpty(roleInfo)){
                RoleInfoResponse roleInfoResponse = JSON.parseObject(roleInfo, RoleInfoResponse.class);
                initShortcut(roleInfoResponse);

                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.mipmap.ic_launcher)
                        .circleCrop()
                        .dontAnimate();
                Glide.with(getContext()).load(roleInfoResponse.getRoleUrl()).apply(options).into(imageViewAvatar);

            }

        }else{
            startActivity(LoginActivity.class);

            // The login screen opens on every resume while logged out, and the name label becomes
            // a login prompt.
            textViewUserName.setText("点击登录");

        }


    }
    
    // 初始化快捷工具栏
    private void initShortcut(RoleInfoResponse roleInfoResponse) {
        // Both lists are created new on each call, so shortcuts never pile up across resumes.
        List<ShortcutData> workList = new ArrayList<>();
        List<ShortcutData> toolList = new ArrayList<>();

        workList.add(new ShortcutData("收益情况", "", R.mipmap.work_income, "app://work/income"));
        workList.add(new ShortcutData("今日订单", "", R.mipmap.work_today_order, "app://order/todayOrder"));

        GridLayoutManager gridLayoutManager;

        // Role type 6 gets four work shortcuts in four columns. Every other role gets five
        // shortcuts in five columns, so the work shortcuts fill exactly one row either way.
        if (roleInfoResponse.getRoleType() == 6) {
            workList.add(new ShortcutData("订单管理", "", R.mipmap.work_order_manage, "app://order/phaOrderList"));

            workList.add(new ShortcutData("药品管理", "", R.mipmap.worker_service_mange, "app://work/phaManage"));
            gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        } else {
            workList.add(new ShortcutData("订单管理", "", R.mipmap.work_order_manage, "app://order/orderList"));

            workList.add(new ShortcutData("服务管理", "", R.mipmap.worker_service_mange, "app://work/serviceManage"));

            workList.add(new ShortcutData("我的救援", "", R.mipmap.worker_joined_help, "app://work/joinedHelp"));


            // Consultation tools are added only for role type 1, ahead of rescue management.
            if (roleInfoResponse.getRoleType() == 1) {
                toolList.add(new ShortcutData("图文问诊", "", R.mipmap.work_item_im_look, "app://work/imService"));
                toolList.add(new ShortcutData("视频问诊", "", R.mipmap.work_item_video_look, "app://work/videoService"));
            }

            toolList.add(new ShortcutData("救援管理", "", R.mipmap.work_item_help, "app://work/help"));
            gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        }

        // These two tools are added for every role. Example: role 6 ends with 2 tools, role 1 with
        // 5, and any other role with 3.
        toolList.add(new ShortcutData("我的评价", "", R.mipmap.work_item_evaluate, "app://work/evaluateList"));
        toolList.add(new ShortcutData("支付密码", "", R.mipmap.work_item_evaluate, "app://work/payPassword"));

        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewWork.setLayoutManager(gridLayoutManager);
        recyclerViewWork.setHasFixedSize(true);
        recyclerViewWork.setItemAnimator(new DefaultItemAnimator());

        // Adapters are replaced on each call rather than updated.
        ShortcutAdapter shortcutAdapter = new ShortcutAdapter(getActivity(), workList);
        recyclerViewWork.setAdapter(shortcutAdapter);

        // Tools are shown one per row in a vertical list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewTool.setLayoutManager(linearLayoutManager);
        recyclerViewTool.setHasFixedSize(true);
        recyclerViewTool.setItemAnimator(new DefaultItemAnimator());

        ItemAdapter adapter = new ItemAdapter(getActivity(), toolList);
        recyclerViewTool.setAdapter(adapter);
    }

    /**
     * Only the message icon is bound to a click here, and it opens the message list.
     */
    @OnClick({R.id.iv_msg})
    public void onClick(View v) {
        switch (v.getId()){
            // 消息
            case R.id.iv_msg:
                startActivity(MessageListActivity.class);
                break;
        }


    }
}
