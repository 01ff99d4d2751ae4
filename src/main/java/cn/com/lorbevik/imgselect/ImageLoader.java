/*
 * Contract for drawing the image at a path into an ImageView; serializable with its
 * implementations.
 */
package cn.com.lorbevik.imgselect;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
