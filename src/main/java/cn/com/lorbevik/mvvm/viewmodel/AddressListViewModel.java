/*
 * Holds the bindable address list for the address-list screen and refreshes it from StampService.
 * loadData wraps the returned addresses in a Resource and announces the change through
 * BR.addressList. loadUpdate sends an update built by AddressListFragment for a type string. Only
 * when that type is "SC" does it then reload the list.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.data.bean.AddressListBean;
import cn.com.lorbevik.mvvm.fragment.AddressListFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class AddressListViewModel extends BaseViewModel<IView> {
    /**
     * Null until the first successful loadData; each reload replaces it with a new Resource whose
     * second argument is true.
     */
    private Resource<List<AddressBean>> addressList;



    @Bindable
    public Resource<List<AddressBean>> getAddressList() {
        return addressList;
    }

    /**
     * Firing BR.addressList lets data-binding observers of getAddressList pick up the new list.
     */
    public void setAddressList(Resource<List<AddressBean>> addressList) {
        this.addressList = addressList;
        notifyPropertyChanged(BR.addressList);
    }


    @Inject
    public AddressListViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getAddressList(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new ProgressObserver<AddressListBean>(view) {

            @Override
            public void onSuccess(AddressListBean data) {
                setAddressList(new Resource<>(data.getAddressList(), true));
            }

            @Override
            public void onFail(Throwable e) {

            }
        });

    }

    public void loadUpdate(String type) {
        // Requires the view to be an AddressListFragment. The same type string picks the update
        // the fragment builds and decides whether the list is reloaded.
        api.getBase(((AddressListFragment) view).setUpdate(type)).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new NoCallObserver<Basebean>() {
            @Override
            public void onSuccess(Basebean data) {
                // Example: loadUpdate("SC") succeeds, loadData runs again and the list is
                // replaced, while any other type leaves the list as it is. type must be non-null,
                // since equals is called on it.
                if (type.equals("SC")) {
                    loadData();
                }

            }

            @Override
            public void onFail() {

            }
        });
    }

}
