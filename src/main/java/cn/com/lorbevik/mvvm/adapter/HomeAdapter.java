/*
 * Recycler adapter for StampsBean rows; the layout ids go straight to the base class, and the
 * empty bind step leaves each row's views unset.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampsBean;

public class HomeAdapter extends BaseRcyclerviewAdapter<StampsBean> {

    public HomeAdapter(int... viewId) {
        super(viewId);
    }

    @Override
    public void conver(BaseViewHolder viewtourist, ViewDataBinding viewbind, int positon) {
    }
}
