/*
 * A KeyboardView that only passes its context and XML attributes to the base class.
 */
package cn.com.selmelor;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * 字母键盘
 */
public class CharKeyBoardView extends KeyboardView {

    public CharKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
