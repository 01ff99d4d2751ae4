/*
 * Serves the add-address screen with two StampService requests, each built from a query the view
 * supplies. loadData stores the returned AddAddressBean in addAddressBean for the screen to read.
 * loadCity passes the city data straight back to the view, which must then be an
 * AddAddressFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.AddAddressBean;
import cn.com.lorbevik.data.bean.AddressSelectBean;
import cn.com.lorbevik.mvvm.fragment.AddAddressFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class AddAddressViewModel extends BaseViewModel<IView> {
    /**
     * Null until loadData succeeds; the setter fires no property change, so the view must read
     * this value itself after the request completes.
     */
    private AddAddressBean addAddressBean;

    public AddAddressBean getAddAddressBean() {
        return addAddressBean;
    }

    public void setAddAddressBean(AddAddressBean addAddressBean) {
        this.addAddressBean = addAddressBean;
    }

    @Inject
    public AddAddressViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        // The query comes from view.setQury(), and StampObserver is handed the view along with the
        // response.
        api.getAddressUpdate(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<AddAddressBean>(view) {
            @Override
            public void onSuccess(AddAddressBean data) {
                setAddAddressBean(data);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void loadCity(){
        // Casts the view to AddAddressFragment, so this throws ClassCastException for any other
        // view. Unlike loadData, the observer here is built without the view, and the
        // AddressSelectBean goes back through getCityData.
        api.getCity(((AddAddressFragment)view).setCityQuery()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new NoCallObserver<AddressSelectBean>() {
            @Override
            public void onSuccess(AddressSelectBean data) {
                ((AddAddressFragment)view).getCityData(data);
            }

            @Override
            public void onFail() {

            }
        });
    }
}
