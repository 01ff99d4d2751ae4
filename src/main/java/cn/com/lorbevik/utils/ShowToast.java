/*
 * Shows short toasts in three forms: a plain one, a centred one built from a custom TextView with
 * optional drawables around the text, and a centred plain one. The one-drawable overload forwards
 * to the four-drawable one and puts the icon in the top slot.
 */
package cn.com.lorbevik.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class ShowToast {

    public static void showshortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 带图标的居中提示，图标在文字上方
     */
    public static void showshortToast(Context context, String text, Drawable drawable) {
        showshortToast(context, text, null, drawable, null, null);
    }

    /**
     * 带图标的居中提示，四个图标依次放在文字的左、上、右、下，为 null 的不显示
     */
    public static void showshortToast(Context context, String text, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // Semi-transparent black with alpha 0xcc, since the custom view replaces the toast's
        // default background.
        textView.setBackgroundColor(0xcc000000);
        textView.setGravity(Gravity.CENTER);
        // The same 15 dp is used as the inner padding on all sides and as the gap between the text
        // and its icons; at density 2 that is 30 px.
        int padding = (int) ScreenUtils.dpToPx(context, 15);
        textView.setPadding(padding, padding, padding, padding);
        textView.setCompoundDrawablePadding(padding);
        // Each drawable is laid out at its intrinsic size, and null slots stay empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 签到获得积分的居中提示，如 "+5"
     */
    public static void showSignToast(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
