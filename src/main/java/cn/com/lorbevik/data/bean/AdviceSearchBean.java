/*
 * Serializable holder for a list of StampBean entries that Gson fills from the key stamp_list,
 * because the field name matches it.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.io.Serializable;
import java.util.List;

public class AdviceSearchBean extends Basebean implements Serializable{
    private List<StampBean> stamp_list;

    public List<StampBean> getStamp_list() {
        return stamp_list;
    }

    public void setStamp_list(List<StampBean> stamp_list) {
        this.stamp_list = stamp_list;
    }
}
