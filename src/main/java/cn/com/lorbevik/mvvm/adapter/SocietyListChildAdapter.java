/*
 * Binds each society name entry to a text row, setting the name on the text view directly and also
 * exposing the entry to the layout as the societyNameList variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.databinding.ItemSoceetyHomeNopicBinding;

import javax.inject.Inject;

public class SocietyListChildAdapter extends BaseRcyclerviewAdapter<SocietyHomeBean.SocietyNameBean> {
    @Inject
    public SocietyListChildAdapter() {
        // One layout only, so every position uses item_soceety_home_nopic.
        super(new int[]{R.layout.item_soceety_home_nopic});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {

        ItemSoceetyHomeNopicBinding mBingding = (ItemSoceetyHomeNopicBinding)binding;

        mBingding.tvSocietyName.setText(list.get(positon).getSocietyName());
        binding.setVariable(BR.societyNameList, list.get(positon));
    }
}
