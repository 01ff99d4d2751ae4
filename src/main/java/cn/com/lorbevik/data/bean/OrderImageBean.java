/*
 * Pairs an order sn with an image URL string. It can be built empty and filled through setters, or
 * filled at once through the two-argument constructor.
 */
package cn.com.lorbevik.data.bean;

public class OrderImageBean {


    private String sn;
    private String imgs_url;

    public OrderImageBean() {
    }

    public OrderImageBean(String sn, String imgs_url) {
        this.sn = sn;
        this.imgs_url = imgs_url;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getImgs_url() {
        return imgs_url;
    }

    public void setImgs_url(String imgs_url) {
        this.imgs_url = imgs_url;
    }

    /**
     * Prints both fields in single quotes, and a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "OrderImageBean{" +
                "sn='" + sn + '\'' +
                ", imgs_url='" + imgs_url + '\'' +
                '}';
    }
}
