/*
 * Binds each StampProDetail row to the item_stamp_product layout and writes the user's price and
 * count edits back into that list item, asking the OnClickDel host to recompute a total after
 * every change. Each EditText keeps its current watcher in its view tag, so conver can detach the
 * watchers from a recycled view's earlier bind before attaching new ones tied to this position.
 * Taps on the delete view are passed to the host together with the row position.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampProDetail;
import cn.com.lorbevik.databinding.ItemStampProductBinding;
import cn.com.lorbevik.utils.StringUtils;

public class StampProductPublishAdapter extends BaseRcyclerviewAdapter<StampProDetail> {

    /**
     * Host callback: clickDeltel receives the bound position of the row whose delete view was
     * tapped, and doMeasureTotal is called after every price or count edit that reaches a watcher.
     */
    public interface OnClickDel {
        void clickDeltel(int positon);

        void doMeasureTotal();
    }

    private OnClickDel onClickDel;

    public StampProductPublishAdapter(OnClickDel onClickDel) {
        super(R.layout.item_stamp_product);
        this.onClickDel = onClickDel;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        binding.setVariable(BR.publishItemStampvm, list.get(positon));
        //移除文本改变监听事件
        ItemStampProductBinding itemStampProductBinding = (ItemStampProductBinding) binding;
        // The tag holds the watcher attached at this view's last bind; detaching it first means an
        // edit updates only the item now bound here, not the one the recycled view showed before.
        itemStampProductBinding.etCount.removeTextChangedListener((TextWatcher) itemStampProductBinding.etCount.getTag());
        itemStampProductBinding.etMoney.removeTextChangedListener((TextWatcher) itemStampProductBinding.etMoney.getTag());
        itemStampProductBinding.tvType.setText(list.get(positon).getUnit());
        TextWatcher priceText = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Typed text is parsed as a double and stored as formatted by
                    // StringUtils.doubleSave2; any parse failure, such as an empty field or a lone
                    // ".", stores "0.00" instead.
                    list.get(positon).setPrice(StringUtils.doubleSave2((Double.parseDouble(charSequence.toString()))));
                } catch (Exception e) {
                    list.get(positon).setPrice("0.00");
                }
                if (onClickDel != null) {
                    onClickDel.doMeasureTotal();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        TextWatcher countText = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text that is empty or not an integer, e.g. "" or "3.5", leaves number at 0 and
                // stores "0"; "12" is stored as "12".
                int number = 0;
                try {
                    number = Integer.parseInt(charSequence.toString());
                } catch (Exception e) {
                }

                list.get(positon).setCount(number + "");
                if (onClickDel != null) {
                    onClickDel.doMeasureTotal();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        itemStampProductBinding.etMoney.addTextChangedListener(priceText);
        itemStampProductBinding.etCount.addTextChangedListener(countText);
        // The position passed on is the one captured when this row was bound.
        itemStampProductBinding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDel.clickDeltel(positon);
            }
        });
        // The watchers are stored in the tags so that the next bind of this view can detach them.
        itemStampProductBinding.etMoney.setTag(priceText);
        itemStampProductBinding.etCount.setTag(countText);
        // setText runs after the watchers are attached, so the initial text also passes through
        // them: a stored price "5" is parsed and rewritten through doubleSave2, and doMeasureTotal
        // fires for both fields on each bind. A null or empty price shows as "0.00".
        if (!TextUtils.isEmpty(list.get(positon).getPrice())) {
            itemStampProductBinding.etMoney.setText(list.get(positon).getPrice());
        } else {
            itemStampProductBinding.etMoney.setText("0.00");
        }
        // The stored count is shown as is; the count watcher then stores it again as an integer
        // string.
        itemStampProductBinding.etCount.setText(list.get(positon).getCount());
    }
}
