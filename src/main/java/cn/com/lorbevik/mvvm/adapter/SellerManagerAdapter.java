/*
 * Shows a seller's ShopGoodsBean items in item_seller_manager rows, with the layout and labels
 * chosen by a listing type set through settype. Rows whose goods status is "REFUSE" get a disabled
 * checkbox and an extra notice view. Taps on the edit view, and the checkbox's new state, go to an
 * EditClickListener, and the checkbox also writes that state back into the bean.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.databinding.ItemSellerManagerBinding;

import javax.inject.Inject;

public class SellerManagerAdapter extends
        BaseRcyclerviewAdapter<ShopGoodsBean> {
    private EditClickListener listener;
    /**
     * Read with type.equals on every bind, so settype must be called with a non-null value before
     * the first row is bound.
     */
    private String type;

    public void addEditClickListener(EditClickListener listener) {
        this.listener = listener;
    }

    @Inject
    public SellerManagerAdapter() {
        super(R.layout.item_seller_manager);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding,
                       final int positon) {
        ItemSellerManagerBinding mBinding = (ItemSellerManagerBinding) binding;
        mBinding.setGoods(list.get(positon));
        // Under "CHECKING" both the checkbox and the edit view are hidden. Every other type shows
        // them, so a recycled row is always reset.
        if (type.equals("CHECKING")) {
            mBinding.childCheck.setVisibility(View.GONE);
            mBinding.editTv.setVisibility(View.GONE);
        } else {
            mBinding.childCheck.setVisibility(View.VISIBLE);
            mBinding.editTv.setVisibility(View.VISIBLE);
        }
        // The time label reads differently for "OFF_SALE", "ON_SALE" and all other types.
        if (type.equals("OFF_SALE")) {
            mBinding.upTimeTv.setText("下架时间：");
        } else if (type.equals("ON_SALE")) {
            mBinding.upTimeTv.setText("上架时间：");
        } else {
            mBinding.upTimeTv.setText("发布时间：");
        }
        mBinding.editTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Edit taps are dropped while no listener has been added.
                if (listener != null) {
                    listener.editClick(positon);
                }
            }
        });
        // getStatus must not be null here. Any status other than "REFUSE" re-enables the checkbox
        // and hides the notice.
        if(list.get(positon).getStatus().equals("REFUSE")){
            mBinding.childCheck.setEnabled(false);
            mBinding.unAbleTv.setVisibility(View.VISIBLE);
        }else{
            mBinding.childCheck.setEnabled(true);
            mBinding.unAbleTv.setVisibility(View.GONE);
        }
        final ShopGoodsBean childBean = list.get(positon);
        mBinding.childCheck.setOnClickListener(v -> {
            // By the time onClick runs the CheckBox has already toggled, so isChecked is the new
            // state. It is stored on the bean captured at bind time.
            childBean.setChecked(((CheckBox) v).isChecked());
            if(listener!=null){
                // Passes only this row's new state, not a computed all-checked flag; the listener
                // decides what that means for the whole list.
                listener.ischeckAll(((CheckBox) v).isChecked());
            }

        });
    }

    public void settype(String type) {
        this.type = type;
    }

    public interface EditClickListener {
        void editClick(int position);
        void ischeckAll(boolean ischeckall);
    }
}
