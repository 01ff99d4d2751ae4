/*
 * Fills each banner page from the AdListBean at its position, binding it as advicebanner_img. The
 * img view is wired so that a tap passes that bean to an optional OnItemChildClickListener.
 */
package cn.com.lorbevik.mvvm.adapter;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseViewPagerAdapter;
import cn.com.lorbevik.data.bean.AdviceBannerBean;
import cn.com.lorbevik.databinding.ItemAdvicebannerBinding;

public class AdviceBannerAdapter extends BaseViewPagerAdapter<ItemAdvicebannerBinding, AdviceBannerBean.AdListBean> {
private OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(AdviceBannerAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public AdviceBannerAdapter() {
        super(R.layout.item_advicebanner);
    }



    @Override
    public void conver(int position) {
        viewbind.setVariable(BR.advicebanner_img ,arr.get(position));
        AdviceBannerBean.AdListBean item = arr.get(position);
        // The bean is captured at bind time, but the listener field is read at tap time. A
        // listener set after binding still gets taps, and with none set a tap does nothing.
        viewbind.img.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemClick(item);
            }
        });
    }

    public interface OnItemChildClickListener {
        void onItemClick(AdviceBannerBean.AdListBean item);
    }
}
