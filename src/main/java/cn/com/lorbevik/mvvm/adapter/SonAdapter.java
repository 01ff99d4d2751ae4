/*
 * Shows SonBean rows in three layouts, picked per position by getlayoutType, and scales their text
 * by a shared font factor. conver branches on the binding's class, sets its text views to the
 * text13 or text14 dimension times font, then binds the bean to the son variable. setFont changes
 * the factor and re-binds every row.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.TypedValue;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SonBean;
import cn.com.lorbevik.databinding.ItemDetailSon1Binding;
import cn.com.lorbevik.databinding.ItemLogSonrcyBinding;
import cn.com.lorbevik.databinding.ItemSonTitleBinding;

import javax.inject.Inject;

public class SonAdapter extends BaseRcyclerviewAdapter<SonBean> {
    /**
     * Text scale factor; 1 keeps the dimension's own size.
     */
    private float font=1;
    @Inject
    public SonAdapter() {
        super(new int[]{R.layout.item_log_sonrcy,R.layout.item_detail_son1, R.layout.item_son_title});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // Sizes are passed in pixels because getDimension already returns pixels; with text14 at
        // 28 px and font 1.5 the text becomes 42 px. Any binding that is neither of the first two
        // classes is cast to the title binding, where only picSeq is sized.
        if (binding instanceof ItemLogSonrcyBinding){
            ((ItemLogSonrcyBinding) binding).picSeq.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.text13)*font);
            ((ItemLogSonrcyBinding) binding).count.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.text13)*font);
            ((ItemLogSonrcyBinding) binding).faceValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.text13)*font);
            ((ItemLogSonrcyBinding) binding).picName.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.text13)*font);
        }else if (binding instanceof ItemDetailSon1Binding){
            ((ItemDetailSon1Binding) binding).picSeq.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.text14)*font);
            ((ItemDetailSon1Binding) binding).count.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.text14)*font);
            ((ItemDetailSon1Binding) binding).faceValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.text14)*font);
            ((ItemDetailSon1Binding) binding).picName.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.text14)*font);
        }else{
            ((ItemSonTitleBinding) binding).picSeq.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimension(R.dimen.text14)*font);
        }

        binding.setVariable(BR.son, list.get(positon));
    }

    @Override
    public int getlayoutType(int position) {
        // Position 0 is always type 1. Later rows are type 2 when count, picName and faceValue are
        // all null or empty, and type 0 otherwise; a row with count "3" gets type 0.
        return position == 0 ? 1 : TextUtils.isEmpty(list.get(position).getCount())&&TextUtils.isEmpty(list.get(position).getPicName())&&TextUtils.isEmpty(list.get(position).getFaceValue())?2:0;
    }

    public void setFont(float f) {
        font=f;
        // Re-binds all rows so the new size shows at once.
        notifyDataSetChanged();
    }
}
