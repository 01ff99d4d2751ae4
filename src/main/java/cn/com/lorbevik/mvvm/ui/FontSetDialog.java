/*
 * Font size picker with small, medium and large buttons. A tap saves the choice under "FontSize"
 * in SPUtils, slides a marker to the matching line in a 150 ms animation and tells the
 * FontSetListener. showCenter reads the saved size back to choose which of three marker views is
 * visible. The listener is set through the FontSetListener method and must be set before a size
 * button is tapped.
 */
package cn.com.lorbevik.mvvm.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import cn.com.lorbevik.FontSetBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.utils.SPUtils;

public class FontSetDialog extends BaseDialog<FontSetBinding> {
    float end = 0.0f;
    /**
     * Values saved under "FontSize"; MID is the default when nothing has been saved.
     */
    public static final int SMALL = 0;
    public static final int MID = 1;
    public static final int BIG = 2;
    private FontSetListener setListener;
    private float left;
    private float right;
    private ObjectAnimator tranAni2;

    public FontSetDialog(Context context) {
        super(context);
    }

    /**
     * Stores the listener, even though the method shares the interface's name.
     */
    public void FontSetListener(FontSetListener setListener) {
        this.setListener = setListener;
    }

    @Override
    public void init() {
        setAniStyle(0);
        initDialog(R.layout.dialog_font_set);
        binding.cancleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //小字号
        binding.smallBtn.setOnClickListener(view -> {
            selectAni(SMALL);
            setListener.smallSet();
        });
        //中字号
        binding.midBtn.setOnClickListener(view -> {
            selectAni(MID);
            setListener.midSet();
        });
        //大字号
        binding.bigBtn.setOnClickListener(view -> {
            selectAni(BIG);
            setListener.bigSet();
        });
        int font = (int) SPUtils.get(context, "FontSize", MID);

    }

    public void selectAni(int position) {
        SPUtils.put(context, "FontSize", position);
        // During the animation only the moving setBtn marker is shown; the fixed small and big
        // markers are hidden.
        binding.setSmall.setVisibility(View.GONE);
        binding.setBtn.setVisibility(View.VISIBLE);
        binding.setBig.setVisibility(View.GONE);

        // Offsets are measured from the middle line, so MID maps to 0 and SMALL or BIG map to the
        // signed distance to the left or right line. For example, lines at x 100, 300 and 500 give
        // left -200 and right 200.
        left = binding.leftLine.getX() - binding.midLine.getX();
        right = binding.rightLine.getX() - binding.midLine.getX();

        switch (position) {
            case MID:
                // Every animation starts at translation 0, so setBtn goes back to the middle
                // before it slides.
                tranAni2 = ObjectAnimator.ofFloat(binding.setBtn, "translationX", 0, 0);
                break;
            case SMALL:
                tranAni2 = ObjectAnimator.ofFloat(binding.setBtn, "translationX", 0, left);
                break;
            case BIG:
                tranAni2 = ObjectAnimator.ofFloat(binding.setBtn, "translationX", 0, right);
                break;
        }
        tranAni2.setDuration(150);
        tranAni2.start();
    }

    @Override
    public void showCenter(View view) {
        super.showCenter(view);
        // Uses the same key and default as selectAni, so a size saved there decides the marker on
        // the next show; each case leaves exactly one marker visible.
        int font = (int) SPUtils.get(context, "FontSize", MID);
        switch (font) {
            case MID:
                binding.setSmall.setVisibility(View.GONE);
                binding.setBtn.setVisibility(View.VISIBLE);
                binding.setBig.setVisibility(View.GONE);
                break;
            case SMALL:
                binding.setSmall.setVisibility(View.VISIBLE);
                binding.setBtn.setVisibility(View.GONE);
                binding.setBig.setVisibility(View.GONE);
                break;
            case BIG:
                binding.setSmall.setVisibility(View.GONE);
                binding.setBtn.setVisibility(View.GONE);
                binding.setBig.setVisibility(View.VISIBLE);
                break;
        }
    }


    public interface FontSetListener {
        void smallSet();

        void midSet();

        void bigSet();
    }
}
