// Stand-in for the Phoenix media picker (com.guoxiaoxing.phoenix), not the real library: it hands
// the pick to the system's document picker (ACTION_GET_CONTENT) and reads its answer back.
package com.guoxiaoxing.phoenix.picker;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.util.ArrayList;
import java.util.List;

public final class Phoenix {

    /** Loads an image into a view; the application sets it once through config(). */
    public interface ImageLoader {
        void loadImage(Context context, ImageView imageView, String url, int placeholder);
    }

    private static final Phoenix CONFIG = new Phoenix();
    private ImageLoader imageLoader;

    public static Phoenix config() {
        return CONFIG;
    }

    public Phoenix imageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    /** The picked items of a result Intent: its clip data if several, else its data Uri. */
    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                list.add(entity(clip.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            list.add(entity(data.getData()));
        }
        return list;
    }

    private static MediaEntity entity(Uri uri) {
        MediaEntity entity = new MediaEntity();
        entity.setLocalPath("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        return entity;
    }
}
