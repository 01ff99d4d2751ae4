/*
 * Declares the events an image picker reports back: single selection, selecting or unselecting a
 * path, a camera shot file, confirmation, preview paging and UI changes. It extends Serializable
 * so implementations can be serialized.
 */
package cn.com.lorbevik.imgselect.common;

import java.io.File;
import java.io.Serializable;

public interface Callback extends Serializable {
    /**
     * 单选图片成功
     */
    void onSingleImageSelected(String path);

    /**
     * 选中图片
     */
    void onImageSelected(String path);

    /**
     * 取消选中图片
     */
    void onImageUnselected(String path);

    /**
     * 拍照
     */
    void onCameraShot(File abFile);

    /**
     * 选择图片完成
     */
    void onConfirm();

    /**
     * 预览list改变事件
     */
    void onPreviewChanged(int position, int count, boolean isFromLeft);

    /**
     * 页面UI改变
     */
    void onChangeUi();
}
