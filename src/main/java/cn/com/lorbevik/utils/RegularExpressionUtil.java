/*
 * Checks that a whole string is an 11-digit mobile number made of 1, then a digit from 3 to 9,
 * then nine more digits.
 */
package cn.com.lorbevik.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegularExpressionUtil {
    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean isPhone(String phone) {
        // Throws NullPointerException for null input.
        return Pattern.matches("^1[3-9]\\d{9}$", phone);
    }
}
