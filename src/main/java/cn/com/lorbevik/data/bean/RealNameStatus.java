package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * The user's real-name state; the callers act on "2" and "3".
 */
public class RealNameStatus extends Basebean {

    private String status;

    public String getStatus() {
        return status;
    }
}
