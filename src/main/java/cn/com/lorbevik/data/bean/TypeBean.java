package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * How a stamp can be appraised; the upload screen acts on type "1".
 */
public class TypeBean extends Basebean {

    private String type;

    public String getType() {
        return type;
    }
}
