package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * Detail of a designer's work; its title names the screen.
 */
public class WorkDetailBean extends Basebean {

    private String title;

    public String getTitle() {
        return title;
    }
}
