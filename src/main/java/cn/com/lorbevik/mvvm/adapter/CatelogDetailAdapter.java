/*
 * Shows detail rows as either content rows or title rows, using the title layout when an entry's
 * name is "title". All text is scaled by a shared font factor that setFont updates.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.util.TypedValue;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.LogOtherBean;
import cn.com.lorbevik.databinding.ItemLogdetailRcycontentBinding;
import cn.com.lorbevik.databinding.ItemLogdetailRcytitleBinding;

import javax.inject.Inject;

public class CatelogDetailAdapter extends BaseRcyclerviewAdapter<LogOtherBean> {

    /**
     * Multiplier applied to the text13 dimension; 1 keeps the base size.
     */
    private float font = 1f;

    @Inject
    public CatelogDetailAdapter() {
        super(new int[]{R.layout.item_logdetail_rcycontent, R.layout.item_logdetail_rcytitle});

    }


    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.content, list.get(positon));
        // Sizes are set in pixels as the dimension times font; a 39 px text13 with font 1.2 gives
        // 46.8 px. Content rows scale three views and title rows scale one.
        if (binding instanceof ItemLogdetailRcycontentBinding) {
            ((ItemLogdetailRcycontentBinding) binding).name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text13) * font);
            ((ItemLogdetailRcycontentBinding) binding).m.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text13) * font);
            ((ItemLogdetailRcycontentBinding) binding).value.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text13) * font);
        } else {
            ((ItemLogdetailRcytitleBinding) binding).value.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text13) * font);
        }
    }


    @Override
    public int getlayoutType(int position) {
        // The result indexes the layout array: 1 selects item_logdetail_rcytitle and 0 selects
        // item_logdetail_rcycontent, matching the binding classes conver checks.
        return list.get(position).getName().equals("title") ? 1 : 0;
    }

    public void setFont(float font) {
        this.font = font;
        // Rebinds every row so the new factor reaches views already on screen.
        notifyDataSetChanged();
    }
}
