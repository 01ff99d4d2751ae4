package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One logistics node: where the parcel was and when. In an order detail it is the latest node and
 * also carries the tracking number.
 */
public class DeliveryBean {

    private String place;
    private String time;
    @SerializedName("trace_no")
    private String traceNo;

    public String getPlace() {
        return place;
    }

    public String getTime() {
        return time;
    }

    public String getTraceNo() {
        return traceNo;
    }
}
