/*
 * Fills each ad carousel page by binding the AdBean at its position through setAd. The img view is
 * wired so a tap hands that bean to an optional OnItemChildClickListener.
 */
package cn.com.lorbevik.mvvm.adapter;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseViewPagerAdapter;
import cn.com.lorbevik.data.bean.AdBean;
import cn.com.lorbevik.databinding.ItemAdBannerBinding;

/**
 * @Description 广告轮播
 */

public class AutoScrollAdapter extends BaseViewPagerAdapter<ItemAdBannerBinding, AdBean> {
    private OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(AutoScrollAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public AutoScrollAdapter() {
        super(R.layout.item_ad_banner);
    }


    @Override
    public void conver(int position) {
        viewbind.setAd(arr.get(position));
        AdBean item = arr.get(position);
        // The bean is captured at bind time and the listener is read at tap time. A tap with no
        // listener set is ignored.
        viewbind.img.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemClick(item);
            }
        });
    }

    public interface OnItemChildClickListener {
        void onItemClick(AdBean item);
    }
}
