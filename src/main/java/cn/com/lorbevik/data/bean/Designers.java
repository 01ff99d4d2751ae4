/*
 * Models one designer read from JSON, with @SerializedName mapping keys such as header,
 * designer_sn and chinese_name onto differently named fields, plus four lists of dynamics,
 * manuscripts, works and new stamps. Instances order by the first character of frontLetter through
 * compareTo, and toString gives the name alone.
 */
package cn.com.lorbevik.data.bean;

import android.support.annotation.NonNull;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Designers extends Basebean implements Serializable,Comparable {

    /**
     * format and resume carry no annotation, so under Gson's default naming they read keys spelled
     * exactly format and resume.
     */
    private String format;

    /**
     * The blank line after the annotation does not detach it; it still binds sn to the designer_sn
     * key.
     */
    @SerializedName("designer_sn")

    private String sn;
    @SerializedName("header")
    private String faceImg;
    @SerializedName("name")
    private String name;
    @SerializedName("front_letter")
    private String frontLetter;
    @SerializedName("chinese_name")
    private String chinaseName;
    private String resume;
    @SerializedName("designer_dynamic_list")
    private List<DynamicListBean> dynamicList;
    /**
     * manuscriptList and designWorksList share ManuscriptListBean as element type but fill from
     * different keys, so the two lists stay independent.
     */
    @SerializedName("stamp_manuscript_list")
    private List<ManuscriptListBean> manuscriptList;
    @SerializedName("designer_works_list")
    private List<ManuscriptListBean> designWorksList;
    @SerializedName("stamp_new_list")
    private List<StampsBean> stampList;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getChinaseName() {
        return chinaseName;
    }

    public void setChinaseName(String chinaseName) {
        this.chinaseName = chinaseName;
    }

    public List<DynamicListBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicListBean> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public List<StampsBean> getStampList() {
        return stampList;
    }

    public void setStampList(List<StampsBean> stampList) {
        this.stampList = stampList;
    }

    public List<ManuscriptListBean> getManuscriptList() {
        return manuscriptList;
    }

    public void setManuscriptList(List<ManuscriptListBean> manuscriptList) {
        this.manuscriptList = manuscriptList;
    }

    public List<ManuscriptListBean> getDesignWorksList() {
        return designWorksList;
    }

    public void setDesignWorksList(List<ManuscriptListBean> designWorksList) {
        this.designWorksList = designWorksList;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public String getFrontLetter() {
        return frontLetter;
    }

    public void setFrontLetter(String frontLetter) {
        this.frontLetter = frontLetter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }


    @Override
    public int compareTo(@NonNull Object o) {
        // Subtracts the first char of each frontLetter: 'A' (65) against 'C' (67) gives -2, so A
        // sorts first, and lowercase sorts after all uppercase since 'a' is 97. Later characters
        // are ignored, so equal first letters compare as 0. Both frontLetter values must be
        // non-null and non-empty, and o must be a Designers, or the call throws.
        return this.frontLetter.charAt(0) - ((Designers)o).getFrontLetter().charAt(0);
    }

    @Override
    public String toString() {
        return name;
    }

}
