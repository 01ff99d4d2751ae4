/*
 * Lists plain strings in a RecyclerView with the publish-type item layout, binding each string to
 * the layout's type variable; the injectable no-argument constructor lets the dependency graph
 * create it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;

import javax.inject.Inject;

public class PublishTypeAdapter extends BaseRcyclerviewAdapter<String> {
    @Inject
    public PublishTypeAdapter() {
        super(new int[]{R.layout.item_publish_type});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.type,list.get(positon));
    }
}
