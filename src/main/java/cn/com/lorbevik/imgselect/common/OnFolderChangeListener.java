/*
 * Listener told which Folder was chosen and at what list position.
 */
package cn.com.lorbevik.imgselect.common;

import cn.com.lorbevik.imgselect.bean.Folder;

public interface OnFolderChangeListener {
    void onChange(int position, Folder folder);
}
