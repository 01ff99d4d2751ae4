/*
 * Recycler adapter for SubListBean rows bound to item_home_cls as sub, with single-choice checking
 * driven by getChecked.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SubListBean;

public class HomeClsAdapter extends BaseRcyclerviewAdapter<SubListBean> {
    /**
     * Index of the row last passed to getChecked; it starts at 0, so row 0 is the one unchecked on
     * the first call to another row.
     */
    private int currentIndex=0;

    public HomeClsAdapter() {
        super(R.layout.item_home_cls);
    }

    @Override
    public void conver(BaseViewHolder viewtourist, ViewDataBinding viewbind, int positon) {
        viewbind.setVariable(BR.sub,list.get(positon));

    }
    /**
     * For example, with currentIndex 0, getChecked(2) unchecks row 0, toggles row 2 on and returns
     * 2; calling getChecked(2) again toggles row 2 off and still returns 2.
     */
    public int getChecked(int position){
        SubListBean item = list.get(position);
        if(currentIndex != position){
            list.get(currentIndex).setChecked(false);
        }
        item.setChecked(!item.isChecked());
        currentIndex = position;
        return currentIndex;
    }
}
