/*
 * Holds one focus flag set at construction; the field has package access, so same-package code can
 * also read or write it directly.
 */
package cn.com.lorbevik.data.eventbus;

public class WindowFocusChangeBean {
    boolean hasFocused;

    public WindowFocusChangeBean(boolean hasFocused) {
        this.hasFocused = hasFocused;
    }

    public boolean isHasFocused() {
        return hasFocused;
    }

    public void setHasFocused(boolean hasFocused) {
        this.hasFocused = hasFocused;
    }
}
