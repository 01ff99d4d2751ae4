/*
 * Serializable record of one point in a price history: time, price, several count fields, three
 * float values, and deal and increase figures. Every value except the three floats is kept as a
 * string exactly as given, with no parsing or checks.
 */
package cn.com.lorbevik.data;

import java.io.Serializable;

/**
 * 历史价格
 */
public class HistoryPrice implements Serializable {

    /**
     * Public and also reachable through getters and setters, which read and write this same field.
     */
    public String time;
    public String price;
    public  String bj_count;
    private String gz_count;

    public String getGz_count() {
        return gz_count;
    }

    public void setGz_count(String gz_count) {
        this.gz_count = gz_count;
    }

    private String qt_count;
    private String sh_count;
    /**
     * These three floats default to 0 when never set, while the string fields default to null.
     */
    private float ma5;
    private float ma10;
    private float ma30;

    public float getMa5() {
        return ma5;
    }

    public void setMa5(float ma5) {
        this.ma5 = ma5;
    }

    public float getMa10() {
        return ma10;
    }

    public void setMa10(float ma10) {
        this.ma10 = ma10;
    }

    public float getMa30() {
        return ma30;
    }

    public void setMa30(float ma30) {
        this.ma30 = ma30;
    }

    /**
     * Leaves every string null and the three floats at 0.
     */
    public HistoryPrice() {

    }

    /**
     * Arguments go bj_count, time, price, incr_rate; all four are strings, so swapping the first
     * two compiles without error. Fields not named here stay null or 0.
     */
    public HistoryPrice( String bj_count,String time, String price, String incr_rate) {
        this.bj_count = bj_count;
        this.time = time;
        this.price = price;
        this.incr_rate = incr_rate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private String deal_count;
    private String deal_amount;
    private String incr_amount;
    private String incr_rate;

    public String getDeal_count() {
        return deal_count;
    }

    public void setDeal_count(String deal_count) {
        this.deal_count = deal_count;
    }

    public String getDeal_amount() {
        return deal_amount;
    }

    public void setDeal_amount(String deal_amount) {
        this.deal_amount = deal_amount;
    }

    public String getIncr_amount() {
        return incr_amount;
    }

    public void setIncr_amount(String incr_amount) {
        this.incr_amount = incr_amount;
    }

    public String getIncr_rate() {
        return incr_rate;
    }

    public void setIncr_rate(String incr_rate) {
        this.incr_rate = incr_rate;
    }

    public String getBj_count() {
        return bj_count;
    }

    public void setBj_count(String bj_count) {
        this.bj_count = bj_count;
    }

    public String getSh_count() {
        return sh_count;
    }

    public void setSh_count(String sh_count) {
        this.sh_count = sh_count;
    }

    public String getQt_count() {
        return qt_count;
    }

    public void setQt_count(String qt_count) {
        this.qt_count = qt_count;
    }
}
