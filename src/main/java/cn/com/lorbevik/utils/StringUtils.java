/*
 * Formats numbers with exactly two decimals, for example 3 as "3.00", always with a dot as the
 * separator.
 */
package cn.com.lorbevik.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 金额格式：保留两位小数
 */
public class StringUtils {

    public static String doubleSave2(double d) {
        // Locale.US keeps the decimal separator a dot whatever the device locale is.
        return new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(d);
    }

    public static String string2DoubleSave2(String s) {
        // Throws for null or non-numeric input.
        return doubleSave2(Double.parseDouble(s));
    }
}
