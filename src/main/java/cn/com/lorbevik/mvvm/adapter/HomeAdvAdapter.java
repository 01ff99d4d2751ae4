/*
 * Recycler adapter that inflates item_home_adv for each AdvisoryBean and hands the item at each
 * position to the layout's homeAdv binding variable, which drives all of the row's content.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AdvisoryBean;

import javax.inject.Inject;

public class HomeAdvAdapter extends BaseRcyclerviewAdapter<AdvisoryBean>{
    @Inject
    public HomeAdvAdapter( ) {
        super(R.layout.item_home_adv);
    }

    @Override
    public void conver(BaseViewHolder viewtourist, ViewDataBinding viewbind, int positon) {
        viewbind.setVariable(BR.homeAdv,list.get(positon));
    }
}
