/*
 * Two-button hint dialog built on BaseDialog; its message, button labels and colors are set
 * through chainable setters. Cancel records type 0 and calls the listener's cancel method. Confirm
 * records type 1, calls the sure method and hides the notification through OrderViewManager. Both
 * buttons then close the dialog. The isforce flag is only stored and read back here.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.text.Html;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogHintBinding;
import cn.com.lorbevik.utils.OrderViewManager;

public class ErrHitDialog extends BaseDialog<DialogHintBinding> {
    //标记为是否是提示强制登录的提示框
    private boolean isforce = false;

    //0 表示点击返回按钮  1表示点击确定按钮
    private int type=0;

    public ErrHitDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        setBackDimEnable(true);
        initDialog(R.layout.dialog_hint);
        binding.cancleDialog.setOnClickListener(v -> {
            type=0;
            // listener is inherited from BaseDialog and is called directly, so it must be set
            // before either button is tapped.
            listener.cancleCLickListener();
            dismiss();
        });
        binding.loginDialog.setOnClickListener(v -> {
            setType(1);
            listener.sureClickListener();
            OrderViewManager.getInstance().notificationHide();
            dismiss();
        });
    }


    public ErrHitDialog setContentText(String text){
        // Each setter writes straight into the bound view and returns this so calls can be
        // chained.
        binding.dgContent.setText(text);
        return this;
    }

    public ErrHitDialog setHtmlContentText(String text){
        // Html.fromHtml parses the text as HTML, so markup in it is rendered as styled text
        // instead of shown literally.
        binding.dgContent.setText(Html.fromHtml(text));
        return this;
    }

    public ErrHitDialog setSureText(String text){
        binding.loginDialog.setText(text);
        return this;
    }

    public ErrHitDialog setSureTextColor(int textColor){
        binding.loginDialog.setTextColor(textColor);
        return this;
    }

    public ErrHitDialog setCancleText(String text){
        binding.cancleDialog.setText(text);
        return this;
    }

    public ErrHitDialog setCancleTextColor(int textColor){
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
