/*
 * Returns the app's versionName from its own package info, or an empty string if the package
 * manager cannot find the package.
 */
package cn.com.lorbevik.utils;

import android.content.pm.PackageManager;

import cn.com.lorbevik.MyApp;

/**
 * 当前应用的版本名
 */
public class Version {
    public static String getVersion() {
        try {
            return MyApp.getApplication().getPackageManager()
                    .getPackageInfo(MyApp.getApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
