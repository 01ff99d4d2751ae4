/*
 * Declares callbacks to show a message, supply a query map, and report success, failure and
 * completion.
 */
package cn.com.lorbevik.base;

import java.util.HashMap;

public interface IView {
    void showMessage(String message);
    HashMap<String, String> setQury();
    void onSuccess();
    void onFail();
    void onComplete();
}
