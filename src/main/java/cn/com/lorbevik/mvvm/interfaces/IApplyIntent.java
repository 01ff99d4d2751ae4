/*
 * Pairs parameter builders for apply and receival requests with their success callbacks.
 */
package cn.com.lorbevik.mvvm.interfaces;

import java.util.HashMap;

public interface IApplyIntent {


    HashMap<String, String> setIntentQury();

    HashMap<String, String> setReceivalQuery();

    void applySuccess();

    void receivalSuccess();



}
