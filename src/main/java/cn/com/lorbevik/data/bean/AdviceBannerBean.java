/*
 * Reply carrying the banner list under ad_list; each entry holds an image, a type with its target,
 * and extra goods data in ext.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class AdviceBannerBean extends Basebean {

    private List<AdListBean> ad_list;

    public List<AdListBean> getAd_list() {
        return ad_list;
    }

    /**
     * One banner: type "h5" opens url, "native" opens the screen named by service_type with data.
     */
    public static class AdListBean {

        private String img_url;
        private String type;
        private String url;
        private String data;
        private String service_type;
        /**
         * ExtBean here resolves to the nested class below, which carries only goods_source.
         */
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

        public static class ExtBean {

            private String goods_source;

            public String getGoods_source() {
                return goods_source;
            }
        }
    }
}
