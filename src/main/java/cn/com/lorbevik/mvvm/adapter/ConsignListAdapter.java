/*
 * Injectable adapter for consignment orders: it sets the order bean on item_consign_list, then
 * chooses a status image from the order's trxorder_status.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ConsignBean;
import cn.com.lorbevik.databinding.ItemConsignListBinding;

import javax.inject.Inject;

public class ConsignListAdapter extends BaseRcyclerviewAdapter<ConsignBean> {

    @Inject
    public ConsignListAdapter() {
        super(new int[]{R.layout.item_consign_list});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // The cast holds because item_consign_list is the only layout given to the constructor.
        ItemConsignListBinding itemConsignListBinding = (ItemConsignListBinding) binding;
        itemConsignListBinding.setListBean(list.get(positon));
        // Each status value picks one image resource. Status 3 sets ivConsignCompleted, while 1,
        // 2, 6, 7 and 8 set ivConsignWaitting; any other value sets no image in this method.
        if (list.get(positon).getTrxorder_status() == 6){
            itemConsignListBinding.ivConsignWaitting.setImageResource(R.mipmap.item_consign_cancle);
        }else if (list.get(positon).getTrxorder_status() == 1){
            itemConsignListBinding.ivConsignWaitting.setImageResource(R.mipmap.item_consign_checking);
        }else if (list.get(positon).getTrxorder_status() == 2){
            itemConsignListBinding.ivConsignWaitting.setImageResource(R.drawable.item_consign_waiting);
        }else if (list.get(positon).getTrxorder_status() == 3){
            itemConsignListBinding.ivConsignCompleted.setImageResource(R.mipmap.item_consign_nochecked);
        }else if(list.get(positon).getTrxorder_status() == 7){
            itemConsignListBinding.ivConsignWaitting.setImageResource(R.mipmap.take_over);
        }else if(list.get(positon).getTrxorder_status() == 8){
            itemConsignListBinding.ivConsignWaitting.setImageResource(R.mipmap.take_over_fail);
        }
    }
}
