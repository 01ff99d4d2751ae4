/*
 * Carries a single list of StampBean entries, stamp_list, with a plain getter and setter.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class ScanthingBean extends Basebean {


    private List<StampBean> stamp_list;

    public List<StampBean> getStamp_list() {
        return stamp_list;
    }

    public void setStamp_list(List<StampBean> stamp_list) {
        this.stamp_list = stamp_list;
    }


}
