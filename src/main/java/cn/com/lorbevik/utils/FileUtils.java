/*
 * Creates an empty file along with any parent directories it lacks.
 */
package cn.com.lorbevik.utils;

import java.io.File;
import java.io.IOException;

/**
 * 文件操作
 */
public class FileUtils {
    /**
     * 创建文件（连同上级目录），返回文件路径
     */
    public static String createFile(File file) {
        try {
            file.getParentFile().mkdirs();
            // An existing file is left as it is; an IOException is printed and the path is
            // returned anyway.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }
}
