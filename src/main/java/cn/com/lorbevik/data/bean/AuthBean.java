/*
 * Holds a real-name status and its message, both kept as strings under keys named like the fields.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class AuthBean extends Basebean {

    /**
     * Kept as a string here, while CertifcationBean keeps a field of the same name as an int.
     */
    private String real_status;

    private String real_status_msg;

    public String getReal_status() {
        return real_status;
    }

    public void setReal_status(String real_status) {
        this.real_status = real_status;
    }

    public String getReal_status_msg() {
        return real_status_msg;
    }

    public void setReal_status_msg(String real_status_msg) {
        this.real_status_msg = real_status_msg;
    }
}
