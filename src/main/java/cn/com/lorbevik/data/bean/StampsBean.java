/*
 * Holds one stamp's catalogue record as parsed from JSON. Each field marked @SerializedName takes
 * the snake_case key named in its annotation, and the other fields take their own names as keys
 * under Gson's default naming. Every scalar value, prices and counts included, is kept as a
 * String, so callers parse numbers themselves. Besides plain accessors, two methods derive flags
 * from the stored text: isPlus() looks for a plus sign in increaseRate, and isPrice() checks
 * whether currentPrice is non-empty. The class is Serializable, so the element types of its lists
 * must also be serializable for a whole instance to be written out.
 */
package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StampsBean implements Serializable {
    @SerializedName("stamp_sn")
    private String stampSn;
    /**
     * The JSON key stamp_images is read into img. Renaming this field keeps the mapping, but
     * changing the annotation breaks it.
     */
    @SerializedName("stamp_images")
    private String img;
    @SerializedName("stamp_name")
    private String name;
    /**
     * current_price arrives as text, and isPrice() treats an empty string here as no price.
     */
    @SerializedName("current_price")
    private String currentPrice;
    @SerializedName("face_value")
    private String faceValue;
    /**
     * With no annotation, Gson matches the JSON key category by field name, and it does the same
     * for theme, type, photography, spec, unit, carver and years.
     */
    private String category;
    private String theme;
    @SerializedName("signal_no")
    private String signalNo;
    @SerializedName("publish_date")
    private String publishDate;
    @SerializedName("page_type")
    private String pageType;
    @SerializedName("publish_count")
    private String publishCount;
    @SerializedName("suit_count")
    private String suitCount;
    @SerializedName("print_agency")
    private String printAgency;
    @SerializedName("page_count")
    private String pageCount;
    @SerializedName("publish_agency")
    private String publishAgency;
    @SerializedName("shape_spec")
    private String shapeSpec;
    @SerializedName("hole_degree")
    private String holeDegree;
    @SerializedName("back_glue")
    private String backGlue;
    /**
     * increase_rate is kept as signed text, and isPlus() answers by checking whether it contains a
     * plus sign.
     */
    @SerializedName("increase_rate")
    private String increaseRate;
    @SerializedName("picture_seq")
    private String picSeq;
    private String type;
    @SerializedName("face_value_unit")
    private String faceUnit;
    private String photography;
    private String spec;
    private String unit;
    private String carver;
    private String years;
    private boolean isPlus;
    /**
     * price_index_list becomes a list of PriceHistoryBean entries. If the key is absent, Gson
     * leaves this field null rather than empty.
     */
    @SerializedName("price_index_list")
    private List<PriceHistoryBean> priceList;
    /**
     * designers, topInfo, bottomInfo and shareUrl carry no annotation, so they bind to JSON keys
     * spelled exactly like these field names, or are filled through their setters.
     */
    private List<Designers> designers;
    private List<StampInfo> topInfo;
    private List<StampInfo> bottomInfo;
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getFaceUnit() {
        return faceUnit;
    }

    public void setFaceUnit(String faceUnit) {
        this.faceUnit = faceUnit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicSeq() {
        return picSeq;
    }

    public void setPicSeq(String picSeq) {
        this.picSeq = picSeq;
    }

    public List<Designers> getDesigners() {
        return designers;
    }

    public void setDesigners(List<Designers> designers) {
        this.designers = designers;
    }

    public List<StampInfo> getTopInfo() {
        return topInfo;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through this
     * bean.
     */
    public void setTopInfo(List<StampInfo> topInfo) {
        this.topInfo = topInfo;
    }

    public List<StampInfo> getBottomInfo() {
        return bottomInfo;
    }

    public void setBottomInfo(List<StampInfo> bottomInfo) {
        this.bottomInfo = bottomInfo;
    }

    public boolean isPlus() {
        // Returns true when the rate text contains a '+' anywhere: "+3.2%" gives true, while
        // "-1.5%" or "0%" gives false. increaseRate must be non-null, because contains() is called
        // on it.
        return increaseRate.contains("+");
    }

    public boolean isPrice() {
        // True for any non-empty price, whitespace such as " " included. currentPrice must be
        // non-null, because equals() is called on it.
        return !currentPrice.equals("");
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCarver() {
        return carver;
    }

    public void setCarver(String carver) {
        this.carver = carver;
    }

    public String getPhotography() {
        return photography;
    }

    public void setPhotography(String photography) {
        this.photography = photography;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getStampSn() {
        return stampSn;
    }

    public void setStampSn(String stampSn) {
        this.stampSn = stampSn;
    }

    public String getSignalNo() {
        return signalNo;
    }

    public void setSignalNo(String signalNo) {
        this.signalNo = signalNo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishCount() {
        return publishCount;
    }

    public void setPublishCount(String publishCount) {
        this.publishCount = publishCount;
    }

    public String getSuitCount() {
        return suitCount;
    }

    public void setSuitCount(String suitCount) {
        this.suitCount = suitCount;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getBackGlue() {
        return backGlue;
    }

    public void setBackGlue(String backGlue) {
        this.backGlue = backGlue;
    }

    public String getShapeSpec() {
        return shapeSpec;
    }

    public void setShapeSpec(String shapeSpec) {
        this.shapeSpec = shapeSpec;
    }

    public String getHoleDegree() {
        return holeDegree;
    }

    public void setHoleDegree(String holeDegree) {
        this.holeDegree = holeDegree;
    }

    public String getIncreaseRate() {
        return increaseRate;
    }

    public void setIncreaseRate(String increaseRate) {
        this.increaseRate = increaseRate;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPublishAgency() {
        return publishAgency;
    }

    public void setPublishAgency(String publishAgency) {
        this.publishAgency = publishAgency;
    }

    public String getPrintAgency() {
        return printAgency;
    }

    public void setPrintAgency(String printAgency) {
        this.printAgency = printAgency;
    }

    public List<PriceHistoryBean> getPriceList() {
        // Returns the held list itself, so changes a caller makes to it are seen by this bean.
        return priceList;
    }

    public void setPriceList(List<PriceHistoryBean> priceList) {
        this.priceList = priceList;
    }

}
