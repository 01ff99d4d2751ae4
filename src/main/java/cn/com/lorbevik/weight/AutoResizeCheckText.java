/*
 * Shrinks the checked text view's font one pixel at a time until the text fits on one line between
 * the compound drawables, never going below half the starting size. Width changes and text changes
 * both refit. Measuring uses a copy of the view's paint, so the view's own size is set only once,
 * at the end.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CheckedTextView;

/**
 * CheckedTextView whose text shrinks, down to half of its layout size, until it fits on one line
 * between the compound drawables.
 */
public class AutoResizeCheckText extends CheckedTextView {
    /**
     * Font size in pixels, read right after the super constructor; every refit starts from it, so
     * the text never grows past it.
     */
    private float mMaxTextSize;

    public AutoResizeCheckText(Context context) {
        this(context, null);
    }

    public AutoResizeCheckText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text.toString(), getWidth());
    }

    private void refitText(String text, int viewWidth) {
        // mMaxTextSize is still 0 while the super constructor sets the first text.
        int availableWidth = viewWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (availableWidth <= 0 || mMaxTextSize == 0) {
            return;
        }
        TextPaint paint = new TextPaint(getPaint());
        float size = mMaxTextSize;
        paint.setTextSize(size);
        // Example: a 30px maximum can step down to 15px and no further. At 15px the loop stops
        // even if the text still overflows.
        while (size > mMaxTextSize / 2 && paint.measureText(text) > availableWidth) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Skipping an unchanged size avoids a setTextSize call and the relayout it requests.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
