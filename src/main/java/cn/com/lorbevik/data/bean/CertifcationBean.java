/*
 * Holds real_status as an int, which Gson parses from a numeric JSON value; it stays 0 when the
 * key is absent.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class CertifcationBean extends Basebean {

    private int real_status;

    public int getReal_status() {
        return real_status;
    }

    public void setReal_status(int real_status) {
        this.real_status = real_status;
    }
}
