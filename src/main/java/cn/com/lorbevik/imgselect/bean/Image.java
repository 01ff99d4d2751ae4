package cn.com.lorbevik.imgselect.bean;

import android.text.TextUtils;

/**
 * One picture of the picker: its file path (or address), name and time. title marks special
 * entries of the upload grids: "" for a picture, "footer" for the add tile, any other text for a
 * labelled picture such as the main one.
 */
public class Image {
    public String path;
    public String name;
    public long time;
    private String title = "";
    private int resId;
    private boolean enable;

    public Image() {
    }

    /**
     * An entry without a picture, such as the "footer" add tile.
     */
    public Image(String title) {
        this.title = title;
    }

    public Image(String path, String name, long time) {
        this.path = path;
        this.name = name;
        this.time = time;
    }

    public Image(String path, long time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Pictures are equal when their paths match, so a picture picked again is found in the
     * selection.
     */
    @Override
    public boolean equals(Object o) {
        try {
            Image other = (Image) o;
            return TextUtils.equals(this.path, other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
