/*
 * Binds each NewsListBean to the suggestlist variable of the item_suggestlist layout;
 * BaseRcyclerviewAdapter supplies the list and views, and the injectable constructor lets Dagger
 * create the adapter.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.NewsListBean;

import javax.inject.Inject;

public class SuggestListAdapter extends BaseRcyclerviewAdapter<NewsListBean> {

    @Inject
    public SuggestListAdapter() {
        super(R.layout.item_suggestlist);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.suggestlist,list.get(positon));
    }
}
