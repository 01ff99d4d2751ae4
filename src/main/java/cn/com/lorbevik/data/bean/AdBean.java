package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One banner. type is "h5", "native" or "video"; a native banner names its screen in
 * service_type and carries its identifier in data.
 */
public class AdBean {

    @SerializedName("img_url")
    private String imgUrl;
    private String type;
    private String url;
    private String data;
    private String service_type;
    @SerializedName("ext")
    private ExtBean extBean;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }

    public String getService_type() {
        return service_type;
    }

    public ExtBean getExtBean() {
        return extBean;
    }
}
