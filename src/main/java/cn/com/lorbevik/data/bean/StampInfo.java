package cn.com.lorbevik.data.bean;

import java.io.Serializable;

/**
 * One labelled fact of a stamp (name and value), shown above or below its picture. Serializable
 * because StampsBean, which holds these lists, is.
 */
public class StampInfo implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
