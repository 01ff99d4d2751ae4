/*
 * Holds the third_agreement string read from the JSON key of the same name.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class AgreeBean extends Basebean{

    private String third_agreement;

    public String getThird_agreement() {
        return third_agreement;
    }

    public void setThird_agreement(String third_agreement) {
        this.third_agreement = third_agreement;
    }
}
