package cn.com.lorbevik.data.eventbus;

/**
 * The group-buy order being paid with WeChat, kept as a sticky event so the pay result page can
 * show it after the payment app returns.
 */
public class WxpayOrderBean {
    private String sn;
    private int flag;
    private String type;
    private boolean frompx;
    private String order_id;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFrompx() {
        return frompx;
    }

    public void setFrompx(boolean frompx) {
        this.frompx = frompx;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
