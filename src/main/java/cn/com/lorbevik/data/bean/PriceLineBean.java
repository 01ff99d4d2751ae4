package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Price history of a stamp, newest first, under the key and with the entries of
 * PriceHistoryListBean.
 */
public class PriceLineBean extends Basebean {

    @SerializedName("price_history_list")
    private List<PriceHistoryBean> priceDataList;

    public List<PriceHistoryBean> getPriceDataList() {
        return priceDataList;
    }
}
