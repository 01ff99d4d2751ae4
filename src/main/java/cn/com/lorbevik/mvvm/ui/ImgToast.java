/*
 * Builds a centred, short Toast whose whole view is one of two inflated layouts, chosen by type
 * SEND or COLLECTION. markToast is a factory for the constructor, and show displays the prepared
 * toast.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.com.lorbevik.R;

//自定义的居中显示的Toast，0为送达终点，1为收藏成功
public class ImgToast {
    public static final int SEND = 0;
    public static final int COLLECTION = 1;
    private Context context;
    Toast toast;
    private View view;

    public ImgToast(Context context, int type) {
        this.context = context;
        toast = new Toast(context);
        // Only SEND and COLLECTION choose a layout. Any other type leaves view null when it is set
        // on the toast.
        if (type == SEND) {
            view = LayoutInflater.from(context).inflate(R.layout.toast_sendsuccess, null);
        } else if (type == COLLECTION) {
            view = LayoutInflater.from(context).inflate(R.layout.toast_success, null);
        }
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
    }

    public static ImgToast markToast(Context context, int type) {
        ImgToast markToast = new ImgToast(context, type);
        return markToast;
    }

    public void show() {
        toast.show();
    }
}
