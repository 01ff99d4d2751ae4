package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Detail of one mall order: its address, its latest logistics node and the order itself. order is
 * a list, as in MerchantOrderDetailsBean; the detail shows its first entry.
 */
public class OrderDetailBean extends Basebean {

    private AddressBean address;
    private DeliveryBean delivery;
    private List<OrderBean> order;

    public AddressBean getAddress() {
        return address;
    }

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public List<OrderBean> getOrderList() {
        return order;
    }

    public OrderBean getOrder() {
        return order.get(0);
    }
}
