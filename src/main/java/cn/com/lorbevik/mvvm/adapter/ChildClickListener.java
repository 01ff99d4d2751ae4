/*
 * Callback for a click on a child view inside a list item, given that item's position.
 */
package cn.com.lorbevik.mvvm.adapter;

public interface ChildClickListener {
    void ClickItemChild(int position);
}
