/*
 * Formats a number with exactly two decimal places.
 */
package cn.com.lorbevik.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 价格转换为两位小数的字符串，如 12.5 -> "12.50"
 */
public class DoubleConvert {
    /**
     * US symbols keep "." as the decimal separator whatever the device's locale.
     */
    private DecimalFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));

    public String doubleConvert(double price) {
        return format.format(price);
    }
}
