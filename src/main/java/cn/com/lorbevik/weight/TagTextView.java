/*
 * Builds text with styled tag labels in front. Each tag becomes a span drawn as white text on a
 * rounded box, followed by a space, and the content comes last. The spans read the tag size from a
 * field each time they measure and draw, so tags can be smaller or larger than the content.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.List;

/**
 * TextView that can put small labelled tags (such as 自营) in front of its text.
 */
public class TagTextView extends TextView {
    /**
     * Tag text size in pixels. It starts equal to the content size from the layout.
     */
    private float tagTextSize;

    public TagTextView(Context context) {
        this(context, null);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tagTextSize = getTextSize();
    }

    /**
     * Both sizes are in pixels.
     */
    public void setContentAndTagSize(float contentSize, float tagSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        tagTextSize = tagSize;
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // An empty tags list leaves only the content; a null list throws a NullPointerException.
        for (String tag : tags) {
            int start = builder.length();
            builder.append(tag);
            // EXCLUSIVE_EXCLUSIVE keeps the following space and the content out of the span.
            builder.setSpan(new TagSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(" ");
        }
        builder.append(content);
        setText(builder);
    }

    /**
     * White tag text on a rounded red box.
     */
    private class TagSpan extends ReplacementSpan {
        private static final int PADDING = 8;

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint tagPaint = new Paint(paint);
            tagPaint.setTextSize(tagTextSize);
            // The width reserved in the line is the tag text measured at the tag size plus PADDING
            // on each side, so 40px of text takes 56px. The font metrics are left unchanged, so
            // the line height follows the content.
            return (int) (tagPaint.measureText(text, start, end) + 2 * PADDING);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Paint tagPaint = new Paint(paint);
            tagPaint.setTextSize(tagTextSize);
            float width = tagPaint.measureText(text, start, end) + 2 * PADDING;
            Paint.FontMetrics metrics = tagPaint.getFontMetrics();
            // The box runs from the tag font's ascent to its descent around the shared baseline y,
            // with 2px extra above and below.
            float boxTop = y + metrics.ascent - 2;
            float boxBottom = y + metrics.descent + 2;
            tagPaint.setColor(Color.parseColor("#e3007f"));
            canvas.drawRoundRect(new RectF(x, boxTop, x + width, boxBottom), 6, 6, tagPaint);
            tagPaint.setColor(Color.WHITE);
            // The tag text starts PADDING in from the box's left edge, on the content's baseline.
            canvas.drawText(text, start, end, x + PADDING, y, tagPaint);
        }
    }
}
