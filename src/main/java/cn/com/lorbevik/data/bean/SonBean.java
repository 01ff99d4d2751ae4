/*
 * Holds one picture entry as four Strings: name, sequence, count and face value, each read by Gson
 * from a renamed JSON key. Unlike most beans here, it extends nothing and is not Serializable.
 */
package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

public class SonBean {

    @SerializedName("picture_name")
    private String picName;

    @SerializedName("picture_seq")
    private String picSeq;

    /**
     * The JSON key publish_count lands in the field count, so getCount returns that text, not the
     * size of any list.
     */
    @SerializedName("publish_count")
    private String count;

    @SerializedName("face_value")
    private String faceValue;

    public String getPicSeq() {
        return picSeq;
    }

    public void setPicSeq(String picSeq) {
        this.picSeq = picSeq;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }


}
