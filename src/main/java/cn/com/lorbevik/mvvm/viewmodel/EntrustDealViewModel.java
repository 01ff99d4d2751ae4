/*
 * Supplies a bindable list of twenty text labels, filled with buy or sell labels according to the
 * type passed to loadData. Both fill methods reuse one ArrayList field. Each one clears that list,
 * adds the labels, wraps it in a new Resource and notifies BR.shoplist, so the last fill decides
 * what every holder of the list sees.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntrustDealViewModel extends BaseViewModel<IView> {
    private Resource<List<String>> shoplist;

    @Bindable
    public Resource<List<String>> getShoplist() {
        return shoplist;
    }

    public void setShoplist(Resource<List<String>> shoplist) {
        this.shoplist = shoplist;
        notifyPropertyChanged(BR.shoplist);
    }

    /**
     * Shared by both fill methods, so every Resource handed out wraps this same list and reflects
     * later clears and refills.
     */
    private ArrayList<String> stringArrayList = new ArrayList<>();

    @Inject
    public EntrustDealViewModel(StampService stampService) {
        super(stampService);
    }


    public void setBuyData() {
        if (stringArrayList != null) {
            stringArrayList.clear();
        }
        String string = "";
        // Adds 委托买0 through 委托买19, twenty entries, after the clear above has emptied the list.
        for (int j = 0; j < 20; j++) {

            string = "委托买" + j;

            stringArrayList.add(string);
        }
        setShoplist(new Resource<List<String>>(stringArrayList));
    }

    public void setSellData() {
        if (stringArrayList != null) {
            stringArrayList.clear();
        }
        String string = "";
        // Same loop as the buy side, producing 委托卖0 through 委托卖19 in the shared list.
        for (int j = 0; j < 20; j++) {

            string = "委托卖" + j;

            stringArrayList.add(string);
        }
        setShoplist(new Resource<List<String>>(stringArrayList));
    }

    /**
     * Type 1 fills buy labels and type 2 fills sell labels; any other value leaves shoplist
     * unchanged.
     */
    public void loadData(int type) {
        if (type == 1) {
            setBuyData();
        } else if (type == 2) {
            setSellData();
        }

    }
}
