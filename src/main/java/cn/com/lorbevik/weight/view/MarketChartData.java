/*
 * Holds the values of one chart period as plain fields. The getters return, and the setters store,
 * exactly what they are given, with no checks or conversion.
 */
package cn.com.lorbevik.weight.view;

/**
 * One point of the price chart: prices, total volume and the regional counts of one period.
 */
public class MarketChartData {
    /**
     * Kept as text and not parsed into a date or time.
     */
    private String time;
    /**
     * The four prices and vol are doubles that read as 0.0 until set; the String fields read as
     * null.
     */
    private double openPrice;
    private double closePrice;
    private double highPrice;
    private double lowPrice;
    /**
     * Total volume of the period as a number, unlike the regional volumes below.
     */
    private double vol;
    /**
     * increase and increCount are strings, so any arithmetic on them needs parsing by the caller.
     */
    private String increase;
    private String increCount;
    /**
     * bjVol, shVol, gzVol and qtVol are all strings, unlike vol.
     */
    private String bjVol;
    private String shVol;
    private String gzVol;
    private String qtVol;
    /**
     * These are also strings; their accessors keep the underscore, as in getDeal_amount.
     */
    private String deal_amount;
    private String deal_count;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public double getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(double highPrice) {
        this.highPrice = highPrice;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public double getVol() {
        return vol;
    }

    public void setVol(double vol) {
        this.vol = vol;
    }

    public String getIncrease() {
        return increase;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public String getIncreCount() {
        return increCount;
    }

    public void setIncreCount(String increCount) {
        this.increCount = increCount;
    }

    public String getBjVol() {
        return bjVol;
    }

    public void setBjVol(String bjVol) {
        this.bjVol = bjVol;
    }

    public String getShVol() {
        return shVol;
    }

    public void setShVol(String shVol) {
        this.shVol = shVol;
    }

    public String getGzVol() {
        return gzVol;
    }

    public void setGzVol(String gzVol) {
        this.gzVol = gzVol;
    }

    public String getQtVol() {
        return qtVol;
    }

    public void setQtVol(String qtVol) {
        this.qtVol = qtVol;
    }

    public String getDeal_amount() {
        return deal_amount;
    }

    public void setDeal_amount(String deal_amount) {
        this.deal_amount = deal_amount;
    }

    public String getDeal_count() {
        return deal_count;
    }

    public void setDeal_count(String deal_count) {
        this.deal_count = deal_count;
    }
}
