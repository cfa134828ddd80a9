package com.evrelio.yljkmerchant.ui.mine.address;

import android.graphics.PixelFormat;
import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.WebViewActivity;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.ui.mine.event.MapLocationSelectEvent;
import com.evrelio.yljkmerchant.utils.AppLog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

public class SelectLocationWebViewActivity extends BaseActivity {
    /**
     * These hold the values from the latest callback URL; they start empty so the confirm check
     * rejects a tap made before any place is picked.
     */
    String selectLat = "";
    String selectLng = "";
    String selectAddress = "";
    String selectName = "";
    String selectCity = "";
    @BindView(R.id.wv_detail)
    WebView wv_detail;
    @BindView(R.id.number_pb)
    NumberProgressBar number_pb;
    WebSettings webSettings;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed together with the activity; the null check skips it when the
        // field was never set.
        if (wv_detail != null) {
            wv_detail.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the picker page's own history and only leaves the screen when
        // there is nothing to go back to.
        if (null != wv_detail && wv_detail.canGoBack()) {
            wv_detail.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setBarTitle("加载中...");
        setBarRightTxt("确定");
        // webSettings must be assigned here before loadLocationUrl is called, because that method
        // uses it for the rest of the setup.
        webSettings = wv_detail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        loadLocationUrl();
    }

    @OnClick({R.id.rel_btnLeft, R.id.rel_btnRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_btnLeft:
                onBackPressed();
                break;
            case R.id.rel_btnRight:
                // Only address, latitude and longitude are required; name and city may still be
                // empty when the event is sent.
                if (!selectAddress.equals("") && !selectLat.equals("") && !selectLng.equals("")) {
                    MapLocationSelectEvent mapLocationSelectEvent = new MapLocationSelectEvent();
                    mapLocationSelectEvent.setSelectLat(selectLat);
                    mapLocationSelectEvent.setSelectLng(selectLng);
                    mapLocationSelectEvent.setSelectAddress(selectAddress);
                    mapLocationSelectEvent.setSelectName(selectName);
                    mapLocationSelectEvent.setSelectCity(selectCity);
                    EventBus.getDefault().post(mapLocationSelectEvent);
                    finish();
                } else {
                    // Without a complete pick the screen stays open and only shows a toast.
                    showShortToast("请选择一个地址");
                }
                break;
            default:
                break;
        }
    }

    // 加载链接
    private void loadLocationUrl() {
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        wv_detail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL other than the callback is loaded in this same WebView, while the
                // callback URL is never loaded and only supplies the picked place; returning true
                // in both cases stops the WebView's own handling.
                if (!url.startsWith("http://callback")) {//非回调地址在当前页面中继续加载
                    view.loadUrl(url);
                } else {
                    try {
                        AppLog.i(getClass(), url);
                        // The decoded URL is only logged; the raw URL is parsed, and each query
                        // value is decoded when it is read back.
                        String httpUrl = URLDecoder.decode(url, "UTF-8");
                        AppLog.i(getClass(), httpUrl);
                        Uri uri = Uri.parse(url);
                        // For example a callback with latng=39.9,116.4 sets selectLat to 39.9 and
                        // selectLng to 116.4; name, addr and city are copied as given, replacing
                        // any earlier pick.
                        String[] latLng = uri.getQueryParameter("latng").split(",");
                        selectLat = latLng[0];
                        selectLng = latLng[1];
                        selectName = uri.getQueryParameter("name");
                        selectAddress = uri.getQueryParameter("addr");
                        selectCity = uri.getQueryParameter("city");
                        AppLog.i(getClass(), uri.getQueryParameter("addr"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                // Load errors are only logged; the page and the selected fields stay as they were.
                AppLog.e(WebViewActivity.class, "网页加载失败");
            }
        });
        String url = "https://apis.map.qq.com/tools/locpicker?search=1&type=0&backurl=http://callback&key=YOUR_TENCENT_MAP_KEY&referer=myapp";
        wv_detail.loadUrl(url);
        // 网页进度加载进度条
        wv_detail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The bar follows load progress from 0 to 100 and is hidden at 100; the null check
                // covers callbacks arriving after the binding cleared the field.
                if (number_pb != null) {
                    number_pb.setProgress(i);
                    if (i == 100) {
                        AppLog.i(WebViewActivity.class, "加载完成");
                        number_pb.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The bar title, set to a loading text in initView, is replaced by each page's own
                // title.
                setBarTitle(s);
            }
        });
    }
}
