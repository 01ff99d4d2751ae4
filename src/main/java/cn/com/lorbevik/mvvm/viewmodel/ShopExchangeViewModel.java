/*
 * Loads one exchange item from StampService and exposes its parts as bindable properties for a
 * ShopExchangeFragment. loadData sends the view's query. On success it fills the banner, explain
 * and description lists, then the name and the price, and each setter raises a change so bound
 * views read the new value. Last, it passes the whole bean to the fragment. loadAddressData is a
 * separate request whose result goes straight to the fragment and changes no property here. Both
 * loaders cast view to ShopExchangeFragment, so any other attached IView would throw
 * ClassCastException.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ShopExchangeAddressBean;
import cn.com.lorbevik.data.bean.ShopExchangeBean;
import cn.com.lorbevik.mvvm.fragment.ShopExchangeFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class ShopExchangeViewModel extends BaseViewModel<IView> {

    private String name;
    /**
     * Held as the String the bean returns, with no parsing into a number.
     */
    private String integralgoods_integralprice;

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Every setter here stores the value and then raises a data-binding change with the property's
     * BR id, so bound views read the getter again.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getIntegralgoods_integralprice() {
        return integralgoods_integralprice;
    }

    public void setIntegralgoods_integralprice(String integralgoods_integralprice) {
        this.integralgoods_integralprice = integralgoods_integralprice;
        notifyPropertyChanged(BR.integralgoods_integralprice);
    }

    /**
     * Holds the description list from the last response whose list was not empty. An empty list in
     * a later response leaves this value as it was, which is null before any load.
     */
    private Resource<List<String>> description_list;

    @Bindable
    public Resource<List<String>> getDescription_list() {
        return description_list;
    }

    public void setDescription_list(Resource<List<String>> description_list) {
        this.description_list = description_list;
        notifyPropertyChanged(BR.description_list);
    }

    private Resource<List<String>> explain_list;

    @Bindable
    public Resource<List<String>> getExplain_list() {
        return explain_list;
    }

    public void setExplain_list(Resource<List<String>> explain_list) {
        this.explain_list = explain_list;
        notifyPropertyChanged(BR.explain_list);
    }

    private Resource<List<String>> banner_list;

    @Bindable
    public Resource<List<String>> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(Resource<List<String>> banner_list) {
        this.banner_list = banner_list;
        notifyPropertyChanged(BR.banner_list);
    }


    @Inject
    public ShopExchangeViewModel(StampService api) {
        super(api);
    }

    /**
     * isRresh goes unchanged into every Resource built from this response, and nothing else here
     * reads it.
     */
    public void loadData(boolean isRresh) {
        api.getShopExchangeData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<ShopExchangeBean>(view) {
                    @Override
                    public void onSuccess(ShopExchangeBean data) {
                        setBanner_list(new Resource<>(data.getIntegral_goods_img(), isRresh));
                        setExplain_list(new Resource<>(data.getIntegral_goods_explains(), isRresh));
                        // The description list must be non-null, or size() throws. When it is
                        // empty the fragment's duihuanFlag is called in place of
                        // setDescription_list, so the earlier description_list stays bound.
                        if (data.getIntegral_goods_description().size()==0){
                            ((ShopExchangeFragment)view).duihuanFlag();
                        }else {
                            setDescription_list(new Resource<>(data.getIntegral_goods_description(), isRresh));
                        }
                        // The scalar properties are set after the lists, and setData runs last,
                        // once every bindable property from this response is already updated.
                        setName(data.getIntegral_goods_fullname());
                        setIntegralgoods_integralprice(data.getIntegral_goods_integralprice());
                        ((ShopExchangeFragment)view).setData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Requests address data with the fragment's setAddressQury and hands the resulting bean to
     * setAddressData. No property of this model changes.
     */
    public void loadAddressData() {
        api.getAddressData(((ShopExchangeFragment)view).setAddressQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<ShopExchangeAddressBean>(view) {
                    @Override
                    public void onSuccess(ShopExchangeAddressBean data) {
                        ((ShopExchangeFragment)view).setAddressData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
