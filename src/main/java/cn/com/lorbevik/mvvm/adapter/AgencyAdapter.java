/*
 * Binds each AgencyListBean row as deal_agency, then sets the rest of the row by hand. It formats
 * the price label, shows either the personal or the enterprise tag from user_type, and shows the
 * buy or the sell button from agency_flag.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.databinding.ItemAgencyBinding;

import javax.inject.Inject;

public class AgencyAdapter extends BaseRcyclerviewAdapter<DealBean.AgencyListBean> {
    @Inject
    public AgencyAdapter() {
        super(new int[]{R.layout.item_agency});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.deal_agency,list.get(positon));
        // price must be numeric text, because Double.parseDouble throws on null or non-numeric
        // input. Any value equal to zero, such as "0.00", shows the fixed label 面议 (negotiable).
        // Any other value keeps the raw string and adds 元, so "15.50" shows as 15.50元.
        String price=list.get(positon).getPrice();
        if(Double.parseDouble(price)==0){
            ((ItemAgencyBinding)binding).agencypriceTv.setText("面议");
        }else{
            ((ItemAgencyBinding)binding).agencypriceTv.setText(list.get(positon).getPrice()+"元");
        }
        // 0：个人    1：企业
        ((ItemAgencyBinding)binding).personageTv.setVisibility(View.GONE);
        ((ItemAgencyBinding)binding).enterpriseTv.setVisibility(View.GONE);
        // Both tags were hidden just above, so a recycled row never keeps the tag of its previous
        // item. A user_type other than 0 or 1 shows neither tag.
        if(list.get(positon).getUser_type()==0){
            ((ItemAgencyBinding)binding).personageTv.setVisibility(View.VISIBLE);
        }else if(list.get(positon).getUser_type()==1){
            ((ItemAgencyBinding)binding).enterpriseTv.setVisibility(View.VISIBLE);
        }

        // Flag 1 shows the buy button and 2 the sell button. Any other value leaves both hidden.
        ((ItemAgencyBinding)binding).dealbuyBtn.setVisibility(View.GONE);
        ((ItemAgencyBinding)binding).dealshellBtn.setVisibility(View.GONE);
        if(list.get(positon).getAgency_flag()==1){
            ((ItemAgencyBinding)binding).dealbuyBtn.setVisibility(View.VISIBLE);
        }else if(list.get(positon).getAgency_flag()==2){
            ((ItemAgencyBinding)binding).dealshellBtn.setVisibility(View.VISIBLE);
        }

    }
}
