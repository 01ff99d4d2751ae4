package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of consignments (consign_list) or of agency trades (agency_list), the banner above them
 * and the page that shares the list.
 */
public class TransactionPlatformBean extends Basebean {

    private List<ConsignBean> consign_list;
    private List<ConsignBean> agency_list;
    @SerializedName("banner_img")
    private List<BannerImgBean> bannerImg;
    @SerializedName("share_url")
    private String shareUrl;

    public List<ConsignBean> getConsign_list() {
        return consign_list;
    }

    public List<ConsignBean> getAgency_list() {
        return agency_list;
    }

    public List<BannerImgBean> getBannerImg() {
        return bannerImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * A banner picture and the page a tap on it opens.
     */
    public static class BannerImgBean {

        @SerializedName("img_url")
        private String imgUrl;
        @SerializedName("h5_url")
        private String h5Url;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getH5Url() {
            return h5Url;
        }
    }
}
