/*
 * Holds one catalogue page for reading: its stamp_list is parsed into StampsBean items, whose keys
 * map to shorter field names. Two helpers turn text fields into display flags: isPlus takes the
 * rate's sign, and isPrice tells whether a price was given. Both read their field directly, so
 * they need the key to be present in the answer.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the stamp catalogue; its stamps use the same keys as StampsBean.
 */
public class CateLogBean extends Basebean {

    @SerializedName("stamp_list")
    private List<StampsBean> stamps;

    public List<StampsBean> getStamps() {
        return stamps;
    }

    public static class StampsBean {

        @SerializedName("stamp_sn")
        private String stampSn;
        @SerializedName("stamp_name")
        private String name;
        @SerializedName("signal_no")
        private String no;
        @SerializedName("stamp_images")
        private String img;
        @SerializedName("format_name")
        private String formatName;
        @SerializedName("current_price")
        private String currentPrice;
        @SerializedName("increase_rate")
        private String increaseRate;
        private String unit;

        public String getStampSn() {
            return stampSn;
        }

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        public String getImg() {
            return img;
        }

        public String getFormatName() {
            return formatName;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public String getIncreaseRate() {
            return increaseRate;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * True when the rate carries a "+", as in StampsBean.
         */
        public boolean isPlus() {
            // This throws NullPointerException when increase_rate is absent; "+3.2%" gives true,
            // and "-1.0%" or "0%" gives false.
            return increaseRate.contains("+");
        }

        /**
         * True for any non-empty current price.
         */
        public boolean isPrice() {
            // This throws NullPointerException when current_price is absent, because equals is
            // called on the field itself; "" gives false and "0" gives true.
            return !currentPrice.equals("");
        }
    }
}
