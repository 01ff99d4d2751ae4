package cn.com.lorbevik;

public final class Manifest {
  /**
   * Custom permission name built from the app package, cn.com.lorbevik.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE = "cn.com.lorbevik.permission.JPUSH_MESSAGE";
  }
}
