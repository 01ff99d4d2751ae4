/*
 * Passes a JSON string to Logger.json to be formatted and logged.
 */
package cn.com.lorbevik.utils;

import com.orhanobut.logger.Logger;

/**
 * 日志输出
 */
public class LogUtils {
    public static void json(String json) {
        Logger.json(json);
    }
}
