/*
 * Holds one integral-task record as eight String fields with plain getters and setters. The field
 * names keep their snake_case form, so a name-based mapper would bind them to JSON keys with the
 * same spelling. Counts, limits and status are all Strings, so any numeric check needs parsing
 * first.
 */
package cn.com.lorbevik.data.bean;

import java.io.Serializable;

public class TaskBean implements Serializable {
    /**
     * Count and max are both text. Compared as strings, "10" sorts before "9", so convert both to
     * numbers before testing whether the count has reached the max.
     */
    private String integral_task_count;
    private String integral_task_max;
    private String integral_task_str;
    private String integral_task_picture;
    /**
     * Status is kept as raw text, and this class neither checks nor lists its allowed values.
     */
    private String integral_task_status;
    private String integral_task_type;
    private String integral_task_name;
    private String integral_task_number;

    public String getIntegral_task_count() {
        return integral_task_count;
    }

    public void setIntegral_task_count(String integral_task_count) {
        this.integral_task_count = integral_task_count;
    }

    public String getIntegral_task_str() {
        return integral_task_str;
    }

    public void setIntegral_task_str(String integral_task_str) {
        this.integral_task_str = integral_task_str;
    }

    public String getIntegral_task_picture() {
        return integral_task_picture;
    }

    public void setIntegral_task_picture(String integral_task_picture) {
        this.integral_task_picture = integral_task_picture;
    }

    public String getIntegral_task_status() {
        return integral_task_status;
    }

    public void setIntegral_task_status(String integral_task_status) {
        this.integral_task_status = integral_task_status;
    }

    public String getIntegral_task_type() {
        return integral_task_type;
    }

    public void setIntegral_task_type(String integral_task_type) {
        this.integral_task_type = integral_task_type;
    }

    public String getIntegral_task_name() {
        return integral_task_name;
    }

    public void setIntegral_task_name(String integral_task_name) {
        this.integral_task_name = integral_task_name;
    }

    public String getIntegral_task_number() {
        return integral_task_number;
    }

    public void setIntegral_task_number(String integral_task_number) {
        this.integral_task_number = integral_task_number;
    }

    public String getIntegral_task_max() {
        return integral_task_max;
    }

    public void setIntegral_task_max(String integral_task_max) {
        this.integral_task_max = integral_task_max;
    }
}
