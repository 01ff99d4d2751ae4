/*
 * Injectable adapter for special-area deal entries. It binds the bean to item_dealfeature, then
 * sets the name view by hand, adding a "自营" tag when the goods source is "0".
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.databinding.ItemDealfeatureBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DealFeatureAdapter extends BaseRcyclerviewAdapter<DealBean.SpecialAreaListBean> {
    @Inject
    public DealFeatureAdapter() {
        super(new int[]{R.layout.item_dealfeature});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // The bean is bound first, so the name text written below is the last one this method
        // sets.
        binding.setVariable(BR.dealfeature,list.get(positon));
        ItemDealfeatureBinding mbinding= (ItemDealfeatureBinding) binding;
        // Compares against the string "0"; any other source value shows only the plain full name
        // through setText.
        if (list.get(positon).getGoods_source().equals("0")){
            List<String> tags=new ArrayList<>();
            tags.add("自营");
            mbinding.dealfeaturenameTv.setContentAndTag(list.get(positon).getFull_name(),tags);
        }else {
            mbinding.dealfeaturenameTv.setText(list.get(positon).getFull_name());
        }

    }
}
