/*
 * Fills one item_dealtaostamp row per DealBean.TaoStampListBean. It sets the name text by hand
 * before handing the bean to the layout's dealtaostamp variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.databinding.ItemDealtaostampBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DealTaoStampAdapter extends BaseRcyclerviewAdapter<DealBean.TaoStampListBean> {

    @Inject
    public DealTaoStampAdapter() {
        super(new int[]{R.layout.item_dealtaostamp});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ItemDealtaostampBinding mbinding = (ItemDealtaostampBinding) binding;
        // A goods_source of exactly "0" gets the full name with a single 自营 tag; any other value
        // shows the plain name. A null goods_source throws here, because equals is called on it.
        if (list.get(positon).getGoods_source().equals("0")) {
            List<String> tags = new ArrayList<>();
            tags.add("自营");
            mbinding.dealtaonameTv.setContentAndTag(list.get(positon).getFull_name(), tags);
        } else {
            mbinding.dealtaonameTv.setText(list.get(positon).getFull_name());
        }
        binding.setVariable(BR.dealtaostamp, list.get(positon));
    }
}
