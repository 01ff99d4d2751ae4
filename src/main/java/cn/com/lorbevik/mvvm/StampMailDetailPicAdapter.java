/*
 * Recycler adapter over strings using the item_stamp_detailpic layout. For each position, conver
 * sets that list entry as the item binding's BR.string variable. The no-argument constructor is
 * marked for injection.
 */
package cn.com.lorbevik.mvvm;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;

import javax.inject.Inject;

public class StampMailDetailPicAdapter extends BaseRcyclerviewAdapter<String>{
    @Inject
    public StampMailDetailPicAdapter() {
        super(new int[]{R.layout.item_stamp_detailpic});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.string,list.get(positon));

    }


}
