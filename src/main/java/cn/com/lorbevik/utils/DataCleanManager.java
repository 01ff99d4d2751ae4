/*
 * Measures and empties the app's internal and external cache directories, walking each tree
 * recursively. Sizes are summed in bytes and shown in megabytes.
 */
package cn.com.lorbevik.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 缓存大小的计算与清除（内部缓存和外部缓存目录）
 */
public class DataCleanManager {

    /**
     * 缓存大小，以 M 为单位，如 "0M"、"1.25M"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when shared storage is unavailable; getFolderSize
        // then counts 0 for it.
        size += getFolderSize(context.getExternalCacheDir());
        // For example, 3670016 bytes is 3.5 MB and prints as "3.5M"; "0.##" shows at most two
        // decimals and drops trailing zeros.
        return new DecimalFormat("0.##").format(size / 1024.0 / 1024.0) + "M";
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error; such a directory then counts as 0 bytes.
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的所有内容，目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    // A directory's contents are deleted first, because File.delete fails on a
                    // directory that still has files. Delete failures are ignored.
                    deleteDir(child);
                }
                child.delete();
            }
        }
    }
}
