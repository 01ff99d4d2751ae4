/*
 * Maps a transaction-detail response: the consign_detail object becomes a nested ConsignBean, and
 * intent_status becomes a String status, alongside whatever Basebean holds.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

/**
 *Description：事务详情 结构
 */

public class TransactionDetailBean extends Basebean {


    /**
     * The JSON key lives only in this annotation, so the Java name consign can change freely.
     */
    @SerializedName("consign_detail")
    private ConsignBean consign;
    @SerializedName("intent_status")
    private String status;

    public ConsignBean getConsign() {
        return consign;
    }

    public void setConsign(ConsignBean consign) {
        this.consign = consign;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
