/*
 * Shows a consent dialog whose text ends with two clickable, coloured links for the terms of
 * service and the privacy policy, and sends every user action to one AgreementClickListener. The
 * constructor runs init, which inflates the layout, builds the spanned text in setAgreementText,
 * and wires the back key and the two buttons. The cancel and agree buttons report to the listener
 * and then dismiss. The back key and the two links only report, leaving the dialog open. Every
 * handler calls the listener without a null check, so setOnAgreementClickListener has to be called
 * before the dialog is shown.
 */
package cn.com.lorbevik.mvvm.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.utils.MovementMethod;
import cn.com.lorbevik.utils.SpannableClickable;

public class HomeAgreementDilog extends Dialog {
    private TextView agreement_content;
    private TextView cancle_dialog;
    private TextView login_dialog;
    private Context context;
    private SpannableStringBuilder mSpannableStringBuilder;
    private SpannableString spannableString1;
    private SpannableString spannableString2;
    private AgreementClickListener agreementClickListener;

    public HomeAgreementDilog(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dilog_homeagreement, null);
        agreement_content = view.findViewById(R.id.agreement_content);
        cancle_dialog = view.findViewById(R.id.cancle_dialog);
        login_dialog = view.findViewById(R.id.login_dialog);
        setContentView(view);
        setAgreementText();
        // Returning true for the back key consumes both its down and up events, so the back key
        // never cancels the dialog by itself. The listener hears each press once, on the up event.
        // Other keys return false and get default handling.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean state = false;
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    state = true;
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        agreementClickListener.wuliFanHuiClickListener();
                    }
                }
                return state;
            }
        });
        // The listener runs first and dismiss second, so the callback runs while the dialog is
        // still showing.
        cancle_dialog.setOnClickListener(v -> {
            agreementClickListener.cancelClickListener();
            dismiss();
        });
        login_dialog.setOnClickListener(v -> {
            agreementClickListener.agreeClickListener();
            dismiss();
        });
    }

    @SuppressLint("ResourceAsColor")
    public void setAgreementText() {
        // A new builder is made on each call, so calling this again replaces the text rather than
        // appending to it.
        mSpannableStringBuilder = new SpannableStringBuilder();
        spannableString1 = new SpannableString("服务条款");
        // The colour span and the click span both cover the whole word, from 0 to length, so a tap
        // anywhere on the word fires the terms callback.
        spannableString1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_fe000b)), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new SpannableClickable(context) {
            @Override
            public void onClick(View widget) {
                agreementClickListener.conditionsClickListener();
            }
        }, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString2 = new SpannableString("隐私政策");
        spannableString2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_fe000b)), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new SpannableClickable(context) {
            @Override
            public void onClick(View widget) {
                agreementClickListener.privacyPolicyClickListener();
            }
        }, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The bracketed titles inside this sentence are plain text. Only the two copies appended
        // after it carry click spans.
        mSpannableStringBuilder.append("欢迎您使用星辰商城!为了加强对您个人信息的保护，依据相关法律要求，我们更新了《服务条款》 和《隐私政策》。在您继续使用星辰商城服务之前，请您仔细阅读各项条款。我们将严格按照经您同意的各项条款使用您的个人信息，以便为您提供更好的服务。点击“同意”，即代表您已阅读、理解并接受《");
        mSpannableStringBuilder.append(spannableString1);
        mSpannableStringBuilder.append("》和《");
        mSpannableStringBuilder.append(spannableString2);
        mSpannableStringBuilder.append("》的全部内容");
        agreement_content.setFocusable(true);
        // Clickable spans only receive taps when the TextView has a movement method. This custom
        // one takes two colours, both from the fontwhite resource.
        agreement_content.setMovementMethod(new MovementMethod(context.getResources().getColor(R.color.fontwhite), context.getResources().getColor(R.color.fontwhite)));
        agreement_content.setText(mSpannableStringBuilder);
    }


    /**
     * The same listener serves both buttons, the back key and both links, so it must be set before
     * any of them can be used.
     */
    public void setOnAgreementClickListener(AgreementClickListener agreementClickListener) {
        this.agreementClickListener = agreementClickListener;
    }


    public interface AgreementClickListener {
        public void agreeClickListener();

        public void cancelClickListener();

        public void conditionsClickListener();

        public void privacyPolicyClickListener();

        public void wuliFanHuiClickListener();
    }

}
