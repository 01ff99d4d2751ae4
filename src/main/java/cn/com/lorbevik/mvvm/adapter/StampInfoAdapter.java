/*
 * Binds StampInfo rows into item_stamp_info and lets the caller scale both text sizes at runtime.
 * setFont stores the factor and rebinds every row, and conver applies it again on each bind, so a
 * recycled row never keeps an old size.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.util.TypedValue;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampInfo;
import cn.com.lorbevik.databinding.ItemStampInfoBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StampInfoAdapter extends BaseRcyclerviewAdapter<StampInfo> {
    ItemStampInfoBinding stampInfoBinding;
    List<StampInfo> theList=new ArrayList<>();
    private float scale=1.0f;//字体缩放比例
    @Inject
    public StampInfoAdapter() {
        super(new int[]{R.layout.item_stamp_info});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        stampInfoBinding = (ItemStampInfoBinding) binding;
        //同比缩放字体
        stampInfoBinding.infoName.setTextSize(TypedValue.COMPLEX_UNIT_PX,scale*mContext.getResources().getDimension(R.dimen.text13));
        stampInfoBinding.valueName.setTextSize(TypedValue.COMPLEX_UNIT_PX,scale*mContext.getResources().getDimension(R.dimen.text14));
        //前端控制以此来控制 等字的标题同宽
        stampInfoBinding.infoName.setMinWidth((int)(stampInfoBinding.infoName.getTextSize()*4.0f));

        binding.setVariable(BR.info,list.get(positon));
    }

    public void setFont(float fontScale){
        this.scale = fontScale;
        // Rebinding every row is what makes the new factor visible, since the sizes are only set
        // inside conver.
        notifyDataSetChanged();
    }
}
