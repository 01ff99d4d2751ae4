/*
 * Holds a list of HistoryPrice entries under price_history_list, on top of what Basebean holds;
 * the list is null until set.
 */
package cn.com.lorbevik.data;

import cn.com.lorbevik.base.Basebean;

import java.util.ArrayList;

/**
 * 历史价格
 */
public class HistoryListBean extends Basebean {

    private ArrayList<HistoryPrice> price_history_list;

    public ArrayList<HistoryPrice> getPrice_history_list() {
        return price_history_list;
    }

    public void setPrice_history_list(ArrayList<HistoryPrice> price_history_list) {
        this.price_history_list = price_history_list;
    }
}
