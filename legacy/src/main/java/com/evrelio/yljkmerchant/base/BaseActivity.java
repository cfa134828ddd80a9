/*
 * Serves as the base for the app's screens. onCreate fixes the setup order: window feature,
 * layout, view binding, MMKV, loading dialog, status bar, then the subclass hooks initPresenter
 * and initView, and finally the title-bar back button. Subclasses supply the layout id and both
 * hooks, then use the helpers to set title-bar text, toggle the error and no-data layouts, show
 * toasts and a loading dialog, and open activities by class. onDestroy dismisses the dialog and
 * releases the view bindings.
 */
package com.evrelio.yljkmerchant.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.utils.AppLog;
import com.evrelio.yljkmerchant.utils.ToastUtil;
import com.evrelio.yljkmerchant.utils.dialog.AppLoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;

/**
 * description : 项目基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected MMKV kv;
    public Context mContext;
    private int count;
    private Unbinder unbinder;
    protected AppLoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        doBeforeSetcontentView();
        setContentView(getLayoutId());
        // Binding needs the inflated layout, so it follows setContentView; the Unbinder is kept
        // for onDestroy.
        unbinder = ButterKnife.bind(this);
        kv = MMKV.defaultMMKV();
        loadingDialog = new AppLoadingDialog(this);
        mContext = this;
        // Status-bar styling is applied only on Android 6.0 (M) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatus();
        }
        // initPresenter runs before initView, so initView can use whatever initPresenter created.
        initPresenter();
        initView();
        // This runs after initView; a layout without rel_btnLeft only logs an error.
        setLeftIconClick();
    }

    private void doBeforeSetcontentView() {
        // 不显示程序的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * description : 状态栏沉浸
     */
    public void setStatus() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.white).statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * description : titleBar左侧返回方法
     */
    protected void setLeftIconClick() {
        try {
            // findViewById returns null when the layout lacks the id; the resulting
            // NullPointerException is caught and logged, so the screen keeps running.
            findViewById(R.id.rel_btnLeft).setOnClickListener(view -> BaseActivity.this.onBackPressed());
        } catch (Exception exception) {
            AppLog.e(getClass(), "未找到布局中返回按钮");
        }
    }

    /**
     * description : 设置标题
     */
    protected void setBarTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * Unlike the back-button and layout helpers, the title and right-side helpers have no try
     * block and throw if the view is missing.
     */
    protected void setBarTitle(int titleId) {
        ((TextView) findViewById(R.id.tv_title)).setText(titleId);
    }

    protected void setBarRightImg(int resId) {
        findViewById(R.id.iv_right).setBackgroundResource(resId);
    }

    protected void showErrorLayout(boolean isShow) {
        try {
            // INVISIBLE hides the layout but keeps its space in the parent, so the surrounding
            // views do not shift.
            findViewById(R.id.linear_error).setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception exception) {
            AppLog.e(getClass(), "布局中错误布局未导入，请检查");
        }
    }

    /**
     * Both int arguments go to TextView.setText, so each must be a string resource id. The texts
     * are set first and the visibility second, and a missing text view still lets the visibility
     * step run.
     */
    protected void showErrorLayout(boolean isShow, int errorImg, int errorTip) {
        try {
            ((TextView)findViewById(R.id.tv_error)).setText(errorImg);
            ((TextView)findViewById(R.id.tv_error_tip)).setText(errorTip);
        } catch (Exception exception) {
            AppLog.e(getClass(), "布局中错误布局未导入，请检查");
        }
        showErrorLayout(isShow);
    }

    protected void showNoDataLayout(boolean isShow) {
        try {
            findViewById(R.id.linear_no_data).setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception exception) {
            AppLog.e(getClass(), "布局中错误布局未导入，请检查");
        }
    }

    /**
     * Works like showErrorLayout with three arguments, but for the no-data block and its two text
     * views.
     */
    protected void showNoDataLayout(boolean isShow, int noDataImg, int noDataTip) {
        try {
            ((TextView)findViewById(R.id.tv_no_data)).setText(noDataImg);
            ((TextView)findViewById(R.id.tv_no_data_tip)).setText(noDataTip);
        } catch (Exception exception) {
            AppLog.e(getClass(), "布局中错误布局未导入，请检查");
        }
        showNoDataLayout(isShow);
    }

    protected void setBarRightTxt(String rightTxt) {
        ((TextView) findViewById(R.id.tv_right)).setText(rightTxt);
    }

    protected void setBarRightTxt(int resId) {
        ((TextView) findViewById(R.id.tv_right)).setText(resId);
    }
    /**
     * description : 添加loading加载框
     */
    protected void showLoading() {
        // Shows the dialog with a null message and an empty listener, so it only closes when
        // something dismisses or cancels it.
        loadingDialog.show(null, true, dialog -> {
        });
    }

    /**
     * description : 取消加载弹窗
     */
    protected void loadingDismiss() {
        // The isShowing check lets this be called whether or not the dialog is up, as onDestroy
        // does.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * description : 打开另一个activity
     */
    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivityForResult(Class<?> cls, int flag) {
        startActivityForResult(cls, null, flag);
    }

    /**
     * A null bundle starts the activity with no extras; flag becomes the request code that comes
     * back in onActivityResult.
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int flag) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, flag);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * description : 短时间显示Toast
     */
    protected void showShortToast(int message) {
        ToastUtil.customToastShort(this, message);
    }

    protected void showShortToast(String message) {
        ToastUtil.customMsgToastShort(this, message);
    }

    /**
     * description : 在onCreate中执行：初始化presenter
     */
    public abstract void initPresenter();

    /**
     * description : 在onCreate中执行：初始化界面
     */
    public abstract void initView();

    /**
     * description : 获取布局
     */
    public abstract int getLayoutId();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * description : 销毁
     */
    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, while its window is still attached to
        // this activity; unbind runs last, after the framework teardown.
        loadingDismiss();
        super.onDestroy();
        unbinder.unbind();
    }
}
