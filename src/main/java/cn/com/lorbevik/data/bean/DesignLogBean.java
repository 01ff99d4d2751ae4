/*
 * Holds a designer's display fields as read by Gson: name, header into faceImg, sign into
 * designerSign, designer_sn into sn and front_letter into frontLetter. Unlike Designers it does
 * not extend Basebean and has no ordering or lists.
 */
package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

public class DesignLogBean {

    @SerializedName("name")
    private String name;
    @SerializedName("header")
    private String faceImg;
    private String seal;
    @SerializedName("sign")
    private String designerSign;
    @SerializedName("designer_sn")
    private String sn;
    @SerializedName("front_letter")
    private String frontLetter;

    public String getDesignerSign() {
        return designerSign;
    }

    public void setDesignerSign(String designerSign) {
        this.designerSign = designerSign;
    }

    public String getSeal() {
        return seal;
    }

    public void setSeal(String seal) {
        this.seal = seal;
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

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
