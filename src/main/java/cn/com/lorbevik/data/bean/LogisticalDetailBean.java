/*
 * Holds a parcel-tracking record filled in by Gson, mostly through SerializedName keys.
 * getStatusText turns the raw type code into a Chinese status label, and the per-stop details sit
 * in the deliverys list.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 物流信息详情
 */
public class LogisticalDetailBean extends Basebean {
    /**
     * The JSON key type lands in the field state. getState returns the raw code, and getStatusText
     * reads the same field.
     */
    @SerializedName("type")
    private String state;//状态
    private String img;//快递物流图像
    private String statuTxt;
    @SerializedName("trace_no")
    private String traceNo;
    @SerializedName("delivery_name")
    private String name;//物流名
    @SerializedName("delivery_phone")
    private String phone;//物流电话
    @SerializedName("delivery")
    private List<DeliveryBean> deliverys;// 各节点物流

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Maps the state code to a label: "0" in transit, "1" collected, "2" problem, "3" signed for,
     * "4" refused, "6" returned, "7" transferred. Any other value, such as "5", falls to the
     * same-city delivery label. A null state makes the String switch throw NullPointerException,
     * so state must be set before this is called.
     */
    public String getStatusText() {
        String no = "";
        switch (state) {
            case "0":
                no = "在途中";
                break;
            case "1":
                no = "已揽收";
                break;
            case "2":
                no = "疑难";
                break;
            case "3":
                no = "已签收";
                break;
            case "4":
                no = "退签";
                break;
            case "6":
                no = "退回";
                break;
            case "7":
                no = "转单";
                break;
            default:
                no = "同城派送中";
                break;
        }
        return no;
    }

    public List<DeliveryBean> getDeliverys() {
        return deliverys;
    }

    public void setDeliverys(List<DeliveryBean> deliverys) {
        this.deliverys = deliverys;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


}
