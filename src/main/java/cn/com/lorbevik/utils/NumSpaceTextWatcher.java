/*
 * Reformats an EditText after each edit so its characters are grouped spaceCount at a time,
 * separated by single spaces, and keeps the cursor at the end.
 */
package cn.com.lorbevik.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入数字时每 spaceCount 位插入一个空格，如银行卡号 "6222 0212 3456"
 */
public class NumSpaceTextWatcher implements TextWatcher {
    private EditText editText;
    /**
     * Group size, which must be positive; zero makes the modulo below throw once the text has two
     * characters.
     */
    private int spaceCount;

    public NumSpaceTextWatcher(EditText editText, int spaceCount) {
        this.editText = editText;
        this.spaceCount = spaceCount;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Existing spaces are stripped first, so regrouping also works after deletions or pasted
        // text; with spaceCount 4, "62220 2" becomes "622202" and then "6222 02".
        String digits = s.toString().replaceAll(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % spaceCount == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        // The text is rewritten only when the grouping changed, and setText would fire this
        // watcher again, so the watcher is removed around the update and added back after it.
        if (!formatted.equals(s.toString())) {
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
