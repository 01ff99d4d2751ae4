/*
 * Recycler adapter for points-detail rows in item_intefraldetailed: it binds each bean as list,
 * then writes the amount into numTv with a sign chosen by a flag that setFlag changes.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.IntegralDetailedBean;
import cn.com.lorbevik.databinding.ItemIntefraldetailedBinding;

public class IntegralDetailedAdapter extends BaseRcyclerviewAdapter<IntegralDetailedBean.IntegralDetailBean> {

    /**
     * "1" shows amounts with "+", "2" with "-"; for example a price of "20" shows as "+20" or
     * "-20".
     */
    private String integralnum_flag = "1";//整形数字标志
        /**
         * The passed ids are ignored; the layout is always item_intefraldetailed.
         */
        public IntegralDetailedAdapter(int... viewId) {
        super(R.layout.item_intefraldetailed);
    }

    @Override
    public void conver(BaseViewHolder viewtourist, ViewDataBinding viewbind, int positon) {
        viewbind.setVariable(BR.list, list.get(positon));
        ItemIntefraldetailedBinding binding = (ItemIntefraldetailedBinding) viewbind;

        if (integralnum_flag.equals("1")) {
            binding.numTv.setText("+" + list.get(positon).getIntegral_detail_integralprice());
        } else if (integralnum_flag.equals("2")) {
            binding.numTv.setText("-" + list.get(positon).getIntegral_detail_integralprice());
        }
    }

    /**
     * Any other value, such as "3", keeps the current flag; a null flag throws
     * NullPointerException.
     */
    public void setFlag(String flag) {
        if (flag.equals("1")) {
            integralnum_flag = "1";
        } else if (flag.equals("2")) {
            integralnum_flag = "2";
        }
    }

}
