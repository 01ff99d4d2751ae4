/*
 * Binds each Designers item into item_designer_cate through setDesigner. It scales the name text
 * by a factor that setFont stores before rebinding all rows.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.util.TypedValue;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.databinding.ItemDesignerCateBinding;

import javax.inject.Inject;

public class DetailDesignerAdapter extends BaseRcyclerviewAdapter<Designers> {
    /**
     * Holds only the binding from the latest conver call and is overwritten on each bind.
     */
    ItemDesignerCateBinding desBinding;
    private float scale = 1;

    @Inject
    public DetailDesignerAdapter() {
        super(new int[]{R.layout.item_designer_cate});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ((ItemDesignerCateBinding) binding).setDesigner(list.get(positon));
        desBinding = ((ItemDesignerCateBinding) binding);
        // The pixel size is scale times text13, recomputed on each bind so that a new scale also
        // reaches reused rows.
        desBinding.nameTv.setTextSize
                (TypedValue.COMPLEX_UNIT_PX, scale * mContext.getResources().getDimension(R.dimen.text13));

    }

    public void setFont(float scale) {
        this.scale = scale;
        notifyDataSetChanged();
    }
}
