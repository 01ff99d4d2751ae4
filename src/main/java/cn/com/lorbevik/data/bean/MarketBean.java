package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

/**
 * Addresses of the coin market page (url) and of the page a scanned coin code opens (code_url).
 */
public class MarketBean extends Basebean {

    private String url;
    @SerializedName("code_url")
    private String codeUrl;

    public String getUrl() {
        return url;
    }

    public String getCodeUrl() {
        return codeUrl;
    }
}
