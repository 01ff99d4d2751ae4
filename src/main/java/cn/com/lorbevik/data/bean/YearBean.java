package cn.com.lorbevik.data.bean;

/**
 * One issue year of the catalogue, for example "2017".
 */
public class YearBean {

    private String name;

    public String getName() {
        return name;
    }
}
