/*
 * Holds a fixed database name and a version number of 1 as constants.
 */
package cn.com.lorbevik.data;

public class AppDataBase {
    public static final String name = "dbflowDataBase";
    public static final int VERSION = 1;
}
