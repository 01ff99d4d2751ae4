/*
 * Adds nothing to AppCompatImageView beyond forwarding its three standard constructors, so it can
 * be created from code or from XML layouts, with or without a default style attribute.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class TextImgView extends AppCompatImageView {
    private String text="与原票不符";
    public TextImgView(Context context) {
        super(context);
    }

    public TextImgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
