/*
 * Replaces LinkMovementMethod's touch handling to give pressed feedback. ACTION_DOWN either
 * highlights the touched clickable span or recolors the whole TextView, ACTION_UP fires the span's
 * click, and both UP and CANCEL undo the feedback through clearPressed. pressedSpan, bgSpan and
 * textViewBg carry that state from one touch event to the next.
 */
package cn.com.lorbevik.utils;

import android.graphics.drawable.Drawable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * TextView 中可点击文字的点击处理：按下时给被点的文字加背景色 clickableSpanBgColor，
 * 按在其他位置时给整个 TextView 加背景色 textViewBgColor，抬起后恢复原背景
 */
public class MovementMethod extends LinkMovementMethod {
    private int clickableSpanBgColor;
    private int textViewBgColor;
    private ClickableSpan pressedSpan;
    private BackgroundColorSpan bgSpan;
    private Drawable textViewBg;

    public MovementMethod(int clickableSpanBgColor, int textViewBgColor) {
        this.clickableSpanBgColor = clickableSpanBgColor;
        this.textViewBgColor = textViewBgColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = getPressedSpan(widget, buffer, event);
            if (pressedSpan != null) {
                bgSpan = new BackgroundColorSpan(clickableSpanBgColor);
                // The highlight covers the span's own start and end, so the whole link text is
                // colored, not just the touched character.
                buffer.setSpan(bgSpan, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // The current background is saved before it is replaced, so clearPressed can put
                // it back.
                textViewBg = widget.getBackground();
                widget.setBackgroundColor(textViewBgColor);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (pressedSpan != null) {
                pressedSpan.onClick(widget);
            }
            clearPressed(widget, buffer);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            clearPressed(widget, buffer);
        }
        // Returning true consumes every event, so no other touch handling of the TextView runs
        // while this method is set.
        return true;
    }

    private void clearPressed(TextView widget, Spannable buffer) {
        if (bgSpan != null) {
            buffer.removeSpan(bgSpan);
            bgSpan = null;
        }
        // A null pressedSpan at this point means ACTION_DOWN hit no span and replaced the
        // background. This check must run before pressedSpan is reset below.
        if (pressedSpan == null) {
            widget.setBackground(textViewBg);
        }
        pressedSpan = null;
        Selection.removeSelection(buffer);
    }

    private ClickableSpan getPressedSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Converts view coordinates to text-layout coordinates. For example, a touch at x 50 with
        // 10 px total left padding and no scroll gives x 40.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = widget.getLayout().getLineForVertical(y);
        int off = widget.getLayout().getOffsetForHorizontal(line, x);
        // A zero-length range returns the spans that cover that offset; when several overlap, the
        // first one is used.
        ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
