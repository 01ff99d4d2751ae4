/*
 * Shows Image items in a view pager, one page per item, each inflated from the pre-photo layout
 * with its Image passed to the binding's photo URL setter.
 */
package cn.com.lorbevik.mvvm.adapter;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseViewPagerAdapter;
import cn.com.lorbevik.databinding.ItemPrePhotoBinding;
import cn.com.lorbevik.imgselect.bean.Image;

public class PreVpAdapter extends BaseViewPagerAdapter<ItemPrePhotoBinding, Image>{

    public PreVpAdapter() {
        super(R.layout.item_pre_photo);
    }

    @Override
    public void conver(final int position) {
        viewbind.setPhotosUrl(arr.get(position));
    }
}
