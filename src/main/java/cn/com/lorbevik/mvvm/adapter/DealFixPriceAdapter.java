/*
 * Injectable adapter for fixed-price deal entries. It binds the bean to item_dealfixprice, then
 * writes the full name, adding a "自营" tag when the goods source is "0".
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.databinding.ItemDealfixpriceBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DealFixPriceAdapter extends BaseRcyclerviewAdapter<DealBean.FixedPriceListBean> {

    @Inject
    public DealFixPriceAdapter() {
        super(new int[]{R.layout.item_dealfixprice});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // Binding runs before the manual name text, so the text set here is the final value this
        // method writes.
        binding.setVariable(BR.dealfixprice, list.get(positon));
        ItemDealfixpriceBinding mbinding = (ItemDealfixpriceBinding) binding;
        // Only the exact string "0" adds the tag; every other source shows the plain full name.
        if (list.get(positon).getGoods_source().equals("0")) {
            List<String> tags = new ArrayList<>();
            tags.add("自营");
            mbinding.dealfixpriceTv.setContentAndTag(list.get(positon).getFull_name(), tags);
        } else {
            mbinding.dealfixpriceTv.setText(list.get(positon).getFull_name());
        }
    }
}
