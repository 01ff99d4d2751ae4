/*
 * Fills each photo page with the BannerListBean at its position, binding it to the
 * item_bazaar_photo layout as the imgurl variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseViewPagerAdapter;
import cn.com.lorbevik.data.bean.BazaarBean;
import cn.com.lorbevik.databinding.ItemBazaarPhotoBinding;

public class BazaarViewPagerAdapter extends BaseViewPagerAdapter<ItemBazaarPhotoBinding, BazaarBean.BannerListBean> {

    public BazaarViewPagerAdapter() {
        super(R.layout.item_bazaar_photo);
    }

    @Override
    public void conver(int position) {
        viewbind.setVariable(BR.imgurl,arr.get(position));

    }
}
