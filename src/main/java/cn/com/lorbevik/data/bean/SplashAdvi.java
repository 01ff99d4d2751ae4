package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Ads shown when the app opens; the first one is shown.
 */
public class SplashAdvi extends Basebean {

    private List<SplashBean> open_app_list;

    public List<SplashBean> getOpen_app_list() {
        return open_app_list;
    }

    /**
     * type "h5" opens url, "native" opens the screen named by service_type with data.
     */
    public static class SplashBean {

        private String img_url;
        private String type;
        private String url;
        private String data;
        private String service_type;
        private ExtBean ext;

        public String getImg_url() {
            return img_url;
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

        public ExtBean getExt() {
            return ext;
        }
    }
}
