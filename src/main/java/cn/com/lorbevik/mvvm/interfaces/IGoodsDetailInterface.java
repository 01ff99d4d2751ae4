/*
 * Three methods build request parameters for collect, add-to-cart and pay calls, and three
 * matching callbacks receive each result, collect and pay with a bean.
 */
package cn.com.lorbevik.mvvm.interfaces;

import cn.com.lorbevik.data.bean.CollectBean;
import cn.com.lorbevik.data.bean.FirmOrderBean;

import java.util.HashMap;

public interface IGoodsDetailInterface {



    HashMap<String, String> setCollect();
    HashMap<String, String> setAddShopCart();
    HashMap<String, String> setPayQury();

    void onCollectSuccess(CollectBean bean);
    void onAddShopCartSuccess();
    void onPaySuccess(FirmOrderBean bean);
}
