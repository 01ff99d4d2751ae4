/*
 * Maps one order from Gson JSON into fields, and derives display values from them. A single status
 * code string drives the status texts and the show or hide flags, with cash_on_delivery and
 * publish_comment refining some flags and titleName and taxNo deciding the invoice flags. Money
 * totals are computed on each call from the goods list and freight, and none are cached. Before
 * the text getters are used, status must be non-null. Before the amount getters are used, goods
 * and freight must be set to parseable values.
 */
package cn.com.lorbevik.data.bean;

import android.text.TextUtils;

import cn.com.lorbevik.data.Resource;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

public class OrderBean {

    @SerializedName("shop_name")
    private String shopName;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("create_time")
    private String time;

    /**
     * Kept as a string but parsed with Double.parseDouble by getOrderAmount, so it must hold a
     * number before that call.
     */
    private String freight;

    @SerializedName("trx_amount")
    private String trxAmount;

    /**
     * 商品件数
     */
    private String count;

    /**
     * Order status code. All status texts and most flags below compare it against "1", "2", "3",
     * "4", "5" or "6".
     */
    @SerializedName("ship_status")
    private String status;

    /**
     * Only the value "1" matters to the flags below. It hides logistics for status "4" and hides
     * the ship flag, while null or any other value counts as not "1".
     */
    private String cash_on_delivery;

    @SerializedName("trxorder_sn")
    private String sn;

    /**
     * Summed by getGoodsAmount. Each element's count and price strings are parsed there.
     */
    @SerializedName("goods_list")
    private List<ShopGoodsBean> goods;

    private String external_id;

    private String all_price;

    private String most_integral;

    private String most_price;

    @SerializedName("buyer_name")
    private String buyerName;

    @SerializedName("buyers_msg")
    private String buyerMsg;

    private String remark;

    @SerializedName("close_time")
    private String closeTime;

    private String pay_channel;

    /**
     * These key strings are matched verbatim against the JSON. The Java field names can change,
     * but changing a key string changes which value is read.
     */
    @SerializedName("adddress_name")
    private String recivedName;

    @SerializedName("adddress_mobile")
    private String recivedMobile;

    @SerializedName("adddress_received")
    private String recivedAddress;

    /**
     * A non-empty titleName turns on isShowBill, and a non-empty taxNo turns on isShowtaxNo.
     */
    @SerializedName("invoice_title")
    private String titleName;

    @SerializedName("invoice_tax_no")
    private String taxNo;

    /**
     * Read by isEvaluate, where null or "0" lets a status-"4" order be evaluated.
     */
    private String publish_comment;

    private String statusText;

    private String statusDetailText;

    private String sellerStatusText;

    private String orderAmount;

    private String goodsAmount;

    private boolean isShowBill;

    private boolean isShowtaxNo;

    private boolean payShow;

    public String getAll_price() {
        return all_price;
    }

    public String getCash_on_delivery() {
        return cash_on_delivery;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setCash_on_delivery(String cash_on_delivery) {
        this.cash_on_delivery = cash_on_delivery;
    }

    public void setAll_price(String all_price) {
        this.all_price = all_price;
    }

    public String getMost_integral() {
        return most_integral;
    }

    public void setMost_integral(String most_integral) {
        this.most_integral = most_integral;
    }

    public String getMost_price() {
        return most_price;
    }

    public void setMost_price(String most_price) {
        this.most_price = most_price;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRecivedName() {
        return recivedName;
    }

    public void setRecivedName(String recivedName) {
        this.recivedName = recivedName;
    }

    public String getRecivedMobile() {
        return recivedMobile;
    }

    public void setRecivedMobile(String recivedMobile) {
        this.recivedMobile = recivedMobile;
    }

    public String getRecivedAddress() {
        return recivedAddress;
    }

    public void setRecivedAddress(String recivedAddress) {
        this.recivedAddress = recivedAddress;
    }

    /**
     * Computed from titleName on every call. For example, null or "" gives false and any other
     * string gives true.
     */
    public boolean isShowBill() {
        return titleName != null && !titleName.equals("");
    }

    public String getPublish_comment() {
        return publish_comment;
    }

    public void setPublish_comment(String publish_comment) {
        this.publish_comment = publish_comment;
    }

    /**
     * Same rule as isShowBill, applied to taxNo.
     */
    public boolean isShowtaxNo() {
        return taxNo != null && !taxNo.equals("");
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getExternal_id() {
        return external_id;
    }

    public void setExternal_id(String external_id) {
        this.external_id = external_id;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    /**
     * A switch on a String throws NullPointerException when status is null. Codes map as follows:
     * "1" waiting for the buyer to pay, "2" buyer has paid, "3" seller has shipped, "4" trade
     * succeeded, "6" trade closed. Every other code, including "5", falls to the refund text.
     */
    public String getStatusDetailText() {
        String statusDetailText;
        switch (status) {
            case "1":
                statusDetailText = "等待买家付款";
                break;
            case "2":
                statusDetailText = "买家已付款";
                break;
            case "3":
                statusDetailText = "卖家已发货";
                break;
            case "4":
                statusDetailText = "交易成功";
                break;
            case "6":
                statusDetailText = "交易关闭";
                break;
            default:
                statusDetailText = "退款";
                break;
        }
        return statusDetailText;
    }

    private Resource<List<ShopGoodsBean>> goodsResourse;

    /**
     * Builds a new Resource around the current goods list with the flag true on every call. A list
     * replaced by setGoods therefore shows up on the next call.
     */
    public Resource<List<ShopGoodsBean>> getGoodsResourse() {
        Resource<List<ShopGoodsBean>> goodsResource;
        goodsResource = new Resource<>(goods, true);
        return goodsResource;
    }


    public void setGoodsResourse(Resource<List<ShopGoodsBean>> goodsResourse) {
        this.goodsResourse = goodsResourse;
    }

    private boolean shipShow;

    private boolean allMiss;

    /**
     * True only for status "1". A null status gives false rather than throwing.
     */
    public boolean isPayShow() {
        if (status == null) {
            return false;
        } else if (status.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * TextUtils.isEmpty already returns true for null, so this is true exactly when pay_channel
     * has at least one character.
     */
    public boolean isPayTypeShow() {
        return pay_channel != null && !TextUtils.isEmpty(pay_channel);
    }

    /**
     * Status "3" is always true. Status "4" is true only when cash_on_delivery is not "1", so "4"
     * with cash_on_delivery "1" gives false, while "4" with null gives true.
     */
    public boolean isLogistics() {
        return status != null && (status.equals("3") ||
                (status.equals("4") && !"1".equals(cash_on_delivery)));
    }

    /**
     * True only for status "4" with publish_comment null or "0". For example, "4" with "1" gives
     * false, and "3" gives false whatever publish_comment holds.
     */
    public boolean isEvaluate() {
        boolean shipShow = false;
        if (status != null) {
            if (publish_comment != null) {
                shipShow = publish_comment.equals("0") && status.equals("4");
            } else {
                shipShow = status.equals("4");
            }
        }
        return shipShow;
    }

    /**
     * True only for status "3". Null gives false.
     */
    public boolean isReceipt() {
        if (status == null) {
            return false;
        } else if (status.equals("3")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for status "2". Null gives false.
     */
    public boolean isAllMiss() {
        if (status == null) {
            return false;
        } else if (status.equals("2")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Statuses "1", "2", "6" and null are excluded, and so is cash_on_delivery "1". Any other code
     * passes, so "3", "4" or "5" with cash_on_delivery null gives true.
     */
    public boolean isShipShow() {
        return status != null && !status.equals("1")
                && !status.equals("2") && !status.equals("6")
                && !"1".equals(cash_on_delivery);
    }

    /**
     * Reparses the two-decimal goods total and adds the parsed freight. For example, goods "17.00"
     * plus freight "5" formats as "22.00". A null or non-numeric freight throws.
     */
    public String getOrderAmount() {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(Double.parseDouble(getGoodsAmount()) + Double.parseDouble(getFreight()));
    }

    /**
     * Adds count times price for each item, starting from 0. For example, items (2, "3.50") and
     * (1, "10") give 7.0 + 10.0 = 17.0, formatted "17.00". An empty list gives "0.00".
     */
    public String getGoodsAmount() {
        double goodsAmount = 0.00;
        for (ShopGoodsBean goods : goods) {
            // Integer.parseInt and Double.parseDouble throw NumberFormatException on text that is
            // not a number, and that aborts the whole sum.
            int count = Integer.parseInt(goods.getCount());
            double price = Double.parseDouble(goods.getGoodsPrice());
            goodsAmount = goodsAmount + (count * price);
        }
        // "#0.00" always prints two decimals and at least one integer digit, so 0.5 prints as
        // "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(goodsAmount);
    }

    /**
     * This seller-side mapping differs from the buyer texts. Code "5" has its own cancelled text,
     * and "6" or any unknown code gives the empty string. A null status still throws.
     */
    public String getSellerStatusText() {
        String sellerStatusText;
        switch (status) {
            case "1":
                sellerStatusText = "未付款";
                break;
            case "2":
                sellerStatusText = "待出库";
                break;
            case "3":
                sellerStatusText = "已出库";
                break;
            case "4":
                sellerStatusText = "已完成";
                break;
            case "5":
                sellerStatusText = "已取消";
                break;
            default:
                sellerStatusText = "";
                break;
        }

        return sellerStatusText;
    }

    /**
     * Same mapping as getStatusDetailText except for code "2", which reads as waiting for the
     * seller to ship rather than buyer has paid.
     */
    public String getStatusText() {
        String statusText;
        switch (status) {
            case "1":
                statusText = "等待买家付款";
                break;
            case "2":
                statusText = "等待卖家发货";
                break;
            case "3":
                statusText = "卖家已发货";
                break;
            case "4":
                statusText = "交易成功";
                break;
            case "6":
                statusText = "交易关闭";
                break;
            default:
                statusText = "退款";
                break;
        }

        return statusText;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }


    public String getTrxAmount() {
        return trxAmount;
    }

    public void setTrxAmount(String trxAmount) {
        this.trxAmount = trxAmount;
    }


    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Returns the stored list itself, so changes made through it alter later amount results.
     */
    public List<ShopGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ShopGoodsBean> goods) {
        this.goods = goods;
    }
}
