/*
 * Resolves app directories and creates them on demand: a root folder on external storage with a
 * cache folder under it, and an images folder under the internal app files. The external getters
 * return null and getPath returns an empty string when the directory cannot be made.
 */
package com.evrelio.yljkmerchant.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class PathUtil {
    /**
     * 最外层文件夹名称
     */
    public static final String ROOT = "yljk";
    /**
     * 缓存文件夹名称
     */
    public static final String CACHE = "Cache";


    public static String getRoot() {
        File root = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), ROOT);
        // Returns null when the folder is missing and mkdir fails, or when the name exists as a
        // plain file.
        if ((!root.exists() && !root.mkdir()) || !root.isDirectory())
            return null;
        return root.getAbsolutePath();
    }

    public static String getCache() {
        String parent = getRoot();
        if (TextUtils.isEmpty(parent)) return null;
        File dir = new File(parent, CACHE);
        if ((!dir.exists() && !dir.mkdir()) || !dir.isDirectory())
            return null;
        return dir.getAbsolutePath();
    }

    public static String getPath(String name, Context context) {
        String path = context.getFilesDir() + "/images/";
        // fileIsExist creates the folder as a side effect; name is then resolved inside it without
        // checking that the file exists.
        if (!fileIsExist(path)) {
            AppLog.e(PathUtil.class, "TargetPath isn't exist");
            return "";
        }
        File tagrget = new File(path, name);
        return tagrget.getAbsolutePath();
    }

    public static boolean fileIsExist(String recordStr) {
        File f1 = new File(recordStr);
        if (f1.exists()) {
            return true;
        } else {
            // mkdirs also creates missing parents; an existing plain file at this path still
            // returns true.
            return f1.mkdirs();
        }

    }


}
