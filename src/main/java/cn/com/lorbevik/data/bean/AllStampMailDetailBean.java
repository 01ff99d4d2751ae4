/*
 * Detail record read by Gson, plus an observable inner item type that data binding watches while
 * photos are chosen for each child entry. Only shareUrl is renamed, from the key py_detail_h5;
 * every other field matches its JSON key by name. The outer fields are plain strings returned as
 * received. DetailItemBean keeps the raw image selection, a count label and a display list with an
 * extra footer entry. It notifies the bound views through the generated BR ids whenever the
 * selection changes.
 */
package cn.com.lorbevik.data.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AllStampMailDetailBean extends Basebean {

    private String sn;

    private String name;

    private String px_end_time;

    private String pg_end_time;

    private String store;

    private String estimate_profit;

    private String rebate_rule_h5;

    /**
     * Filled from the key py_detail_h5, not from a key named shareUrl.
     */
    @SerializedName("py_detail_h5")
    private String shareUrl;

    private String sales_price;

    public String getAppearance() {
        return appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    private String appearance;

    public String getGood_sn() {
        return good_sn;
    }

    public void setGood_sn(String good_sn) {
        this.good_sn = good_sn;
    }

    private String good_sn;

    private String identify_flag;

    private String invoice_flag;
    private String type;
    private String imgs_url;
    private String is_buy;
    /**
     * Child entries read from py_children_list; each one carries its own photo selection state.
     */
    private List<DetailItemBean> py_children_list;

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getRebate_rule_h5() {
        return rebate_rule_h5;
    }

    public void setRebate_rule_h5(String rebate_rule_h5) {
        this.rebate_rule_h5 = rebate_rule_h5;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSales_price() {
        return sales_price;
    }

    public void setSales_price(String sales_price) {
        this.sales_price = sales_price;
    }

    public String getEstimate_profit() {
        return estimate_profit;
    }

    public void setEstimate_profit(String estimate_profit) {
        this.estimate_profit = estimate_profit;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPg_end_time() {
        return pg_end_time;
    }

    public void setPg_end_time(String pg_end_time) {
        this.pg_end_time = pg_end_time;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvoice_flag() {
        return invoice_flag;
    }

    public void setInvoice_flag(String invoice_flag) {
        this.invoice_flag = invoice_flag;
    }

    public String getIdentify_flag() {
        return identify_flag;
    }

    public void setIdentify_flag(String identify_flag) {
        this.identify_flag = identify_flag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPx_end_time() {
        return px_end_time;
    }

    public void setPx_end_time(String px_end_time) {
        this.px_end_time = px_end_time;
    }

    public String getImgs_url() {
        return imgs_url;
    }

    public void setImgs_url(String imgs_url) {
        this.imgs_url = imgs_url;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public List<DetailItemBean> getPy_children_list() {
        return py_children_list;
    }

    public void setPy_children_list(List<DetailItemBean> py_children_list) {
        this.py_children_list = py_children_list;
    }

    /**
     * Inner, not static, class, so each instance belongs to an enclosing AllStampMailDetailBean.
     * It extends BaseObservable so that notifyPropertyChanged can refresh bound views.
     */
    public class DetailItemBean extends BaseObservable {

        /**
         * The raw selection exactly as passed in, without the footer entry that upDateImgs may
         * carry.
         */
        private List<Image> iamges;

        @Bindable
        public String getPhotoCount() {
            return photoCount;
        }

        /**
         * Builds the label in full-width parentheses with a fixed denominator. Three images give
         * "（3/9）". The 9 is a literal here and is not read from ImgSelectViewModel.getMaxSize().
         * upDate must not be null, because size() is called on it.
         */
        public void setPhotoCount(List<Image> upDate) {
            this.photoCount = "（" + upDate.size() + "/" + 9 + "）";
            notifyPropertyChanged(BR.photoCount);
        }

        /**
         * This overload stores the Resource as given. It leaves iamges and photoCount alone and
         * sends no change notification, so bound views do not refresh from this call.
         */
        public void setUpDateImgs(Resource<List<Image>> upDateImgs) {
            this.upDateImgs = upDateImgs;
        }

        public List<Image> getIamges() {
            return iamges;
        }

        @Bindable
        public Resource<List<Image>> getUpDateImgs() {
            return upDateImgs;
        }

        /**
         * Sets iamges and the count label, which fires the photoCount notification. It then copies
         * the images into a new list, adds the footer when under the limit, wraps the list in a
         * Resource and fires the upDateImgs notification. If getMaxSize() returns 9, three images
         * give a four-entry display list with the footer last, and nine images give nine entries
         * with no footer.
         */
        public void setUpDateImgs(List<Image> upDate) {
            this.iamges = upDate;
            setPhotoCount(upDate);
            List<Image> list = new ArrayList<>();
            // Copying first the head and then the rest keeps the original order. Working on a copy
            // keeps the footer out of the caller's list and out of iamges.
            if (upDate.size() > 0) {
                Image first = upDate.get(0);
                list.add(0, first);
                for (int i = 1; i < upDate.size(); i++) {
                    list.add(upDate.get(i));
                }
            }
            // append the "add photo" footer while below the limit
            if (upDate.size() < ImgSelectViewModel.getMaxSize()) {
                // Anything reading upDateImgs sees this extra entry, so its size is one more than
                // iamges while under the limit.
                list.add(new Image("footer"));
            }
            this.upDateImgs = new Resource<List<Image>>(list, true);

            // Fired only after upDateImgs is reassigned, so bound views read the new list rather
            // than the old one.
            notifyPropertyChanged(BR.upDateImgs);
        }

        private Resource<List<Image>> upDateImgs;


        private String unit;
        private String finish_count;
        private String store;
        private String estimate_profit;
        private String sn;

        private String photoCount;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        private String name;
        private String price;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getFinish_count() {
            return finish_count;
        }

        public void setFinish_count(String finish_count) {
            this.finish_count = finish_count;
        }

        public String getStore() {
            return store;
        }

        public void setStore(String store) {
            this.store = store;
        }

        public String getEstimate_profit() {
            return estimate_profit;
        }

        public void setEstimate_profit(String estimate_profit) {
            this.estimate_profit = estimate_profit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

    }
}
