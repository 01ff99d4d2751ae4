/*
 * Binds goods to the feature row layout and, for goods whose source is "0", shows the name
 * together with a "自营" tag.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.databinding.ItemFeatureRcyBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeatureAdapter extends BaseRcyclerviewAdapter<ShopGoodsBean> {
    @Inject
    public FeatureAdapter() {
        super(R.layout.item_feature_rcy);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.good, list.get(positon));
        ItemFeatureRcyBinding featureBinding = (ItemFeatureRcyBinding) binding;
        // Only a goodsSource of exactly "0" gets the tag through setContentAndTag; any other
        // value, including an empty string, shows the plain full name.
        if (list.get(positon).getGoodsSource().equals("0")) {//自营
            List<String>tags = new ArrayList<>();
            tags.add("自营");
            featureBinding.nameTv.setContentAndTag(list.get(positon).getFullName(),tags);
        }else {
            featureBinding.nameTv.setText(list.get(positon).getFullName());
        }
    }
}
