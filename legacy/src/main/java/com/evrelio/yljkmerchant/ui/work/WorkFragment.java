/*
 * Work tab that rebuilds its header and entry visibility from the cached login and role data each
 * time it resumes, and starts the matching screen when an entry is tapped. The cached isLogin flag
 * picks the path. A logged-in user gets the name, role-based entries and avatar; otherwise the
 * login screen opens. Role type 6 sees only pharmacy entries, and other roles see service and
 * rescue entries. Visibility is set anew on each resume, so a changed role takes effect when the
 * user returns to this tab.
 */
package com.evrelio.yljkmerchant.ui.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseFragment;
import com.evrelio.yljkmerchant.network.response.LoginResponse;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.ui.mine.LoginActivity;
import com.evrelio.yljkmerchant.ui.order.OrderListActivity;
import com.evrelio.yljkmerchant.ui.order.PhaOrderListActivity;
import com.evrelio.yljkmerchant.ui.order.TodayOrderActivity;
import com.evrelio.yljkmerchant.ui.work.evaluate.EvaluateListActivity;
import com.evrelio.yljkmerchant.ui.work.help.HelpActivity;
import com.evrelio.yljkmerchant.ui.work.help.MyJoinHelpActivity;
import com.evrelio.yljkmerchant.ui.work.imservice.ImServiceOrderActivity;
import com.evrelio.yljkmerchant.ui.work.message.MessageListActivity;
import com.evrelio.yljkmerchant.ui.work.pha.PharmacyActivity;
import com.evrelio.yljkmerchant.ui.work.service.ServiceListActivity;
import com.evrelio.yljkmerchant.ui.work.videoservice.VideoServiceCalendarActivity;
import com.qiniu.android.utils.StringUtils;

/**
 * 工作界面
 */

public class WorkFragment extends BaseFragment {

    @BindView(R.id.iv_avatar)
     ImageView imageViewAvatar;
    @BindView(R.id.tv_user_name)
     TextView textViewUserName;
    /**
     * These entry blocks are shown or hidden by role in getCacheUserInfo each time the fragment
     * resumes.
     */
    @BindView(R.id.linear_service)
     LinearLayout linearLayoutService;
    @BindView(R.id.linear_pha)
     LinearLayout linearLayoutPha;
    @BindView(R.id.linear_help)
     LinearLayout linearLayoutHelp;
    @BindView(R.id.linear_video_service)
     LinearLayout linearLayoutVideoService;
    @BindView(R.id.linear_img_service)
     LinearLayout linearLayoutImgService;
    @BindView(R.id.linear_joined_help)
     LinearLayout linearLayoutJoinedHelp;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_work;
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
        getCacheUserInfo();

    }

    private void getCacheUserInfo(){
        // A missing flag reads as false and sends the user to login. Boolean.valueOf only boxes
        // the value, which is then unboxed again.
        boolean isLogin = Boolean.valueOf(kv.decodeBool("isLogin", false));

        if (isLogin) {
            // The stored loginUser JSON is parsed here only to get the user name shown below.
            LoginResponse userResponse = JSON.parseObject(kv.decodeString("loginUser", ""), LoginResponse.class);
            // 用户信息
            textViewUserName.setText(userResponse.getUserName());

            // 角色信息
            String roleInfo= kv.decodeString("roleInfo");
            // With no cached role info, entry visibility stays as it was and no avatar is loaded.
            if (!StringUtils.isNullOrEmpty(roleInfo)){
                RoleInfoResponse roleInfoResponse = JSON.parseObject(roleInfo, RoleInfoResponse.class);
                // Example: role type 6 shows only the pharmacy block. Role type 1 shows service,
                // rescue and both consultation entries. Role type 3 shows service and rescue
                // without consultation.
                if (roleInfoResponse.getRoleType() == 6) {
                    // 只显示管理药品
                    linearLayoutService.setVisibility(View.GONE);
                    linearLayoutPha.setVisibility(View.VISIBLE);
                    linearLayoutHelp.setVisibility(View.GONE);
                    linearLayoutJoinedHelp.setVisibility(View.GONE);

                } else {
                    // 显示服务管理和救援，隐藏药品管理
                    linearLayoutService.setVisibility(View.VISIBLE);
                    linearLayoutPha.setVisibility(View.GONE);
                    linearLayoutHelp.setVisibility(View.VISIBLE);
                    linearLayoutJoinedHelp.setVisibility(View.VISIBLE);

                    // Only role type 1 keeps the consultation entries. They are shown for it and
                    // hidden for every other role on each resume.
                    if (roleInfoResponse.getRoleType() != 1) {
                        // 其他角色隐藏问诊入口
                        linearLayoutVideoService.setVisibility(View.GONE);
                        linearLayoutImgService.setVisibility(View.GONE);
                    } else {
                        linearLayoutVideoService.setVisibility(View.VISIBLE);
                        linearLayoutImgService.setVisibility(View.VISIBLE);
                    }
                }

                // The avatar is cropped to a circle, and the launcher icon shows while it loads
                // and if the load fails. dontAnimate skips the fade, so the image swaps in at
                // once.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.mipmap.ic_launcher)
                        .circleCrop()
                        .dontAnimate();
                // The avatar URL comes from the role info, not the login user, so it is loaded
                // only when role info is cached.
                Glide.with(getContext()).load(roleInfoResponse.getRoleUrl()).apply(options).into(imageViewAvatar);

            }

        }else{
            // The login screen opens on every resume while logged out, and the name label becomes
            // a login prompt.
            startActivity(LoginActivity.class);

            textViewUserName.setText("点击登录");
        }


    }

    @OnClick({R.id.linear_income,R.id.linear_today_order,R.id.linear_order_manager,
            R.id.linear_service_manager,R.id.linear_help,R.id.linear_evaluate,R.id.iv_msg,
            R.id.linear_income2,R.id.linear_today_order2,R.id.linear_order_manager2,R.id.linear_pha_manage,
            R.id.linear_joined_help,R.id.linear_help2,R.id.linear_evaluate2,
            R.id.linear_img_service,R.id.linear_video_service
    })
    public void onClick(View v) {
        // Paired ids open the same screen; for example, linear_income and linear_income2 both open
        // IncomeActivity. The order manager pair differs: the plain one opens the general order
        // list and the second opens the pharmacy order list.
        switch (v.getId()){
            case R.id.linear_income:
            case R.id.linear_income2:
                startActivity(com.evrelio.yljkmerchant.ui.work.IncomeActivity.class);
                break;
            case R.id.linear_today_order:
            case R.id.linear_today_order2:
                startActivity(TodayOrderActivity.class);
                break;
            case R.id.linear_order_manager:
                startActivity(OrderListActivity.class);
                break;
            case R.id.linear_order_manager2:
                startActivity(PhaOrderListActivity.class);
                break;

            case R.id.linear_service_manager:
                startActivity(ServiceListActivity.class);
                break;
            case R.id.linear_help:
            case R.id.linear_help2:
                startActivity(HelpActivity.class);
                break;
            case R.id.linear_evaluate:
            case R.id.linear_evaluate2:
                startActivity(EvaluateListActivity.class);
                break;
            case R.id.linear_video_service:
                startActivity(VideoServiceCalendarActivity.class);
                break;

            case R.id.linear_img_service:
                startActivity(ImServiceOrderActivity.class);
                break;

            case R.id.linear_pha_manage:
                startActivity(PharmacyActivity.class);
                break;
    
            // 消息
            case R.id.iv_msg:
                startActivity(MessageListActivity.class);
                break;

            // The joined-rescue entry is one of the blocks hidden for role type 6.
            case R.id.linear_joined_help:
                startActivity(MyJoinHelpActivity.class);
                break;
        }


    }
}
