/*
 * Binds sub-list entries to a single caller-supplied layout and shows at most six rows until
 * changeShow toggles to the full list. getChecked tracks one checked entry by index.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SubListBean;

public class CategoryAdapter extends BaseRcyclerviewAdapter<SubListBean> {
    private boolean showAll = false;
    private int currentIndex;

    public CategoryAdapter(int resId) {
        super(new int[]{resId});

    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.data, list.get(positon));
    }

    public void changeShow() {
        showAll = !showAll;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The collapsed count is min(6, size) and the expanded count is the full size. With 10
        // items that is 6 collapsed and 10 expanded; with 4 items it is 4 either way.
        int i = 6;
        if (showAll) {
            i = super.getItemCount();
        } else {
            if (super.getItemCount() < 6) {
                i = super.getItemCount();
            }
        }
        return i;

    }

    /**
     * Unchecks the previous row only when a different row is chosen, then toggles this one, so
     * tapping the same row twice unchecks it. currentIndex starts at 0, and the method changes
     * only the beans without calling notify.
     */
    public int getChecked(int position) {
        SubListBean subListBean = list.get(position);
        if (currentIndex != position) {
            list.get(currentIndex).setChecked(false);
        }
        subListBean.setChecked(!subListBean.isChecked());
        currentIndex = position;
        return currentIndex;
    }
}
