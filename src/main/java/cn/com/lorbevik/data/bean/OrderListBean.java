package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * One page of mall orders, of the buyer or of the seller.
 */
public class OrderListBean extends Basebean {

    private List<OrderBean> order;

    public List<OrderBean> getOrder() {
        return order;
    }
}
