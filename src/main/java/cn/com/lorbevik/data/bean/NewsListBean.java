package cn.com.lorbevik.data.bean;

/**
 * One news item: title, picture and the address of its page.
 */
public class NewsListBean {

    private String title;
    private String main_img;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getMain_img() {
        return main_img;
    }

    public String getUrl() {
        return url;
    }
}
