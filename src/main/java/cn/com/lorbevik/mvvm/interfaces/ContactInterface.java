/*
 * Callback contract whose single method asks the implementer to hide a view.
 */
package cn.com.lorbevik.mvvm.interfaces;

public interface ContactInterface {
    void SetViewGone();

}
