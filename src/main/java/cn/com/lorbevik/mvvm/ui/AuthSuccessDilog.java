/*
 * Dimmed popup with a five-second countdown that dismisses itself and calls
 * AuthFinishClickListener when time runs out; the cancel button stops the countdown, records type
 * 0, calls AuthCancellClickListener and dismisses. The timer is built in init and runs only after
 * startTime is called.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.os.CountDownTimer;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogSuccessBinding;

public class AuthSuccessDilog extends BaseDialog<DialogSuccessBinding> {

    private boolean isforce=false;//是否强制登录
    private int type = 0; //0 cancel  1sure
    private DialogAuthClickListener dialogAuthClickListener;

    public DialogAuthClickListener getDialogAuthClickListener() {
        return dialogAuthClickListener;
    }

    public void setDialogAuthClickListener(DialogAuthClickListener dialogAuthClickListener) {
        this.dialogAuthClickListener = dialogAuthClickListener;
    }

    /**
     * Replacing it with setCdTimer makes the cancel button and startTime act on the new timer
     * instead of the one init built.
     */
    private CountDownTimer cdTimer;

    public CountDownTimer getCdTimer() {
        return cdTimer;
    }

    public void setCdTimer(CountDownTimer cdTimer) {
        this.cdTimer = cdTimer;
    }

    public AuthSuccessDilog(Context context) {
        super(context);

    }

    @Override
    public void init() {
        setBackDimEnable(true);
        initDialog(R.layout.dialog_success);


        // dialogAuthClickListener must be set before the cancel tap or the countdown end, since
        // both call it without a null check.
        binding.cancleDialog.setOnClickListener(v -> {
            cdTimer.cancel();
            type=0;
            dialogAuthClickListener.AuthCancellClickListener();
            dismiss();
        });
        cdTimer= new CountDownTimer(5000, 1000) {
            public void onFinish() {
                dismiss();
                dialogAuthClickListener.AuthFinishClickListener();

            }
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 4990 ms left shows "4 s".
                binding.authsuccessCloseTime.setText((millisUntilFinished/1000)+" s");
            }
        };

    }


    public void startTime(){
        cdTimer.start();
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

    public interface DialogAuthClickListener{
        void AuthFinishClickListener();
        void AuthCancellClickListener();
    }
}
