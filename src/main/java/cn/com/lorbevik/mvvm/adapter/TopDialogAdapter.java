/*
 * Binds SubListBean items to a layout chosen by the caller and keeps at most one item checked
 * through getChecked. changeShow flips a flag and redraws every row.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SubListBean;

public class TopDialogAdapter extends BaseRcyclerviewAdapter<SubListBean> {
    private boolean showAll = false;
    /**
     * Position last passed to getChecked; starts at 0.
     */
    private int currentIndex;

    public TopDialogAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.data, list.get(positon));
    }

    public void changeShow() {
        showAll = !showAll;
        notifyDataSetChanged();
    }

    public int getChecked(int position) {
        SubListBean subListBean = list.get(position);

        // Tapping 3 after 1 unchecks item 1 and toggles 3, while tapping 3 again only toggles it
        // off. No redraw is requested here.
        if (currentIndex != position) {
            list.get(currentIndex).setChecked(false);
        }
        subListBean.setChecked(!subListBean.isChecked());
        currentIndex = position;
        return currentIndex;
    }

}
