/*
 * Pager adapter for item_shopexchange banners: conver puts the list string at the given position
 * into the base class's viewbind as the bannerlist variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseViewPagerAdapter;
import cn.com.lorbevik.databinding.BannerShopexchangeBinding;

public class ShopExchangeBannerAdapter extends BaseViewPagerAdapter<BannerShopexchangeBinding,String>{
    public ShopExchangeBannerAdapter(){
        super(R.layout.banner_shopexchange);
    }

    @Override
    public void conver(int position) {
       // Binds through the single viewbind field from the base class, so that field must hold the
       // page being built when conver runs.
       viewbind.setVariable(BR.bannerlist,arr.get(position));
    }
}
