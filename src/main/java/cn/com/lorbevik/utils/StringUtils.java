package cn.com.lorbevik.utils;

import java.text.DecimalFormat;

/**
 * 金额格式：保留两位小数
 */
public class StringUtils {

    public static String doubleSave2(double d) {
        return new DecimalFormat("0.00").format(d);
    }

    public static String string2DoubleSave2(String s) {
        return doubleSave2(Double.parseDouble(s));
    }
}
