package cn.com.lorbevik.data.bean;

/**
 * The seller's own data: the order counts of OrderCountBean (same keys) plus cancelled orders and
 * the seller's nick name.
 */
public class MerchantManageBean extends OrderCountBean {

    private int cancelCount;
    private String nick_name;

    public int getCancelCount() {
        return cancelCount;
    }

    public String getNick_name() {
        return nick_name;
    }
}
