/*
 * Binds each ManuscriptListBean through setManuscript in a layout chosen by the caller. The
 * constructor's layout id must inflate to StampTypeItemBinding, because conver casts to that type
 * and fails otherwise.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ManuscriptListBean;
import cn.com.lorbevik.databinding.StampTypeItemBinding;

public class DesignStampAdapter extends BaseRcyclerviewAdapter<ManuscriptListBean> {

    public DesignStampAdapter(int byType) {
        super(new int[]{byType});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ((StampTypeItemBinding) binding).setManuscript(list.get(positon));
    }
}
