/*
 * Binds MyEarningsBean.RebateListBean rows into item_myearnings and chooses which sub-layout each
 * row shows. type "0" shows releasedLayout and hides sellLayout, and "1" does the opposite. A null
 * type or any other value leaves both layouts as the recycled row had them. The @Inject
 * constructor lets Dagger build the adapter.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyEarningsBean;
import cn.com.lorbevik.databinding.ItemMyearningsBinding;
import cn.com.lorbevik.mvvm.fragment.MyEarningsFragment;

import javax.inject.Inject;

public class MyEarningsAdapter extends BaseRcyclerviewAdapter<MyEarningsBean.RebateListBean> {

    private MyEarningsFragment myEarningsFragment;

    private String type;

    @Inject
    public MyEarningsAdapter() {
        super(R.layout.item_myearnings);
    }


    @Override
    public void conver(BaseViewHolder holder, final ViewDataBinding binding, final int positon) {
        // BR.myearnings_list has to match the variable declared in item_myearnings.
        binding.setVariable(BR.myearnings_list, list.get(positon));
        if(type!=null) {
            if (type.equals("0")) {
                ((ItemMyearningsBinding) binding).releasedLayout.setVisibility(View.VISIBLE);
                ((ItemMyearningsBinding) binding).sellLayout.setVisibility(View.GONE);
            } else if(type.equals("1")){
                ((ItemMyearningsBinding) binding).sellLayout.setVisibility(View.VISIBLE);
                ((ItemMyearningsBinding) binding).releasedLayout.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Affects only rows bound after the call, so set it before the list is shown or refresh the
     * adapter afterwards.
     */
    public void setMyEarningsType(String types) {
        type=types;
    }
}
