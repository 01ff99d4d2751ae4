package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ShopGoodsBean;

import javax.inject.Inject;

public class GoodsAdapter extends BaseRcyclerviewAdapter<ShopGoodsBean> {
    /**
     * Injection always uses this constructor and the item_order_goods layout.
     */
    @Inject
    public GoodsAdapter() {
        super(R.layout.item_order_goods);
    }

    /**
     * Any layout passed here needs the binding variable BR.good. setVariable only returns
     * false when it is missing, and that result is ignored.
     */
    public GoodsAdapter(int id) {
        super(id);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.good, list.get(positon));
    }
}
