/*
 * Keeps one shared list of ContactInterface views and, on notificationHide, calls SetViewGone on
 * each of them in registration order. Views register and unregister themselves.
 */
package cn.com.lorbevik.utils;

import cn.com.lorbevik.mvvm.interfaces.ContactInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理显示订单数量的界面，通知它们隐藏订单数量
 */
public class OrderViewManager {
    private static OrderViewManager instance;
    private List<ContactInterface> managers = new ArrayList<>();

    public static OrderViewManager getInstance() {
        if (instance == null) {
            instance = new OrderViewManager();
        }
        return instance;
    }

    public void registerManager(ContactInterface manager) {
        // Duplicates are kept: a view registered twice is hidden twice and needs two unregister
        // calls.
        managers.add(manager);
    }

    public void unRegisterManager(ContactInterface manager) {
        managers.remove(manager);
    }

    public void notificationHide() {
        // A callback must not register or unregister while this loop runs, because changing the
        // ArrayList during iteration throws ConcurrentModificationException.
        for (ContactInterface manager : managers) {
            manager.SetViewGone();
        }
    }
}
