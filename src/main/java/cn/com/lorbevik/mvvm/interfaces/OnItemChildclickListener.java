/*
 * Click callback carrying both the parent id and the clicked child's id.
 */
package cn.com.lorbevik.mvvm.interfaces;

public interface OnItemChildclickListener {
    void itemChildClick(int parentId, int cId);
}
