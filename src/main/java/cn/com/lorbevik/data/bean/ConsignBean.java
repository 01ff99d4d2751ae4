package cn.com.lorbevik.data.bean;

import android.text.TextUtils;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One consignment (agency trade) as listed and as shown in detail, with the order made on it.
 * trxorder_status: 1 unpaid, 2 awaiting shipment, 3 shipped, 4 completed, 5 cancelled,
 * 9 payment being confirmed; the list also shows 6, 7 and 8 with their own icons.
 */
public class ConsignBean extends Basebean {

    private String serial_no;
    private String goods_name;
    private String nick_name;
    /**
     * 0 person, 1 company.
     */
    private int user_type;
    private String user_id;
    private String publish_date;
    private String price;
    private String unit;
    private String appearance;
    private String remark;
    /**
     * "0" when the viewer may still declare an intent.
     */
    private String status;
    @SerializedName("buyer_name")
    private String buyerName;
    private String real_amount;
    private List<String> img_list;
    /**
     * "1" needs an invoice, "3" can give one, "0", "2" or absent: nothing is said about it.
     */
    private String invoice_msg;
    private List<InvoiceListBean> invoice_list;
    private int trxorder_status;
    private String trxorder_id;
    private String trxorder_serialNo;
    private String trx_amount;
    /**
     * Remaining payment time in milliseconds; absent when no payment is due.
     */
    private Long close_time;
    private String response_id;
    private String response_name;
    /**
     * "1" when someone has answered the consignment; response_type "0" person, "1" company.
     */
    private String response_status;
    private String response_type;

    public String getSerial_no() {
        return serial_no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public boolean isCompany() {
        return user_type == 1;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The price to show: 面议 (to be agreed) for an empty or zero price, else the price in 元.
     */
    public String getRealPrice() {
        if (TextUtils.isEmpty(price) || Double.parseDouble(price) == 0) {
            return "面议";
        }
        return price + "元";
    }

    public String getUnit() {
        return unit;
    }

    public String getAppearance() {
        return appearance;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    /**
     * The same pictures, for the full-size viewer.
     */
    public ArrayList<String> getBigImgs() {
        return new ArrayList<>(img_list);
    }

    public String getInvoice_msg() {
        return invoice_msg;
    }

    public List<InvoiceListBean> getInvoice_list() {
        return invoice_list;
    }

    public int getTrxorder_status() {
        return trxorder_status;
    }

    /**
     * The list row's status icons: 3 and 4 show the completed icon, 1, 2, 6, 7 and 8 the waiting
     * icon, any other status the ongoing label.
     */
    public boolean isComplete() {
        return trxorder_status == 3 || trxorder_status == 4;
    }

    public boolean isWaiting() {
        return trxorder_status == 1 || trxorder_status == 2 || trxorder_status == 6
                || trxorder_status == 7 || trxorder_status == 8;
    }

    public boolean isOngoing() {
        return !isComplete() && !isWaiting();
    }

    public String getTrxorder_id() {
        return trxorder_id;
    }

    public String getTrxorder_serialNo() {
        return trxorder_serialNo;
    }

    public String getTrx_amount() {
        return trx_amount;
    }

    public Long getClose_time() {
        return close_time;
    }

    public String getResponse_id() {
        return response_id;
    }

    public String getResponse_name() {
        return response_name;
    }

    public String getResponse_status() {
        return response_status;
    }

    public String getResponse_type() {
        return response_type;
    }

    /**
     * invoice_type is the shown text, "企业" (company) or "个人" (person).
     */
    public static class InvoiceListBean {

        private String invoice_type;
        private String invoice_title;
        private String invoice_tax_no;

        public String getInvoice_type() {
            return invoice_type;
        }

        public String getInvoice_title() {
            return invoice_title;
        }

        public String getInvoice_tax_no() {
            return invoice_tax_no;
        }
    }
}
