// Stand-in for ImmersionBar 2.x's OnKeyboardListener (com.gyf.barlibrary), written from the app's calls.
package com.gyf.barlibrary;

public interface OnKeyboardListener {
    /**
     * isPopup: the soft keyboard is shown; keyboardHeight: the window height it covers (0 when hidden).
     */
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
