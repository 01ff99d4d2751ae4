/*
 * Wraps the list of price-history rows read from the JSON key price_history_list.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceHistoryListBean extends Basebean {

    @SerializedName("price_history_list")
    private List<PriceHistoryBean> priceList;

    public List<PriceHistoryBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceHistoryBean> priceList) {
        this.priceList = priceList;
    }
}
