/*
 * Injectable recycler adapter that always inflates item_lineadvice, ignoring the ids passed in,
 * and binds nothing, so each row shows only the layout's own content.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.base.Basebean;

import javax.inject.Inject;

public class LineAdviceAdapter extends BaseRcyclerviewAdapter<Basebean> {
    @Inject
    public LineAdviceAdapter(int... viewId) {
        super(R.layout.item_lineadvice);
    }

    @Override
    public void conver(BaseViewHolder viewtourist, ViewDataBinding viewbind, int positon) {
    }
}
