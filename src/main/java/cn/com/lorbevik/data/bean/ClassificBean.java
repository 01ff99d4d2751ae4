package cn.com.lorbevik.data.bean;

/**
 * One goods category of the category dialog: icon, title, key and whether it can be chosen yet.
 */
public class ClassificBean {

    private int resId;
    private String name;
    private String type;
    private boolean enable;

    public ClassificBean(int resId, String name, String type, boolean enable) {
        this.resId = resId;
        this.name = name;
        this.type = type;
        this.enable = enable;
    }

    /**
     * A category without a key is shown but cannot be chosen.
     */
    public ClassificBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public boolean isEnable() {
        return enable;
    }
}
