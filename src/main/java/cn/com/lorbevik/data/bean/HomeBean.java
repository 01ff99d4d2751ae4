/*
 * Holds the home screen data as one object: a goods serial and source as plain strings, plus seven
 * lists. Each list is filled from the JSON key named in its @SerializedName annotation. The
 * getters and setters pass references straight through, so a list read from the bean is the same
 * object the bean holds. A list that is never set stays null, so callers should null-check it
 * before iterating.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBean extends Basebean {
    private String goods_sn, goods_source;


    public String getGoods_sn() {
        return goods_sn;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public String getGoods_source() {
        return goods_source;
    }

    public void setGoods_source(String goods_source) {
        this.goods_source = goods_source;
    }

    public List<NewsListBean> getNews_list() {
        return news_list;
    }

    public void setNews_list(List<NewsListBean> news_list) {
        this.news_list = news_list;
    }

    /**
     * This is the only list whose Java name and JSON key are the same.
     */
    @SerializedName("news_list")
    private List<NewsListBean> news_list;//资讯列表


    public List<ShopGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ShopGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * The Java name differs from the key goods_list, so the field can be renamed safely only while
     * the annotation keeps the key.
     */
    @SerializedName("goods_list")
    private List<ShopGoodsBean> goodsList;//主页商品展示
    @SerializedName("category_list")
    private List<SubListBean> categorys;//商品类目
    @SerializedName("advisory_list")
    private List<AdvisoryBean> advisorys;//资讯列表
    @SerializedName("ad_list")
    private List<AdBean> adBeans;//轮播数据列表
    /**
     * This list and the one below share the StampsBean element type but are filled from two
     * separate keys, so they never mix.
     */
    @SerializedName("stamp_rise_list")
    private List<StampsBean> stampRiseList;//领涨列表
    @SerializedName("stamp_new_list")
    private List<StampsBean> stampsNewBeans;//最新发行

    public List<SubListBean> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<SubListBean> categorys) {
        this.categorys = categorys;
    }

    public List<AdvisoryBean> getAdvisorys() {
        return advisorys;
    }

    public void setAdvisorys(List<AdvisoryBean> advisorys) {
        this.advisorys = advisorys;
    }

    public List<AdBean> getAdBeans() {
        return adBeans;
    }

    public void setAdBeans(List<AdBean> adBeans) {
        this.adBeans = adBeans;
    }

    public List<StampsBean> getStampRiseList() {
        return stampRiseList;
    }

    public void setStampRiseList(List<StampsBean> stampRiseList) {
        this.stampRiseList = stampRiseList;
    }

    public List<StampsBean> getStampsNewBeans() {
        return stampsNewBeans;
    }

    public void setStampsNewBeans(List<StampsBean> stampsNewBeans) {
        this.stampsNewBeans = stampsNewBeans;
    }
}
