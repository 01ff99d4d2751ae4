/*
 * Shows a dialog that slides up from the bottom, letting the user choose between an entrust-buy
 * and an entrust-sell action. init() sets the animation, inflates the layout and wires three
 * buttons. Buy and sell call the SelectListener and then close the dialog, while cancel only
 * closes it.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogTransactionMethodSelectBinding;

public class TransactionMethodSelectDialog extends BaseDialog<DialogTransactionMethodSelectBinding> {

    /**
     * Must be called before the buy or sell button is tapped, because the click handlers call the
     * listener without a null check.
     */
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private SelectListener selectListener;

    public TransactionMethodSelectDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        // The animation style is set before the layout is inflated by initDialog.
        setAniStyle(R.style.dialogbottom2top);
        initDialog(R.layout.dialog_transaction_method_select);
        binding.cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvEntrustBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), so it sees the dialog while it is still
                // open.
                selectListener.buyClick();
                dismiss();
            }
        });
        binding.tvEntrustSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListener.sellClick();
                dismiss();
            }
        });
    }

    public interface SelectListener {
        void buyClick();
        void sellClick();
    }

}
