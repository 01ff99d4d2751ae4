/*
 * Small helpers that read the current resources' display metrics, plus one that gives the day of
 * the year from the device calendar.
 */
package cn.com.lorbevik.utils;

import android.content.Context;

import java.util.Calendar;

/**
 * 屏幕尺寸与单位换算
 */
public class ScreenUtils {

    public static float dpToPx(Context context, float dp) {
        // At density 3.0, 15 dp becomes 45 px; the result is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 当天是一年中的第几天
     */
    public static int getSystemTimeForDay() {
        // The first day of the year is 1, in the default time zone.
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }
}
