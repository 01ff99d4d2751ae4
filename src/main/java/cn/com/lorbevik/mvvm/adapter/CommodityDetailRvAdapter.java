/*
 * Injectable adapter that binds each goods image bean of a commodity detail to
 * item_commoditydetailimg through the commoditydetailimgdata variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.CommodityDetailFragmentBean;

import javax.inject.Inject;

public class CommodityDetailRvAdapter extends BaseRcyclerviewAdapter<CommodityDetailFragmentBean.GoodsBean.GoodsImgBean> {
    @Inject
    public CommodityDetailRvAdapter() {
        super(new int[]{R.layout.item_commoditydetailimg});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.commoditydetailimgdata,list.get(positon));
    }
}
