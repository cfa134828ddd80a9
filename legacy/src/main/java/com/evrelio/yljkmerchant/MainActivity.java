/*
 * Demo screen that fires a GET or POST request, shows its progress and first result, asks for the
 * phone-call permission and loads a remote image into an ImageView. Button clicks reach onClick
 * through the generated binding. The GET and POST paths each build a params map, wrap this
 * activity in an impl object and call registerStep. The impl reports back through the showLoading,
 * hideLoading, showError and response callbacks that this class implements as GetTestDataView and
 * GetPostTestDataView. The loading callbacks share tv_request, so GET and POST status text
 * overwrite each other.
 */
package com.evrelio.yljkmerchant;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.GetPostTestDataImpl;
import com.evrelio.yljkmerchant.network.impl.GetTestDataImpl;
import com.evrelio.yljkmerchant.network.response.TestResponse;
import com.evrelio.yljkmerchant.network.view.GetPostTestDataView;
import com.evrelio.yljkmerchant.network.view.GetTestDataView;
import com.evrelio.yljkmerchant.utils.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseActivity implements GetTestDataView, GetPostTestDataView {

    @BindView(R.id.tv_request)
    TextView tv_request;

    @BindView(R.id.tv_data)
    TextView tv_data;

    @BindView(R.id.iv_test)
    ImageView iv_test;

    /**
     * get请求
     */
    GetTestDataImpl getTestData;

    /**
     * post请求
     */
    GetPostTestDataImpl getPostTestData;


    /**
     * 动态权限列表是否全部被允许
     */
    private boolean isGrantedAll = false;

    @Override
    public void initPresenter() {

    }

    /**
     * No presenter is used, so initPresenter stays empty and setup here is only the base class's
     * setStatus.
     */
    @Override
    public void initView() {
        setStatus();
    }

    @Override
    public void showLoading(Class className) {
        tv_request.setText("加载中");
    }

    @Override
    public void hideLoading(Class className) {
        tv_request.setText("加载完成");
    }

    @Override
    public void showError(String error, Class className) {
        tv_request.setText("加载失败：" + error);
    }

    /**
     * get 请求页面数据回调
     *
     * @param response TestResponse对象
     */
    @Override
    public void getTestDataResponse(TestResponse response) {
        // Shows the title of the first short icon only; it expects the list to hold at least one
        // entry, since get(0) throws on an empty list.
        tv_data.setText(response.getShortIconList().get(0).getShortIconTitle());
    }

    /**
     * post 请求页面数据回调
     *
     * @param response TestResponse对象
     */
    @Override
    public void getPostTestDataResponse(TestResponse response) {

    }


    /**
     * 开始请求数据
     */
    private void requestGetStart() {
        // A new impl is built on every click, with this activity as its view, so the callbacks
        // above update this screen.
        getTestData = new GetTestDataImpl(this);
        getTestData.registerStep(createGetRequestParams());
    }


    private void requestPostStart() {
        getPostTestData = new GetPostTestDataImpl(this);
        getPostTestData.registerStep(createPostRequestParams());
    }

    /**
     * 创建get请求参数
     *
     * @return Map
     */
    private Map<String, Object> createGetRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "3");
        return params;
    }


    /**
     * 创建post请求参数
     *
     * @return Map
     */
    private Map<String, Object> createPostRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("group", "GUANJIA_GROUP");
        params.put("dataId", "XCX_INDEX");
        params.put("propCacheKey", "homepage");
        return params;
    }

    /**
     * 申请动态权限
     */
    private void requestPermissionList(Activity activity) {
        // Once a grant has been seen, later clicks only show a toast; the flag lives in this
        // instance, so a recreated activity asks again.
        if (isGrantedAll) {
            ToastUtil.customMsgToastSuccess(this, "已有授权");
        } else {
            // 权限列表
            new RxPermissions(activity)
                    .requestEach(Manifest.permission.CALL_PHONE)
                    .subscribe(granted -> {
                        // 全部允许
                        if (granted.granted) {
                            // requestEach emits one result per requested permission; with only
                            // CALL_PHONE asked, this single result decides the flag.
                            isGrantedAll = true;
                            ToastUtil.customMsgToastSuccess(this, "获取授权成功");
                        } else {
                            // 拒绝
                            isGrantedAll = false;
                            ToastUtil.customMsgToastFail(this, "未获得授权");
                        }
                    });
        }
    }

    @OnClick({R.id.btn_get, R.id.btn_post, R.id.btn_clear, R.id.btn_permission, R.id.btn_show_image})
    public void onClick(View view) {
        switch (view.getId()) {
            // Clearing empties both text views but leaves the image and the permission flag as
            // they are.
            case R.id.btn_clear:
                tv_request.setText("");
                tv_data.setText("");
                break;
            case R.id.btn_get:
                requestGetStart();
                break;
            case R.id.btn_post:
                requestPostStart();
                break;
            case R.id.btn_permission:
                requestPermissionList(this);
                break;
            case R.id.btn_show_image:
                // The launcher icon stands in while loading and on failure, and dontAnimate skips
                // the fade when the bitmap is set.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.mipmap.ic_launcher)
                        .dontAnimate();
                Glide.with(mContext)
                        .load("http://gfs8.gomein.net.cn/T1X9djBsDT1RCvBVdK.png")
                        .apply(options)
                        .into(iv_test);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
