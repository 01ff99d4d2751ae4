/*
 * Binds each advertisement of a top carousel into a pager page and reports taps on the page image
 * to an optional listener, passing along the ad bean of that page.
 */
package cn.com.lorbevik.mvvm.adapter;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseViewPagerAdapter;
import cn.com.lorbevik.data.bean.LineAdviceListBean;
import cn.com.lorbevik.databinding.ItemLineadvicebannerBinding;

/**
 * 顶部广告轮播
 */

public class LineAdviceBannerAdapter extends BaseViewPagerAdapter<ItemLineadvicebannerBinding, LineAdviceListBean.AdListBean> {

    private OnItemChildClickListener onItemChildClickListener;

    public LineAdviceBannerAdapter() {
        super(R.layout.item_lineadvicebanner);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public void conver(int position) {

        // One bean is handed to the layout through the data-binding variable and also captured for
        // the click handler, so a tap reports the ad that this page shows.
        viewbind.setVariable(BR.lineadvicebanner_img, arr.get(position));

        final LineAdviceListBean.AdListBean adBean = arr.get(position);

        viewbind.img.setOnClickListener(v -> {
            // Taps do nothing until a listener has been set.
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemClick(adBean);
            }
        });

    }


    public interface OnItemChildClickListener {
        void onItemClick(LineAdviceListBean.AdListBean adBean);
    }
}
