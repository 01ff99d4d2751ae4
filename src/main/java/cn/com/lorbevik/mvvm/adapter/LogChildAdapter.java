/*
 * Binds category items in one of two styles chosen by type. Type 0 picks item_log_category_nopic
 * and type 1 picks item_log_category_pic, following the order of the layout array given to the
 * base constructor. All items share one style, and the binding cast in conver depends on that
 * pairing.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.databinding.ItemLogCategoryNopicBinding;
import cn.com.lorbevik.databinding.ItemLogCategoryPicBinding;

import javax.inject.Inject;

/**
 * 分类子列表
 */

public class LogChildAdapter extends BaseRcyclerviewAdapter<SubListBean> {

    private int type = 1; //0为无图样式，1为有图样式

    @Inject
    public LogChildAdapter() {
        super(new int[]{R.layout.item_log_category_nopic, R.layout.item_log_category_pic}
        );
    }


    @Override
    public void conver(BaseRcyclerviewAdapter<SubListBean>.BaseViewHolder holder, ViewDataBinding binding, int positon) {

        if (type == 0) {
            ItemLogCategoryNopicBinding nopicBinding = (ItemLogCategoryNopicBinding) binding;
            // With three items per grid row, position divided by 3 is the row number, so whole
            // rows alternate backgrounds. Positions 0 to 2 use bottom_line_gray, 3 to 5 use
            // bottom_f8f8f8_line, and 6 to 8 use gray again.
            if ((positon / 3) % 2 == 0) {
                nopicBinding.layout.setBackgroundResource(R.drawable.bottom_line_gray);
            } else {
                nopicBinding.layout.setBackgroundResource(R.drawable.bottom_f8f8f8_line);
            }
        } else {
            ItemLogCategoryPicBinding picBinding = (ItemLogCategoryPicBinding) binding;

            // Positions 2, 5, 8 and so on hide their right divider as the last cell of a grid row.
            if ((positon + 1) % 3 == 0) {
                picBinding.rightLine.setVisibility(View.GONE);
            } else {
                picBinding.rightLine.setVisibility(View.VISIBLE);
            }
        }

        binding.setVariable(BR.category, list.get(positon));
    }

    @Override
    public int getlayoutType(int position) {
        return type;
    }

    public void setType(int type) {
        // Setting the current type again does nothing, and a change redraws every item.
        if (this.type != type) {
            this.type = type;
            notifyDataSetChanged();
        }
    }
}
