// Stand-in for the Phoenix media picker's options (com.guoxiaoxing.phoenix), not the real library:
// start() opens the system's document picker for the file type; the other settings are kept as given.
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Intent;

import com.guoxiaoxing.phoenix.core.model.MimeType;

public class PhoenixOption {
    public static final int THEME_DEFAULT = 0;

    private int fileType = MimeType.ofImage();
    private int maxPickNumber = 1;

    /**
     * These settings are ignored in this stub, unlike Phoenix, which applies them in its own
     * picker.
     */
    public PhoenixOption theme(int theme) { return this; }
    public PhoenixOption fileType(int fileType) { this.fileType = fileType; return this; }
    public PhoenixOption minPickNumber(int n) { return this; }
    public PhoenixOption maxPickNumber(int n) { this.maxPickNumber = n; return this; }
    public PhoenixOption spanCount(int n) { return this; }
    public PhoenixOption enablePreview(boolean b) { return this; }
    public PhoenixOption enableCamera(boolean b) { return this; }
    public PhoenixOption enableAnimation(boolean b) { return this; }
    public PhoenixOption enableCompress(boolean b) { return this; }
    public PhoenixOption enableClickSound(boolean b) { return this; }
    public PhoenixOption compressPictureFilterSize(int kb) { return this; }
    public PhoenixOption compressVideoFilterSize(int kb) { return this; }
    public PhoenixOption thumbnailHeight(int px) { return this; }
    public PhoenixOption thumbnailWidth(int px) { return this; }
    public PhoenixOption mediaFilterSize(int kb) { return this; }

    /**
     * The type argument is ignored and the system document picker opens, unlike Phoenix, which
     * shows its own picker.
     */
    public void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(fileType == MimeType.ofImage() ? "image/*" : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxPickNumber > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
