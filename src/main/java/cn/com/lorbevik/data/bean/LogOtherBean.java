package cn.com.lorbevik.data.bean;

/**
 * One row of a stamp's further details; a row named "title" is a section heading whose text is
 * value.
 */
public class LogOtherBean {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
