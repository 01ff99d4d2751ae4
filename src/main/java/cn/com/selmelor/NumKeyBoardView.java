/*
 * A KeyboardView that adds nothing; both constructor arguments go to the base class.
 */
package cn.com.selmelor;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * 数字键盘
 */
public class NumKeyBoardView extends KeyboardView {

    public NumKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
