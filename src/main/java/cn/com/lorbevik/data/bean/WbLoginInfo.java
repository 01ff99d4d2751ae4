package cn.com.lorbevik.data.bean;

/**
 * The part of the Weibo user answer the login uses.
 */
public class WbLoginInfo {

    private long id;
    private String name;
    private String profile_image_url;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }
}
