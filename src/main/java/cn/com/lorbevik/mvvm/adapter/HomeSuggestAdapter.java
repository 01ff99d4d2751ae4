/*
 * Injectable recycler adapter that inflates item_suggest for each NewsListBean and passes the item
 * at each position to the layout's suggest binding variable, which supplies all the row's content.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.NewsListBean;

import javax.inject.Inject;

public class HomeSuggestAdapter extends BaseRcyclerviewAdapter<NewsListBean> {
    @Inject
    public HomeSuggestAdapter() {
        super(R.layout.item_suggest);
    }

    @Override
    public void conver(BaseViewHolder viewtourist, ViewDataBinding viewbind, int positon) {
        viewbind.setVariable(BR.suggest, list.get(positon));

    }
}
