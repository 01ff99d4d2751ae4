/*
 * Draws a column of index letters, "#" then A to Z, each in an equal slice of the height, with the
 * chosen letter highlighted. The touch position maps to a slice. Each time the finger enters a new
 * slice, the listener gets the whole letter array and the index. Lifting or cancelling clears the
 * highlight and tells the listener that no letter is chosen.
 */
package cn.com.lorbevik.weight.pinyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引: "#" and A to Z down the view. Touching or sliding over a letter reports it with its
 * index; letting go reports that no letter is chosen.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnChooseLetterChangedListener onChooseLetterChangedListener;
    /**
     * Index of the highlighted letter, or -1 when none is chosen.
     */
    private int choose = -1;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchingLetterChangedListener(OnChooseLetterChangedListener listener) {
        this.onChooseLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / LETTERS.length;
        // Text takes 80% of the slice height or of the width, whichever is smaller, so the letters
        // fit a narrow bar.
        mPaint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == choose ? Color.parseColor("#2478bd") : Color.parseColor("#666666"));
            // The baseline sits 80% down each slice. For example, a 540px height gives 20px
            // slices, so A (index 1) sits on baseline 36.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.8f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: on a 540px bar, y = 50 gives 50 / 540 * 27 = 2.5, which truncates to index 2,
        // letter B. Indexes past 26 are ignored below, so dragging below the bar keeps the last
        // letter chosen.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (onChooseLetterChangedListener != null) {
                    onChooseLetterChangedListener.onNoChooseLetter();
                }
                break;
            default:
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (onChooseLetterChangedListener != null) {
                        onChooseLetterChangedListener.onChooseLetter(LETTERS, index);
                    }
                }
                break;
        }
        // Returning true for every event, the down included, keeps the following moves coming to
        // this view.
        invalidate();
        return true;
    }

    public interface OnChooseLetterChangedListener {
        void onChooseLetter(String[] letter, int position);

        void onNoChooseLetter();
    }
}
