/*
 * Popup form for applying to an association, with name, phone, validation code and comments fields
 * plus close, apply and sure buttons. Each button forwards to a listener that the caller sets
 * through the matching setter. The sure button reads all four fields at tap time and passes them
 * on as raw strings, leaving validation to the listener.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogApplyassociationBinding;
import cn.com.lorbevik.mvvm.fragment.MyAssociationNotEnrolledFragment;

public class ApplyAssociationDilog extends BaseDialog<DialogApplyassociationBinding> {

    private ApplyAssociationApplyClickListener applyAssociationApplyClickListener;
    /**
     * Called by the sure button; it and the two fields below are invoked without null checks, so
     * each must be set before its button can be tapped.
     */
    private ApplyAssociationSureClickListener applyAssociationSureClickListener;
    private BeOnlineApplyClickListener beOnlineApplyClickListener;
    private CloseDilogClickListener closeDilogClickListener;
    private MyAssociationNotEnrolledFragment myAssociationNotEnrolledFragment;

    public ApplyAssociationDilog(Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {
        initDialog(R.layout.dialog_applyassociation);
        binding.dilogApplyassociationCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击关闭按钮
                dismiss();
                // The popup is dismissed first, so the close callback runs after the dialog is
                // already hidden.
                closeDilogClickListener.onCloseDilogClickListener();
            }
        });
        binding.dilogApplyassociationApplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The apply button only forwards the tap; it reads no field and does not dismiss
                // the popup.
                beOnlineApplyClickListener.onBeOnlineApplyClickListener();
            }
        });

        binding.dilogApplyassociationSureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read as typed, without trimming; an empty field yields an empty
                // string, e.g. a blank comments box passes "" as commentStr.
                String organizeName=binding.dilogApplyassociationNameEt.getText().toString();
                String phoneStr=binding.dilogApplyassociationPhoneEt.getText().toString();
                String validateCodeStr=binding.dilogApplyassociationCodeEt.getText().toString();
                String commentStr=binding.dilogApplyassociationCommentsEt.getText().toString();
                // The popup stays open after this call, so closing it is up to the listener or the
                // close button.
                applyAssociationSureClickListener.onApplyAssociationSureClickListener(organizeName,phoneStr,validateCodeStr,commentStr);
            }
        });
    }

    /**
     * 申请加入的点击接口
     */
    public interface ApplyAssociationApplyClickListener{
        void onApplyAssociationClickListener();
    }

    /**
     * 编辑好相关成员点击的接口
     */
    public interface ApplyAssociationSureClickListener{
        /**
         * Arguments arrive in the order name, phone, code, comments, matching the four input
         * fields.
         */
        void onApplyAssociationSureClickListener(String organizeName, String phoneStr, String validateCodeStr, String commentStr);
    }
    /**
     * 即刻上线按钮点击的接口
     */
    public interface BeOnlineApplyClickListener{
        void onBeOnlineApplyClickListener();
    }

    /**
     * 关闭对话框的接口
     */
    public interface CloseDilogClickListener{
        void onCloseDilogClickListener();
    }

    /**
     * 申请加入的设置监听
     * @param applyAssociationApplyClickListener
     */
    public void setOnApplyAssociationClickListener(ApplyAssociationApplyClickListener applyAssociationApplyClickListener){
        this.applyAssociationApplyClickListener=applyAssociationApplyClickListener;
    }

    /**
     * 编辑好相关成员点击的接口
     * @param applyAssociationSureClickListener
     */
    public void setOnApplyAssociationSureClickListener(ApplyAssociationSureClickListener applyAssociationSureClickListener){
        this.applyAssociationSureClickListener=applyAssociationSureClickListener;
    }

    /**
     * 即刻上线按钮点击的接口
     * @param beOnlineApplyClickListener
     */
    public void setOnBeOnlineApplyClickListener(BeOnlineApplyClickListener beOnlineApplyClickListener){
        this.beOnlineApplyClickListener=beOnlineApplyClickListener;
    }

    /**
     * 关闭对话框的接口
     */
    public void setOnCloseDilogClickListener(CloseDilogClickListener closeDilogClickListener){
        this.closeDilogClickListener=closeDilogClickListener;
    }

    public void setPhoneTextDeafault(String phoneTextDeafault) {
        // A null or empty default leaves whatever the phone field already shows.
        if(!TextUtils.isEmpty(phoneTextDeafault))
        binding.dilogApplyassociationPhoneEt.setText(phoneTextDeafault);
    }
}
