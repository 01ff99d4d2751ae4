package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * Reply to a nick name or head picture change; head is the address of the head picture.
 */
public class UserNameBean extends Basebean {

    private String head;

    public String getHead() {
        return head;
    }
}
