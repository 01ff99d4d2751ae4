/*
 * Binds each string in the list to the entrudealtv variable of item_entrudeal.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.util.Log;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;

import javax.inject.Inject;

public class EntruDealAdapter extends BaseRcyclerviewAdapter<String> {


    @Inject
    public EntruDealAdapter() {
        super(new int[]{R.layout.item_entrudeal});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.entrudealtv, list.get(positon));
        // Logs the size of the whole list at error level on each row bind, so n bound rows produce
        // n log lines.
        Log.e("entrudeal_list",""+list.size());
    }
}
