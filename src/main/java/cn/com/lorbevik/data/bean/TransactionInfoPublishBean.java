/*
 * Gson fills the three lists from appearance_list, sub_list and unit_list. Appearance grades and
 * units each come as objects with a single value key, while sub-grades come as plain strings. An
 * absent key leaves its list null.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Choices offered when publishing a trade: the appearance grades, their sub-grades and the units.
 */
public class TransactionInfoPublishBean extends Basebean {

    private List<AppearanceListBean> appearance_list;
    private List<String> sub_list;
    private List<UnitListBean> unit_list;

    public List<AppearanceListBean> getAppearance_list() {
        return appearance_list;
    }

    public List<String> getSub_list() {
        return sub_list;
    }

    public List<UnitListBean> getUnit_list() {
        return unit_list;
    }

    public static class AppearanceListBean {

        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class UnitListBean {

        private String value;

        public String getValue() {
            return value;
        }
    }
}
