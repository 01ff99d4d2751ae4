package cn.com.lorbevik.data.bean;

/**
 * One picture of an RMB note's detail, elements or values tab.
 */
public class RmbImgsBean {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
