/*
 * Plain value holder for a list row with eight String fields, filled through one of three
 * constructors taking six, seven or eight arguments. A constructor leaves null every field it
 * doesn't take: the six-argument form sets neither allNum nor income, and the seven-argument form
 * leaves income null.
 */
package cn.com.lorbevik.data.bean;

public class TempListAllStamp {


     private String name;
     private String price;
     private String logo;
     private String current;
     private String time;
     private String allNum;
     private String salNum;
    private String income;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSalNum() {
        return salNum;
    }

    public void setSalNum(String salNum) {
        this.salNum = salNum;
    }

    /**
     * The argument order is name, price, time, logo, current, salNum, which differs from the field
     * order. All six are Strings, so swapping time and logo still compiles.
     */
    public TempListAllStamp(String name, String price, String time, String logo, String current, String salNum) {
        this.name = name;
        this.price = price;
        this.time = time;
        this.logo = logo;
        this.current = current;
        this.salNum = salNum;
    }

    /**
     * Same as the six-argument form with allNum inserted before salNum: (…, current, "100", "40")
     * gives allNum "100" and salNum "40".
     */
    public TempListAllStamp(String name, String price, String time, String logo, String current,String allNum, String salNum) {
        this.name = name;
        this.price = price;
        this.time = time;
        this.logo = logo;
        this.current = current;
        this.allNum = allNum;
        this.salNum = salNum;
    }

    /**
     * The only constructor that sets income, which it takes as the last argument.
     */
    public TempListAllStamp(String name, String price, String time, String logo, String current, String allNum, String salNum, String income) {
        this.name = name;
        this.price = price;
        this.time = time;
        this.logo = logo;
        this.current = current;
        this.allNum = allNum;
        this.salNum = salNum;
        this.income = income;
    }
}
