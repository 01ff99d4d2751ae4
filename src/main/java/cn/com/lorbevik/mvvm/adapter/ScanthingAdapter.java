/*
 * Binds each StampBean in the base adapter's list into an item_sacnthing row and sends clicks on
 * the row's sure and detail views to one ScanthingListener, passing the row position. The row text
 * is the signal number, picture sequence and stamp name joined with no separator, so "A", "3" and
 * "Red" show as "A3Red". A type of "homepage", set through setType, hides the sure view and shows
 * the detail view.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.databinding.ItemSacnthingBinding;

import javax.inject.Inject;

public class ScanthingAdapter extends BaseRcyclerviewAdapter<StampBean> {
    /**
     * Called from both click handlers with no null check, so setScanthingListener must run before
     * the user can tap a row.
     */
    private ScanthingListener scanthingListener;
    /**
     * Only the value "homepage" changes the layout; null, empty or any other value leaves the
     * visibility the layout already has.
     */
    private String type;

    @Inject
    public ScanthingAdapter() {
        super(R.layout.item_sacnthing);
    }

    public void setScanthingListener(ScanthingListener scanthingListener) {
        this.scanthingListener = scanthingListener;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        // Sets the whole bean as the layout's scanthing_data variable before the view-specific
        // tweaks below.
        binding.setVariable(BR.scanthing_data, list.get(positon));
        ItemSacnthingBinding mBinding = ((ItemSacnthingBinding) binding);
        // The isEmpty check guards against null before equals is called.
        if (!TextUtils.isEmpty(type) && type.equals("homepage")) {
            mBinding.scanthingsureTv.setVisibility(View.GONE);
            mBinding.scanthingdeatilTv.setVisibility(View.VISIBLE);
        }
        mBinding.scanthingsureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // positon is the final bind-time position captured by this listener; the listener
                // resolves it against its own data.
                scanthingListener.ScanthingSureOnClick(positon);
            }
        });
        mBinding.scanthingdeatilTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanthingListener.ScanthingDeatilOnClick(positon);
            }
        });
        ((ItemSacnthingBinding) binding).scanthingName.setText(list.get(positon).getSignal_no() + list.get(positon).getPicture_seq() + list.get(positon).getStamp_name());


    }

    public void setType(String type) {
        this.type = type;
    }

    public interface ScanthingListener {
        void ScanthingSureOnClick(int position);

        void ScanthingDeatilOnClick(int position);
    }
}
