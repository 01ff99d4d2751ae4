/*
 * Backs the shopping cart screen. loadData fetches cart pages, and setShopCartBean merges them
 * into one ShopCartBean whose sellers and goods are linked back to their parents. The other
 * loaders send cart edits, checkout and the pre-checkout check using queries built by
 * ShopCartFragment. They report results through that fragment's callbacks rather than through
 * binding. view must therefore be a ShopCartFragment. clickCheckAll works on the merged cart, so a
 * cart has to be loaded first.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.GoToFirmOrderBean;
import cn.com.lorbevik.data.bean.SellBean;
import cn.com.lorbevik.data.bean.ShopCartBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.fragment.ShopCartFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class ShopCartViewModel extends BaseViewModel<IView> {

    private Resource<List<SellBean>> sellList;
    private ShopCartBean shopCartBean;

    @Bindable
    public Resource<List<SellBean>> getSellList() {
        return sellList;
    }

    public void setSellList(Resource<List<SellBean>> sellList) {
        this.sellList = sellList;
        notifyPropertyChanged(BR.sellList);
    }
    @Bindable
    public ShopCartBean getShopCartBean() {
        return shopCartBean;
    }

    /**
     * When no cart is held, or when isrefresh is true, datas becomes the cart; otherwise datas is
     * appended onto the held cart with addAll. For example, loading page 1 and then page 2 with
     * isrefresh false keeps the page-1 object, now holding both pages, and the page-2 sellers
     * point at it. datas must be non-null, because its goods list is read below.
     */
    public void setShopCartBean(ShopCartBean datas,boolean isrefresh) {
        if(this.shopCartBean!=null){
         if(isrefresh){
             this.shopCartBean = datas;
         }else {
             this.shopCartBean.addAll(datas);
         }
        }else {
            this.shopCartBean = datas;
        }
        // Parent links are set on the incoming page only. Each seller points to the displayed
        // cart, and each goods item points to its seller.
        for (SellBean sellBean : datas.getGoodsList()) {
            sellBean.setShopCartBean(this.shopCartBean);
            for (ShopGoodsBean shopGoodsBean : sellBean.getGoods_list()) {
                shopGoodsBean.setSellBean(sellBean);
            }
        }
        // Notifies once, after linking, so bound views see a cart whose parent links are already
        // set.
        notifyPropertyChanged(BR.shopCartBean);
    }

    @Inject
    public ShopCartViewModel(StampService api) {
        super(api);
    }

    /**
     * On failure, the held cart stays as it was and no notification is sent.
     */
    public void loadData(boolean isRefresh){
        api.getShopCart(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<ShopCartBean>(view) {
            @Override
            public void onSuccess(ShopCartBean data) {
                setShopCartBean(data,isRefresh);

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Only type reaches the request, through setUpdateury. flag selects the success callback: a
     * value of 1 calls onRreshData, and any other value calls onUpdateSuccess.
     */
    public void loadUpdate(String type ,int groupPos,int chidPos,int flag){
        api.getBase(((ShopCartFragment)view).setUpdateury(type)).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {
            if(flag==1){
                ((ShopCartFragment)view).onRreshData();
            }else {
                ((ShopCartFragment)view).onUpdateSuccess();
            }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    /**
     * Requests a firm order from setPayQury and passes it to onPaySuccess. NoCallObserver takes no
     * view, and failures are ignored.
     */
    public void loadSellte() {
        api.getFirmOrder(((ShopCartFragment)view).setPayQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new NoCallObserver<FirmOrderBean>() {
            @Override
            public void onSuccess(FirmOrderBean data) {
              ((ShopCartFragment)view).onPaySuccess(data);
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Delegates to the held cart with false as the second argument. It throws NullPointerException
     * if no cart has been loaded yet.
     */
    public void clickCheckAll(boolean check){
       shopCartBean.setAllChecked(check,false);

    }

    /**
     * Fetches using setIsSellQury and hands the returned GoToFirmOrderBean to YesSellte. Failures
     * are ignored.
     */
    public void loadIsSellte(){
        api.getLoadIsSellteData(((ShopCartFragment)view).setIsSellQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<GoToFirmOrderBean>(view) {
            @Override
            public void onSuccess(GoToFirmOrderBean data) {
                ((ShopCartFragment)view).YesSellte(data);
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }
}
