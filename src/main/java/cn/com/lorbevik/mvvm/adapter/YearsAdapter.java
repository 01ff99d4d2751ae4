/*
 * Binds year entries into single-layout rows and shades the rows in bands of three, alternating
 * between two bottom-line backgrounds.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.YearBean;
import cn.com.lorbevik.databinding.ItemLogYearsBinding;

public class YearsAdapter extends BaseRcyclerviewAdapter<YearBean> {
    public YearsAdapter() {
        super(R.layout.item_log_years);
    }

    @Override
    public void conver(BaseViewHolder holder,  ViewDataBinding binding, int positon) {
        ItemLogYearsBinding nopicBinding = (ItemLogYearsBinding) binding;
        // Integer division groups positions in threes: 0–2 give 0 and bottom_line_gray, 3–5 give 1
        // and bottom_f8f8f8_line, and 6–8 give 2 and gray again.
        int counts = positon / 3;
        if (counts % 2 != 0) {
            nopicBinding.layout.setBackgroundResource(R.drawable.bottom_f8f8f8_line);
        } else {
            nopicBinding.layout.setBackgroundResource(R.drawable.bottom_line_gray);
        }
        nopicBinding.setYears(list.get(positon));
    }
}
