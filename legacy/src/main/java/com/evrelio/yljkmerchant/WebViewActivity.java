/*
 * Shows the page whose address arrives in the "url" intent extra inside a WebView, with a progress
 * bar and a title bar that follows the page. initView runs the setup, then initData reads the
 * extra, and loadUrl starts loading and installs the clients. The view client keeps links inside
 * this WebView, and the chrome client drives the progress bar and copies the page title into the
 * bar. Back walks the page history before leaving, and the right bar button closes at once.
 */
package com.evrelio.yljkmerchant;

import android.graphics.PixelFormat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.utils.AppLog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页加载
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.wv_detail)
    WebView wv_detail;

    @BindView(R.id.number_pb)
    NumberProgressBar number_pb;

    WebSettings webSettings;
    private String url;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base teardown; the null check covers a binding that
        // has already been cleared.
        if (wv_detail != null) wv_detail.destroy();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onBackPressed() {
        if (wv_detail != null && wv_detail.canGoBack()) {
            wv_detail.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // 标题
        setBarTitle("加载中...");
        setBarRightTxt("关闭");
        webSettings = wv_detail.getSettings();
        // JavaScript must be on before initData loads the page.
        webSettings.setJavaScriptEnabled(true); //支持js
        //初始化数据
        initData();
    }

    @OnClick({R.id.rel_btnLeft, R.id.rel_btnRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_btnLeft:
                onBackPressed();
                break;
            case R.id.rel_btnRight:
                finish();
                break;
            default:
                break;
        }
    }

    protected void initData() {
        url = getIntent().getStringExtra("url");
        loadUrl(url);
    }

    private void loadUrl(String url) {
        wv_detail.loadUrl(url);
        wv_detail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link here keeps navigation in this view instead
                // of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                AppLog.e(WebViewActivity.class, "网页加载失败");
            }
        });
        wv_detail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100; at 100 the bar is hidden and is not shown again,
                // even for later pages.
                if (number_pb != null) number_pb.setProgress(newProgress);
                if (newProgress == 100) {
                    AppLog.i(WebViewActivity.class, "加载完成");
                    if (number_pb != null) number_pb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setBarTitle(title);
            }
        });


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }
}
