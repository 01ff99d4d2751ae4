/*
 * Loads a merchant's profile for a merchant-management screen. loadData fetches with the view's
 * query and copies mobile, nickname and head into three bindable string properties. It then passes
 * the whole reply to MerchantManageFragment.getOrderCount, so the attached view must be that
 * fragment. The properties stay null until the first successful load, and a failed load leaves
 * them as they were.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.MerchantManageBean;
import cn.com.lorbevik.mvvm.fragment.MerchantManageFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class MerchantManageViewModel extends BaseViewModel<IView>{
    private String merchant_mobile;
    private String merchant_nickname;
    /**
     * Holds the reply's head value, which layouts read through getMerchantimg_url.
     */
    private String merchantimg_url;

    @Bindable
    public String getMerchant_mobile() {
        return merchant_mobile;
    }

    public void setMerchant_mobile(String merchant_mobile) {
        this.merchant_mobile = merchant_mobile;
        notifyPropertyChanged(BR.merchant_mobile);
    }


    @Bindable
    public String getMerchant_nickname() {
        return merchant_nickname;
    }

    public void setMerchant_nickname(String merchant_nickname) {
        this.merchant_nickname = merchant_nickname;
        notifyPropertyChanged(BR.merchant_nickname);
    }

    @Bindable
    public String getMerchantimg_url() {
        return merchantimg_url;
    }

    public void setMerchantimg_url(String merchantimg_url) {
        this.merchantimg_url = merchantimg_url;
        notifyPropertyChanged(BR.merchantimg_url);
    }

    @Inject
    public MerchantManageViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getMerchantData(view.setQury())
                .compose(RxSchedulers.<MerchantManageBean>io_main_bindlife(view))
                .subscribe(new StampObserver<MerchantManageBean>(view) {
                    @Override
                    public void onSuccess(MerchantManageBean data) {
                        // Each of the three setters notifies its own BR field, so bound views
                        // refresh per property. The fragment callback runs last, after all three
                        // values are set.
                        setMerchant_mobile(data.getMobile());
                        setMerchant_nickname(data.getNick_name());
                        setMerchantimg_url(data.getHead());
                        ((MerchantManageFragment)view).getOrderCount(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
