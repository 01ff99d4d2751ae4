/*
 * Binds each goods item to the item_shoplist layout as the shoplist variable, then fills the tag
 * and shop-name views from the item's goods source code.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ShopListBean;
import cn.com.lorbevik.databinding.ItemShoplistBinding;

import javax.inject.Inject;

public class ShopListAdapter extends BaseRcyclerviewAdapter<ShopListBean.GoodsListBean>{

    @Inject
    public ShopListAdapter() {
        super(new int[]{R.layout.item_shoplist});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding,int positon) {
        binding.setVariable(BR.shoplist,list.get(positon));
        ItemShoplistBinding mbinding= (ItemShoplistBinding) binding;
        // Codes "0" and "2" show a fixed label in the tag and the full name beside it. Any other
        // code puts the full name in the tag and blanks the name view. The code must be non-null,
        // because equals is called on it.
        if (list.get(positon).getGoods_source().equals("0")) {
            mbinding.tag.setText("自营");
            mbinding.shhopnameTv.setText(list.get(positon).getFull_name());
        } else if (list.get(positon).getGoods_source().equals("2")){
            mbinding.tag.setText("拼邮");
            mbinding.shhopnameTv.setText(list.get(positon).getFull_name());
        } else {
            mbinding.tag.setText(list.get(positon).getFull_name());
            mbinding.shhopnameTv.setText("");
        }
    }
}
