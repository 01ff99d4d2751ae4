/*
 * Receives image grid events: an image click, a check toggle that returns an int, and a back
 * action.
 */
package cn.com.lorbevik.imgselect.common;

import cn.com.lorbevik.imgselect.bean.Image;

public interface OnItemClickListener {
    /**
     * 图片点击监听
     */
    void onImageClick(int position, Image image);

    /**
     * 选中或者取消选中图片
     */
    int onCheckedClick(int position, Image image);

    /**
     * back
     */
    void onBack();
}
