/*
 * Finds which of four navigation apps are installed and launches one of them with a driving route
 * to a latitude, longitude and place name. getInstalledMapAppList probes three apps by package
 * name through isAvilible and one through isHaveTencentMap's directory check. It returns display
 * labels in a fixed order, and the caller then picks the matching open method. Each open method
 * builds an app-specific URI and starts it with startActivity on the given context.
 */
package com.evrelio.yljkmerchant.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.evrelio.yljkmerchant.R;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MapUtils {



    /*
     *
     * 判断指定包名的应用是否已安装
     * return 为true说明已安装
     *
     */
    public static boolean isAvilible(Context context, String appName) {
        PackageManager pm = context.getPackageManager();
        // Lists every installed package and copies out the names, so each call is a full scan, and
        // getInstalledMapAppList repeats that scan for each app it checks.
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(appName);
    }




    /*
     *
     * 获取已安装的地图应用列表
     *
     */
    public static List<String> getInstalledMapAppList(Context context) {
        // Labels are appended in this fixed order and absent apps are skipped, so a list index
        // does not identify an app and callers must match on the label text.
        List<String> mAppList = new ArrayList<>();
        if (isAvilible(context, "com.autonavi.minimap")) {//判断是否存在高德地图APP
            mAppList.add("高德地图");
        }
        if (isAvilible(context, "com.baidu.BaiduMap")) {//判断是否存在百度地图APP
            mAppList.add("百度地图");
        }
        if (isHaveTencentMap()) {//判断是否存在腾讯地图APP
            mAppList.add("腾讯地图");
        }
        if (isAvilible(context, "com.google.android.apps.maps")) {//判断是否存在Google地图APP
            mAppList.add("google地图");
        }

        return mAppList;
    }


    /*
     *
     * 判断腾讯地图是否存在
     * return 为true说明支持腾讯地图
     *
     */
    public static boolean isHaveTencentMap() {
        try {
            // Presence is judged by the app's data directory existing on disk rather than through
            // the package manager; any exception counts as not installed.
            File file = new File("/data/data/com.tencent.map");
            if (file.exists())
                return true;
            else
                return false;
        } catch (Exception e) {
            return false;
        }
    }


    /*
     *
     * 唤起百度地图
     *
     */
    public static void openBdMap(Context context, double lat, double lon, String mPositionName) {
        try {
            // Intent.getIntent parses an intent: URI whose #Intent fragment sets the scheme and
            // target package; the place name and app label are joined in without encoding.
            Intent intentb = Intent.getIntent("intent://map/direction?" +
                    "destination=latlng:" + lat + "," + lon + "|name:" + mPositionName +        //终点
                    "&mode=driving&&src=" + context.getResources().getString(R.string.app_name) +
                    "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            // Only URISyntaxException is caught and it is ignored; an exception from
            // startActivity, for example when no app handles the intent, reaches the caller.
            context.startActivity(intentb);
        } catch (URISyntaxException e) {
        }
    }

    /*
     *
     * 启动高德地图
     *  @param lat  纬度
     *  @param lon  经度
     *  @param mPositionName  名称
     *
     */
    public static void openAMap(Context context, double lat, double lon, String mPositionName){

        String url = "androidamap://navi?sourceApplication=" + context.getResources().getString(R.string.app_name)
                + "&poiname=" + mPositionName
                + "&lat=" + lat
                + "&lon=" + lon + "&dev=0";
        Intent intent = null;
        try {
            intent = Intent.getIntent(url);
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

    }


    /*
     *
     * 启动腾讯地图
     *
     */
    public static void openTencentMap(Context context, double lat, double lon, String mPositionName) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // to和tocoord是目的地
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&to=" + mPositionName + "&tocoord=" + lat + "," + lon);
        // tocoord carries lat first and then lon, while to carries the display name.
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void openGoogleMap(Context context, double lat, double lon, String mPositionName) {
        // The coordinate pair goes into the q parameter, followed by the literal text ", + " and
        // the name. setPackage below restricts resolution to that one app, so startActivity throws
        // if it is absent.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat +"," + lon + ", + " + mPositionName );
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        context.startActivity(mapIntent);

    }

    public static void openTencentWapMap(Context context, double latTo, double lonTo, double latFrom,
                                         double lonFrom, String mPositionName) {
    }

}
