package cn.com.lorbevik.utils;

import java.text.DecimalFormat;

/**
 * 价格转换为两位小数的字符串，如 12.5 -> "12.50"
 */
public class DoubleConvert {
    private DecimalFormat format = new DecimalFormat("0.00");

    public String doubleConvert(double price) {
        return format.format(price);
    }
}
