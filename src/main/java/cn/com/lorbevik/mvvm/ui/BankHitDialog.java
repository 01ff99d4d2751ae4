/*
 * Dimmed confirmation popup with configurable title, content, optional bank address and button
 * texts. Cancel records type 0 and confirm records type 1 before calling the base listener, and
 * confirm also hides the OrderViewManager notification before dismissing. The text setters return
 * this so they can be chained.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogBankhintBinding;
import cn.com.lorbevik.utils.OrderViewManager;

public class BankHitDialog extends BaseDialog<DialogBankhintBinding> {
    private boolean isforce=false;//是否强制登录
    private int type=0; //0 cancel  1sure

    public BankHitDialog(Context context) {
        super(context);

    }


    @Override
    public void init() {
        setBackDimEnable(true);
        initDialog(R.layout.dialog_bankhint);


        binding.cancleDialog.setOnClickListener(v -> {
            type=0;
            listener.cancleCLickListener();
            dismiss();
        });
        binding.loginDialog.setOnClickListener(v -> {
            // type is set before sureClickListener so the listener can read 1 from getType.
            setType(1);
            listener.sureClickListener();
            OrderViewManager.getInstance().notificationHide();
            dismiss();
        });
    }
    public BankHitDialog setBankContentText(String bankContentText){
        binding.dgBanknameContent.setText(bankContentText);
        return this;
    }
    /**
     * Only flag 1 shows the address row with text; any other flag hides the row and leaves its
     * text unchanged.
     */
    public  void setBankAddressContext(String text,int flag){
        if(flag==1){
            binding.bankaddressLayout.setVisibility(View.VISIBLE);
            binding.bankaddressTv.setText(text);

        }else
            binding.bankaddressLayout.setVisibility(View.GONE);
    }
    public BankHitDialog setSureText(String text){
        binding.loginDialog.setText(text);
        return this;
    }

    public BankHitDialog setTitleText(String text){
        binding.dgTitle.setText(text);
        return this;
    }
    public BankHitDialog setCancleText(String text){
        binding.cancleDialog.setText(text);
        return this;
    }
    /**
     * textColor is a color int, not a resource id, as TextView.setTextColor(int) expects.
     */
    public BankHitDialog setCancleTextColor(int textColor){
        binding.cancleDialog.setTextColor(textColor);
        return this;
    }
    public boolean isIsforce() {
        return isforce;
    }

    public int getType() {
        return type;
    }

    public void setIsforce(boolean isforce) {
        this.isforce = isforce;
    }

    public void setType(int type) {
        this.type = type;
    }
}
