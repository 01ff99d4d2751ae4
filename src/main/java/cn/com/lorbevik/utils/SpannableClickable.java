/*
 * Base for clickable text spans; subclasses supply onClick and may use the stored context.
 */
package cn.com.lorbevik.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击的文字片段：不加下划线，颜色由文字原有的颜色决定
 */
public abstract class SpannableClickable extends ClickableSpan {
    protected Context context;

    public SpannableClickable(Context context) {
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Not calling super skips ClickableSpan's link colour and underline, so the span keeps the
        // text's own paint.
        ds.setUnderlineText(false);
    }
}
