/*
 * Carries a list of stamp images, each a pair of image URL string and stamp name. Only plain
 * accessors are present, and the list stays null until it is set.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class NeKeySellBean extends Basebean {

    private List<StampImgListBean> stamp_img_list;

    public List<StampImgListBean> getStamp_img_list() {
        return stamp_img_list;
    }

    public void setStamp_img_list(List<StampImgListBean> stamp_img_list) {
        this.stamp_img_list = stamp_img_list;
    }

    /**
     * One image entry. Both values are kept as given, with no check that the URL is well formed or
     * the name non-empty.
     */
    public static class StampImgListBean {

        private String stamp_imgurl;
        private String stamp_name;

        public String getStamp_imgurl() {
            return stamp_imgurl;
        }

        public void setStamp_imgurl(String stamp_imgurl) {
            this.stamp_imgurl = stamp_imgurl;
        }

        public String getStamp_name() {
            return stamp_name;
        }

        public void setStamp_name(String stamp_name) {
            this.stamp_name = stamp_name;
        }
    }
}
