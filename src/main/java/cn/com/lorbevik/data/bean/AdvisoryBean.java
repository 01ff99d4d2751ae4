/*
 * Gson-mapped advisory record whose getters mostly return stored fields, with a few derived views:
 * comma-separated image strings are split into Resource lists, the raw category becomes a Chinese
 * display label, and the same raw category picks a drawable. Annotated fields take their JSON key
 * from SerializedName, so renaming one of them in Java leaves parsing unchanged. Fields without an
 * annotation, such as image, summary and name, are read from keys equal to their own names.
 * getCategory and getTagBg each read the category field directly, so the translated label never
 * feeds back into the drawable choice.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.Resource;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdvisoryBean extends Basebean {

    @SerializedName("advisory_no")
    private String advNo;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @SerializedName("advisory_status")
    private String advStatus;

    public String getAdvNo() {
        return advNo;
    }

    public void setAdvNo(String advNo) {
        this.advNo = advNo;
    }

    public String getAdvStatus() {
        return advStatus;
    }

    public void setAdvStatus(String advStatus) {
        this.advStatus = advStatus;
    }

    /**
     * True only when advStatus is exactly the text "1", so a status of "01" or " 1" counts as not
     * reviewed. advStatus must be set before this call, because equals is invoked on it.
     */
    public boolean isReview() {
        return advStatus.equals("1");
    }

    private String image;
    private String stamp_sn;
    @SerializedName("show_img")
    private String showImg;
    /**
     * Returned only when imageList is null; otherwise getImgResources builds a new list and
     * ignores this field.
     */
    private Resource<List<String>> imgResources;
    public String getStamp_sn() {
        return stamp_sn;
    }

    public void setStamp_sn(String stamp_sn) {
        this.stamp_sn = stamp_sn;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    // Comma-separated image list takes precedence over the stored resource
    public Resource<List<String>> getImgResources() {
        // Builds a new list on every call. For imageList "a.jpg,b.jpg" the result is the two
        // entries a.jpg and b.jpg. An empty string still yields one empty entry, because split
        // keeps the first element.
        if (getImageList() != null){
            String[] imageList = getImageList().split(",");
            List<String> images = new ArrayList<>();
            for (String url : imageList){
                images.add(url);
            }
            return new Resource<>(images,true);
        }
        return imgResources;
    }
    /**
     * Mirrors getImgResources, but splits bigImg (key image_list_o) and falls back to
     * bigImgResource when bigImg is null.
     */
    public Resource<List<String>> getBigImgResources() {
        if (getBigImg() != null){
            String[] imageList = getBigImg().split(",");
            List<String> images = new ArrayList<>();
            for (String url : imageList){
                images.add(url);
            }
            return new Resource<>(images,true);
        }
        return bigImgResource;
    }
    @SerializedName("image_list_o")
    private String bigImg;
    public String getBigImg() {
        return bigImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }
    public void setImgResources(Resource<List<String>> imgResources) {
        this.imgResources = imgResources;
    }

    private Resource<List<String>> bigImgResource;

    @SerializedName("advisory_id")
    private String advisoryId;
    @SerializedName("category")
    private String category;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    private String summary;

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    @SerializedName("image_list")
    private String imageList;
    @SerializedName("advisory_result")
    private String result;
    private int tagBg;

    /**
     * The stored tagBg is returned only while category is null. Otherwise the raw category alone
     * decides: "coin" gives coin_arrow, "stamp" gives stamp_arrow, and any other value gives 0,
     * even if setTagBg stored something.
     */
    public int getTagBg() {
        int bg = 0;
        if (category == null) return tagBg;
        switch (category) {
            case "coin":
                bg = R.drawable.coin_arrow;
                break;
            case "stamp":
                bg = R.drawable.stamp_arrow;
                break;
        }
        return bg;
    }

    public void setTagBg(int tagBg) {
        this.tagBg = tagBg;
    }

    @SerializedName("advisory_result_chinese")
    private String resultText;
    @SerializedName("dev_qrcode")
    private String devQrcode;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("remark")
    private String remark;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    private String name;
    @SerializedName("create_time")
    private String adviceTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_mobile")
    private String mobile;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDevQrcode() {
        return devQrcode;
    }

    public void setDevQrcode(String devQrcode) {
        this.devQrcode = devQrcode;
    }

    public String getAdvisoryId() {
        return advisoryId;
    }

    public void setAdvisoryId(String advisoryId) {
        this.advisoryId = advisoryId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Maps the raw values coin and stamp to Chinese display labels. Any other value, null
     * included, is returned unchanged. A caller comparing this result with "coin" will therefore
     * not match; getTagBg reads the field itself for that reason.
     */
    public String getCategory() {
        if (category != null) {
            if (category.equals("coin")) {
                return "钱币";
            } else if (category.equals("stamp")) {
                return "邮票";
            }
        }

        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAdviceTime() {
        return adviceTime;
    }

    public void setAdviceTime(String adviceTime) {
        this.adviceTime = adviceTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @SerializedName("head_img")
    private String headImg;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
