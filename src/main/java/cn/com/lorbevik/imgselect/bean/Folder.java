/*
 * Holds one image folder's name, path, cover image and images, plus an isAll flag; two folders are
 * equal when their paths match ignoring case.
 */
package cn.com.lorbevik.imgselect.bean;

import java.util.List;

public class Folder {
    public String name;
    public String path;
    public Image cover;
    public List<Image> images;
    public boolean isAll = false;

    public Folder() {
    }

    public Folder(boolean isAll) {
        this.isAll = isAll;
    }

    /**
     * With a null argument or a null path, equality falls back to identity. A non-Folder argument
     * triggers a caught ClassCastException and falls back to Object.equals.
     */
    @Override
    public boolean equals(Object o) {
        try {
            Folder other = (Folder) o;
            if (other == null || this.path == null) {
                return this == o;
            }
            return this.path.equalsIgnoreCase(other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
