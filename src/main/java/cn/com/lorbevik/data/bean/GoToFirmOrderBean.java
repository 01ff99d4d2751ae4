package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * Answer to whether the goods may be bought now. status "1" allows it (goods_sn and goods_count
 * say what); "0" refuses it, with is_gotoorder_msg telling why.
 */
public class GoToFirmOrderBean extends Basebean {

    private String status;
    private String goods_sn;
    private String goods_count;
    private String is_gotoorder_msg;

    public String getStatus() {
        return status;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public String getIs_gotoorder_msg() {
        return is_gotoorder_msg;
    }
}
