/*
 * A singleton around Glide in which every request, including those from the static methods, uses
 * the context stored by getInstance. getInstance must therefore run before any load.
 */
package cn.com.lorbevik.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 加载图片，getInstance 时记下所用 Context 的 Application Context
 */
public class GlideUtils {
    private static GlideUtils instance;
    private static Context mContext;

    public static GlideUtils getInstance(Context context) {
        // Overwritten on every call with the application context, which is not tied to any
        // Activity lifecycle.
        mContext = context.getApplicationContext();
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    /**
     * 按指定宽高加载
     */
    public void loadFixedImage(ImageView imageView, String url, float width, float height) {
        // The cast truncates the size, so 120.7 becomes 120.
        Glide.with(mContext).load(url).override((int) width, (int) height).into(imageView);
    }

    public static void loadCenterScropeImage(String url, ImageView imageView) {
        Glide.with(mContext).load(url).centerCrop().into(imageView);
    }

    public static void loadImage(String url, int placeholderId, int errorId, ImageView imageView) {
        // placeholderId shows while loading and errorId shows if the load fails.
        Glide.with(mContext).load(url).placeholder(placeholderId).error(errorId).into(imageView);
    }
}
