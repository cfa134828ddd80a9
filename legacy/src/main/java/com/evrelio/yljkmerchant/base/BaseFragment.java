/*
 * Serves as the base for the app's fragments, built for lazy loading inside a ViewPager.
 * onCreateView inflates the layout once, binds views, prepares MMKV and a loading dialog, then
 * runs initPresenter and initView. setUserVisibleHint and onCreateView share isFragmentVisible and
 * isFirst to decide when onFragmentVisibleChange fires. The other helpers match the activity base
 * but look up views in rootView and rely on getContext or getActivity.
 */
package com.evrelio.yljkmerchant.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.utils.AppLog;
import com.evrelio.yljkmerchant.utils.ToastUtil;
import com.evrelio.yljkmerchant.utils.dialog.AppLoadingDialog;
import com.tencent.mmkv.MMKV;

/**
 * description : fragment基类
 */


public abstract class BaseFragment extends Fragment {

    /**
     * description : 管理layout根目录
     */
    protected View rootView;
    /**
     * description : 标志着首次资源加载及初始化动作
     */
    public boolean isFirst;
    /**
     * description : fragment可见
     */
    private boolean isFragmentVisible;

    private Unbinder unbinder;

    protected MMKV kv;

    protected AppLoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView outlives onDestroyView, so a recreated view returns the same tree, while views
        // are rebound and a new loading dialog and presenter are made on every call.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        kv = MMKV.defaultMMKV();
        loadingDialog = new AppLoadingDialog(getContext());
        initPresenter();
        initView();
        // Handles a visibility hint that arrived before the view existed: setUserVisibleHint only
        // recorded the flag, so the callback fires here once the view is ready, and only when
        // isFirst is false.
        if (this.isFragmentVisible && !isFirst) {
            this.onFragmentVisibleChange(true);
        }
        return rootView;
    }

    /**
     * description : 绑定布局
     */
    protected abstract int getLayoutResource();

    /**
     * description : 初始化fragment
     */
    protected abstract void initView();

    /**
     * description : fragment可见状态变化
     */
    protected void onFragmentVisibleChange(boolean isFirst) {
    }

    /**
     * description : 设置标题
     */
    protected void setBarTitle(String title) {
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * Uses rootView, so it throws if called before onCreateView has run.
     */
    protected void setBarTitle(int titleId) {
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(titleId);
    }

    /**
     * description : 添加loading加载框
     */
    protected void showLoading() {
        loadingDialog.show(null, true, dialog -> {
        });
    }

    /**
     * description : 取消加载弹窗
     */
    protected void loadingDismiss() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Same behaviour as the activity version: a missing view is logged, and INVISIBLE keeps the
     * layout's space.
     */
    protected void showErrorLayout(boolean isShow) {
        try {
            rootView.findViewById(R.id.linear_error).setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception exception) {
            AppLog.e(getClass(), "布局中错误布局未导入，请检查");
        }
    }

    protected void showErrorLayout(boolean isShow, int errorImg, int errorTip) {
        try {
            ((TextView)rootView.findViewById(R.id.tv_error)).setText(errorImg);
            ((TextView)rootView.findViewById(R.id.tv_error_tip)).setText(errorTip);
        } catch (Exception exception) {
            AppLog.e(getClass(), "布局中错误布局未导入，请检查");
        }
        showErrorLayout(isShow);
    }

    protected void showNoDataLayout(boolean isShow) {
        try {
            rootView.findViewById(R.id.linear_no_data).setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception exception) {
            AppLog.e(getClass(), "布局中错误布局未导入，请检查");
        }
    }

    protected void showNoDataLayout(boolean isShow, int noDataImg, int noDataTip) {
        try {
            ((TextView)rootView.findViewById(R.id.tv_no_data)).setText(noDataImg);
            ((TextView)rootView.findViewById(R.id.tv_no_data_tip)).setText(noDataTip);
        } catch (Exception exception) {
            AppLog.e(getClass(), "布局中错误布局未导入，请检查");
        }
        showNoDataLayout(isShow);
    }

    /**
     * description : 短时间显示Toast
     */
    protected void showShortToast(int message) {
        // getContext returns null once the fragment is detached, and that null is passed to the
        // toast helper as it is.
        ToastUtil.customToastShort(getContext(), message);
    }

    protected void showShortToast(String message) {
        ToastUtil.customMsgToastShort(getContext(), message);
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

    public void startActivityForResult(Class<?> cls, Bundle bundle, int flag) {
        Intent intent = new Intent();
        // getActivity supplies the Intent's context, so these helpers need the fragment to be
        // attached.
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, flag);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * description : 用于viewpage多页加载判断页面是出于前台还是后台
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A true hint sets isFragmentVisible, and a false hint leaves it as it was; before the
        // view exists the method stops there, and onCreateView picks up the flag later.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isFragmentVisible = true;
        }
        if (rootView == null) {
            return;
        }
        // With isFirst false and the flag set, onFragmentVisibleChange(true) fires. With isFirst
        // true and the flag set, onFragmentVisibleChange(false) fires and the flag is reset to
        // false, so the next true hint repeats that path.
        if (!isFirst && isFragmentVisible) {
            onFragmentVisibleChange(true);
            return;
        }
        if (isFragmentVisible) {
            onFragmentVisibleChange(false);
            isFragmentVisible = false;
        }
    }

    /**
     * description : 解绑
     */
    @Override
    public void onDestroyView() {
        // The dialog is dismissed while the host window is still attached, and the views are then
        // unbound; rootView itself is kept for reuse.
        loadingDismiss();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * description : 初始化Presenter
     */
    public abstract void initPresenter();
}
