/*
 * Stores three strings with plain accessors and declares Serializable. Since none of the fields is
 * transient, Java serialization writes all three.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.io.Serializable;

public class SignInAndLogin  extends  Basebean implements Serializable {


    /**
     * All three start null and stay null until their setters run.
     */
    private String integral_task_status;
    private String login_status;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    private String integral_task_number;

    public String getIntegral_task_status() {
        return integral_task_status;
    }

    public void setIntegral_task_status(String integral_task_status) {
        this.integral_task_status = integral_task_status;
    }

    public String getLogin_status() {
        return login_status;
    }

    public void setLogin_status(String login_status) {
        this.login_status = login_status;
    }

    public String getIntegral_task_number() {
        return integral_task_number;
    }

    public void setIntegral_task_number(String integral_task_number) {
        this.integral_task_number = integral_task_number;
    }
}
