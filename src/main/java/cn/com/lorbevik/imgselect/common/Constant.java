/*
 * Process-wide static state: one shared mutable string list, imageList, and one shared
 * ImgSelConfig.
 */
package cn.com.lorbevik.imgselect.common;

import cn.com.lorbevik.imgselect.ImgSelConfig;

import java.util.ArrayList;

public class Constant {
    public static ArrayList<String> imageList = new ArrayList<>();
    public static ImgSelConfig config;
}
