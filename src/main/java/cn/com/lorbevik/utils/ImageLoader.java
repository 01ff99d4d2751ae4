/*
 * A lazily created singleton around common Glide requests. Each method takes the context for its
 * own request and loads url into the given ImageView with a different set of options.
 */
package cn.com.lorbevik.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import cn.com.lorbevik.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {
    private static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void displayImage(Context context, String url, ImageView imageView) {
        // Glide's default options: no placeholder and no error image.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载中和加载失败都显示默认图 p
     */
    public void displayImageWithP(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.p).error(R.drawable.p).into(imageView);
    }

    /**
     * 长图：缓存原图，不缩放
     */
    public void displayImageWithSource(Context context, String url, ImageView imageView) {
        // SOURCE keeps the downloaded data itself in the disk cache, not resized copies.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    /**
     * 圆角图
     */
    public void displayImageCornor(Context context, String url, ImageView imageView) {
        // CenterCrop runs first, so the bitmap already fills the view before GlideRoundTransUtils
        // rounds its corners with a 5 dp radius.
        Glide.with(context).load(url).transform(new CenterCrop(context), new GlideRoundTransUtils(context, 5)).into(imageView);
    }

    /**
     * 圆形图（头像）
     */
    public void displayImageCircle(Context context, String url, ImageView imageView) {
        // asBitmap hands the target a Bitmap. setResource wraps the center-cropped bitmap in a
        // RoundedBitmapDrawable, and setCircular clips it to a circle whose diameter is the
        // shorter side.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                drawable.setCircular(true);
                imageView.setImageDrawable(drawable);
            }
        });
    }
}
