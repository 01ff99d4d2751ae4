/*
 * Dimmed message dialog with a title, an optional subtitle, a body and an optional extra line,
 * plus one confirm button. The button calls sureClickListener if a listener is set and then
 * dismisses. Every setter writes straight to the bound views and returns the dialog, so calls can
 * be chained.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogRulesScoreBinding;

public class RulesSignDialog extends BaseDialog<DialogRulesScoreBinding> {
    public RulesSignDialog(Context context) {
        super(context);


    }


    @Override
    public void init() {
        setBackDimEnable(true);
        initDialog(R.layout.dialog_rules_score);
        binding.confirmDialog.setOnClickListener(v -> {
            if (listener != null) {
                listener.sureClickListener();
            }
            dismiss();
        });


    }

    public RulesSignDialog setSureText(String text) {
        binding.confirmDialog.setText(text);
        return this;
    }


    public RulesSignDialog setSureTextColor(int color) {
        binding.confirmDialog.setTextColor(color);
        return this;
    }


    public RulesSignDialog setTitleText(String text) {
        binding.dgTitle.setText(text);
        return this;
    }

    /**
     * Only turns bold on; passing false leaves the title's current typeface unchanged.
     */
    public RulesSignDialog setTitleBold(boolean isBold) {
        if (isBold) {
            binding.dgTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        return this;
    }

    /**
     * Null or empty text hides the subtitle with GONE so it takes no space; any other text shows
     * it.
     */
    public RulesSignDialog setTitleSmallText(String text) {

        if (!TextUtils.isEmpty(text)) {
            binding.dgTitleSmall.setVisibility(View.VISIBLE);
            binding.dgTitleSmall.setText(text);

        } else {
            binding.dgTitleSmall.setVisibility(View.GONE);
        }

        return this;
    }


    public RulesSignDialog setConText(String text) {
        binding.dgContent.setText(text);
        return this;
    }

    /**
     * text is parsed as HTML, so tags such as <b> style the body.
     */
    public RulesSignDialog setHtmlConText(String text) {
        binding.dgContent.setText(Html.fromHtml(text));
        return this;
    }

    public RulesSignDialog setConTextColor(int color) {
        binding.dgContent.setTextColor(color);
        return this;
    }


    /**
     * Styles the part after the full-width colon '：' in color_337fc1 at 1.4 times size. If there
     * is no colon, or the colon is the first or last character, the text is set unstyled.
     */
    public RulesSignDialog setConTextBlue(String contentText) {
        if (contentText.contains("：")) {
            int indext = contentText.indexOf("：");
            if (indext > 0 && indext < contentText.length() - 1) {
                SpannableStringBuilder style = new SpannableStringBuilder(contentText);
                // The span ends at length - 1, so the final character stays plain. Example: in
                // "签到：5分" the colon is at index 2 and only index 3, the "5", is styled, leaving
                // "分" as it was.
                style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_337fc1)), indext + 1, contentText.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                style.setSpan(new RelativeSizeSpan(1.4f), indext + 1, contentText.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.dgContent.setText(style);

            } else {
                binding.dgContent.setText(contentText);
            }
        } else {
            binding.dgContent.setText(contentText);
        }

        return this;

    }

    /**
     * Uses the same show/hide rule as the subtitle, applied to the dgSpread line.
     */
    public RulesSignDialog setSpreadText(String text) {
        if (!TextUtils.isEmpty(text)) {
            binding.dgSpread.setVisibility(View.VISIBLE);
            binding.dgSpread.setText(text);

        } else {
            binding.dgSpread.setVisibility(View.GONE);
        }
        return this;
    }
}
