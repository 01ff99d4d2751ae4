/*
 * Shows category strings in item_log_category rows at a caller-set text scale. setFont stores the
 * factor and rebinds every row, and conver applies it to the text13 dimension each time a row is
 * bound.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.util.TypedValue;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemLogCategoryBinding;

import javax.inject.Inject;

public class DetailCategoryAdapter extends BaseRcyclerviewAdapter<String> {
    private float font = 1;

    @Inject
    public DetailCategoryAdapter() {
        super(new int[]{R.layout.item_log_category});
    }


    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ItemLogCategoryBinding catelogBinding = ((ItemLogCategoryBinding) binding);
        // Hides the divider on every third row, that is on positions 2, 5, 8 and so on, because (2
        // + 1) % 3 == 0.
        if ((positon + 1) % 3 == 0) {
            catelogBinding.line.setVisibility(View.GONE);
        } else {
            catelogBinding.line.setVisibility(View.VISIBLE);
        }
        // The size in pixels is the factor times text13; with a 26 px dimension, 1.5 gives 39 px,
        // and the default of 1 leaves it unchanged.
        catelogBinding.category.setTextSize
                (TypedValue.COMPLEX_UNIT_PX, font * mContext.getResources().getDimension(R.dimen.text13));
        binding.setVariable(BR.category, list.get(positon));
    }

    public void setFont(float font) {
        this.font = font;
        notifyDataSetChanged();
    }
}
