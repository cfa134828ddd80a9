/*
 * Starts the app's third-party services and keeps a process-wide singleton that holds the latest
 * map location. onCreate sets up MMKV and, only after the user has confirmed the agreement, calls
 * backProcess. backProcess configures crash reporting, the image picker, the X5 web core and
 * continuous location, then mainProcess starts the NIM messaging client and JPush. Each location
 * fix that has an address is cached, posted on EventBus and uploaded through UploadLocDataImpl,
 * whose result callbacks come back here because the class implements UploadLocDataView. Other code
 * reaches the cached fix and the location client through getInstance.
 */
package com.evrelio.yljkmerchant.app;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.ServiceSettings;
import com.bumptech.glide.Glide;
import com.evrelio.yljkmerchant.network.impl.UploadLocDataImpl;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.view.UploadLocDataView;
import com.evrelio.yljkmerchant.utils.AppLog;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.qiniu.android.utils.StringUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AppApplication extends MultiDexApplication implements UploadLocDataView {

    public Context context;
    /**
     * Assigned in onCreate before any SDK setup; getInstance returns null until then, and the
     * location listener and SDK init calls depend on it being set.
     */
    private static AppApplication instance = null;
    /**
     * 定位相关
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener mLocationListener;
    /**
     * The last fix that had a non-empty address; it stays null until the first such fix arrives.
     */
    private AMapLocation aMapLocation;
    /**
     * Set to true by every startLocation call, before that method checks whether a client exists.
     */
    private boolean isGrantedLocation = false;
    /**
     * Created in backProcess before initLocation, because the location listener calls registerStep
     * on it.
     */
    UploadLocDataImpl uploadLocData;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        instance = this;
        MMKV.initialize(this);
        // The SDKs start here only if the agreement flag was stored as true; when it is false,
        // nothing beyond MMKV is started in onCreate.
        if (MMKV.defaultMMKV().decodeBool(AppConfig.SPKey.AGREEMENT_CONFIRM, false)) {
            backProcess(false);
        }
    }

    /**
     * isNew decides how mainProcess runs: true posts it to the main looper so it runs after the
     * current message, and false runs it inline, as onCreate does on the main thread.
     */
    public void backProcess(boolean isNew) {
        String packName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crash reports upload only from the process whose name equals the package name, or when
        // the name could not be read; for example, a process named with a ':remote' suffix gets
        // false.
        strategy.setUploadProcess(processName == null || processName.equals(packName));
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        uploadLocData = new UploadLocDataImpl(instance);

        // The picker loads every image through Glide; the placeholder argument is received but not
        // applied.
        Phoenix.config()
                .imageLoader((context, imageView, url, placeholder) ->
                        Glide.with(context)
                                .load(url)
                                .into(imageView));

        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // The callbacks only log, so nothing in startup waits for the X5 core to finish
        // initializing.
        QbSdk.initX5Environment(instance, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                AppLog.i(getClass(), "QbSdk initX5Environment onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                AppLog.i(getClass(), "QbSdk initX5Environment onViewInitFinished" + isX5);
            }
        });
        // Location starts before the messaging SDKs and relies on uploadLocData, which is created
        // above.
        initLocation();
        if (isNew) {
            new Handler(context.getMainLooper()).post(() -> mainProcess());
        } else {
            mainProcess();
        }
    }

    private void mainProcess() {
        // loginInfo may return null, in which case the client starts without an auto-login
        // account.
        NIMClient.init(instance, loginInfo(), options());
        // NIMClient.init runs in every process that reaches this point, but the UI kit is set up
        // only in the main process.
        if (NIMUtil.isMainProcess(instance)) {
            initUiKit();
        }
        //jPush
        JPushInterface.setDebugMode(true);
        JPushInterface.init(instance);
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. That file is NUL-separated, and trim strips the
     * trailing NUL characters because they sort below a space. The method returns null when
     * reading throws or the file has no line, and it closes the reader either way.
     */
    private String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Builds auto-login credentials only when IS_LOGIN is true and the stored ROLE_INFO JSON
     * parses to an object; in that case it also sets the UI kit account. Otherwise it returns
     * null.
     */
    private LoginInfo loginInfo() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool(AppConfig.SPKey.IS_LOGIN, false)) {
            String s = mmkv.decodeString(AppConfig.SPKey.ROLE_INFO, "");
            RoleInfoResponse roleInfo = JSON.parseObject(s, RoleInfoResponse.class);
            if (null != roleInfo) {
                NimUIKit.setAccount(roleInfo.getAccId());
                return new LoginInfo(String.valueOf(roleInfo.getAccId()), roleInfo.getWyToken());
            }
        }
        return null;
    }

    private SDKOptions options() {
        SDKOptions options = new SDKOptions();
        options.preloadAttach = true;
        options.appKey = AppConfig.Constant.YUN_XIN_KEY;
        return options;
    }

    private void initChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != mNotificationManager) {
                mNotificationManager.createNotificationChannelGroup(new NotificationChannelGroup("MyGroupId", "自定义通知组"));
                //创建通知通道
                NotificationChannel channel = new NotificationChannel("MyChannelId", "自定义通知", NotificationManager.IMPORTANCE_HIGH);
                channel.setGroup("MyGroupId");
                channel.enableLights(true);
                // 设置通知出现时是否震动
                channel.enableVibration(true);
                channel.setSound(Uri.parse("android.resource://com.evrelio.yljkmerchant/raw/order_sound"), null);
                mNotificationManager.createNotificationChannel(channel);
            }
        }
    }

    private void initUiKit() {
        NimUIKit.init(instance);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so that classes in secondary dex files can
        // load during startup.
        MultiDex.install(this);
    }

    /**
     * description : 获取定位
     */
    private void initLocation() {
        // Privacy consent is reported to the AMap service settings before the location client
        // below is created.
        ServiceSettings.updatePrivacyShow(instance, true, true);
        ServiceSettings.updatePrivacyAgree(instance, true);
        // 设置定位回调监听
        mLocationListener = aMapLocation -> {
            if (null != aMapLocation && !StringUtils.isNullOrEmpty(aMapLocation.getAddress())) {
                instance.aMapLocation = aMapLocation;
                EventBus.getDefault().post(aMapLocation);
                // Only longitude and latitude are uploaded, for example {lng=116.4, lat=39.9}; the
                // result arrives in showError or uploadResponse.
                Map<String, Object> map = new HashMap<>();
                if (null != aMapLocation) {
                    map.put("lng", aMapLocation.getLongitude());
                    map.put("lat", aMapLocation.getLatitude());
                    uploadLocData.registerStep(map);
                }
            } else {
                AppLog.w(instance.getClass(), "高德地图回调地址为空" + JSON.toJSONString(aMapLocation));
            }
        };
        // Any exception while building or configuring the client is caught with no action, which
        // leaves location off; mLocationClient may then be null or unconfigured.
        try {
            //初始化定位客户端
            mLocationClient = new AMapLocationClient(instance);
            mLocationClient.setLocationListener(mLocationListener);//给定位客户端对象设置回调监听
            mLocationOption = new AMapLocationClientOption();//初始化定位参数
            //设置定位类型
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //定位时间间隔30秒
            mLocationOption.setInterval(1000 * 30);
            //设置是否单次定位
            mLocationOption.setOnceLocation(false);
            //地址信息
            mLocationOption.setNeedAddress(true);
            // The options are applied before startLocation: high-accuracy mode, a repeating fix
            // every 1000 * 30 = 30000 ms, and address lookup. The listener needs the address
            // lookup because it drops fixes that have no address.
            mLocationClient.setLocationOption(mLocationOption);
            startLocation();
        } catch (Exception e) {

        }
    }

    /**
     * Stopping the client first means a client that is already running restarts with its current
     * options instead of being left as it was.
     */
    public void startLocation() {
        isGrantedLocation = true;
        if (null != mLocationClient) {
            //重新开始定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    public AMapLocation getAMapLocation() {
        return aMapLocation;
    }

    public boolean isGrantedLocation() {
        return isGrantedLocation;
    }

    public static AppApplication getInstance() {
        return instance;
    }

    /**
     * Upload failures and successes are only logged, and the loading callbacks do nothing, so
     * location uploads show no UI.
     */
    @Override
    public void showError(String description, Class cls) {
        AppLog.i(getClass(), "位置上传失败");
    }

    @Override
    public void showLoading(Class cls) {

    }

    @Override
    public void hideLoading(Class cls) {

    }

    @Override
    public void uploadResponse(String response) {
        AppLog.i(getClass(), "位置上传成功");
    }
}
