/*
 * Binds each redeemable points item to its row and then overwrites the amount label with the
 * item's point price between two fixed labels.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ExchangeListBean;
import cn.com.lorbevik.databinding.ItemExchangelistBinding;

public class ExchangeListAdapter extends BaseRcyclerviewAdapter<ExchangeListBean.IntegralGoodsBean> {
    public ExchangeListAdapter() {
        super(R.layout.item_exchangelist);
    }
    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // The whole item is bound first and the amount label is then set directly; a price of 100
        // gives the text "消耗100积分".
        binding.setVariable(BR.exchange_list,list.get(positon));

        ((ItemExchangelistBinding) binding).exchangelistNum.setText("消耗"+list.get(positon).getIntegral_goods_integralprice()+"积分");
    }
}
