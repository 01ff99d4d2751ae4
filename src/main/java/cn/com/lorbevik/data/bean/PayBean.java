package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * What the payment app needs: type "ALIPAY" or "WXPAY", and url, the order string handed to it.
 */
public class PayBean extends Basebean {

    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
