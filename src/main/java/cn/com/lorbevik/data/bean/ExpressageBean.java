package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Shipping companies a seller can pick; code is what the ship request sends as ship_method.
 */
public class ExpressageBean extends Basebean {

    private List<ShippingMethodListBean> shipping_method_list;

    public List<ShippingMethodListBean> getShipping_method_list() {
        return shipping_method_list;
    }

    public static class ShippingMethodListBean {

        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
