/*
 * Feedback screen: it shows a titled, empty text area, and a tap on the toolbar's right-hand
 * button shows a loading indicator, then after 1000 ms shows a success toast, dismisses the
 * indicator and closes the screen.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;

public class SuggestActivity extends BaseActivity {

    @BindView(R.id.tv_edit_title)
    TextView textViewEditTitle;
    @BindView(R.id.et_intro)
    EditText editTextIntro;


    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setBarTitle("意见反馈");
        setBarRightTxt("提交");

        textViewEditTitle.setText("意见反馈");
        editTextIntro.setHint("请输入您的意见反馈");
        // Starts the field empty so the hint set just above is what the user sees.
        editTextIntro.setText("");
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.rel_btnRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_btnRight:
                super.showLoading();
                // Feedback is only acknowledged locally after a short delay
                new Handler().postDelayed(() -> {
                    showShortToast("意见反馈提交成功");
                    super.loadingDismiss();
                    // finish runs last in the delayed callback, after the toast and the dismissal;
                    // the no-argument Handler posts to the Looper of the thread that handled the
                    // click, here the main thread.
                    finish();
                }, 1000);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_suggest;
    }
}
