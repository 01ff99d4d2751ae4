/*
 * Home-page pop-up that fans two buttons out from the centre with an overshooting animation and
 * folds them back before closing. showCenter shows the dialog and then starts the opening
 * animation. Each close path sets type and calls aniDismiss. aniDismiss runs the closing
 * animation; when that ends, it reports the choice to BaseDialog's listener and dismisses. type
 * records what closed the dialog: 0 for the close button or the backdrop, 1 for sellBtn, 2 for
 * idenBtn.
 */
package cn.com.lorbevik.mvvm.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogHomeMidBinding;

/**
 * 首页弹框
 */
public class HomeMidDialog extends BaseDialog<DialogHomeMidBinding> {
    /**
     * Read only in the closing animation's end callback, so it must be set before aniDismiss is
     * called.
     */
    private int type = 0;
    private float x;
    private float y;

    public HomeMidDialog(Context context) {
        super(context);
        // Pixel offsets read from dimension resources. x is the horizontal distance and y the
        // vertical distance each button travels from its start.
        x = context.getResources().getDimension(R.dimen.margin57);
        y = context.getResources().getDimension(R.dimen.margin100);
    }

    @Override
    public void init() {
        setAniStyle(0);
        setBackDimEnable(false);
        initDialog(R.layout.dialog_home_mid);
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                aniDismiss();
            }
        });
        binding.layoutDismiss.setOnClickListener(v -> {
            type = 0;
            aniDismiss();
        });
        binding.sellBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                aniDismiss();
            }
        });
        binding.idenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                aniDismiss();
            }
        });
    }

    @Override
    public void showCenter(View view) {
        super.showCenter(view);
        startAni();
    }

    private void startAni() {
        // The keyframes overshoot and then settle. With y = 100 px the button moves to 0, -200 and
        // -50, then rests at -100, which is y above its start.
        ObjectAnimator iden_translateY = ObjectAnimator.ofFloat(binding.idenBtn, "translationY", 0f, -y - 100, -y + 50, -y);
        ObjectAnimator sell_translateY = ObjectAnimator.ofFloat(binding.sellBtn, "translationY", 0f, -y - 100, -y + 50, -y);
        // sellBtn moves left by x and idenBtn moves right by x. Each passes the target by 57,
        // comes back to 23 short of it, and then settles on it.
        ObjectAnimator sell_translateX = ObjectAnimator.ofFloat(binding.sellBtn, "translationX", 0f, -x - 57f, -x + 23f, -x);
        ObjectAnimator iden_translateX = ObjectAnimator.ofFloat(binding.idenBtn, "translationX", 0f, x + 57, x - 23, x);
        ObjectAnimator sell_a = ObjectAnimator.ofFloat(binding.sellTv, "alpha", 0, 1f);
        ObjectAnimator iden_a = ObjectAnimator.ofFloat(binding.idenTv, "alpha", 0, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(iden_translateY, sell_translateX, sell_translateY, iden_translateX, sell_a, iden_a);
        animatorSet.setDuration(600).start();
    }

    private void closeAni() {
        // Moves each button from its resting offset back to 0 in 200 ms while the two labels fade
        // out.
        ObjectAnimator iden_translateY = ObjectAnimator.ofFloat(binding.idenBtn, "translationY", -y, 0);
        ObjectAnimator sell_translateY = ObjectAnimator.ofFloat(binding.sellBtn, "translationY", -y, 0);
        ObjectAnimator sell_translateX = ObjectAnimator.ofFloat(binding.sellBtn, "translationX", -x, 0);
        ObjectAnimator iden_translateX = ObjectAnimator.ofFloat(binding.idenBtn, "translationX", x, 0);
        ObjectAnimator sell_a = ObjectAnimator.ofFloat(binding.sellTv, "alpha", 1f, 0);
        ObjectAnimator iden_a = ObjectAnimator.ofFloat(binding.idenTv, "alpha", 1f, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(iden_translateY, sell_translateX, sell_translateY, iden_translateX, sell_a, iden_a);
        animatorSet.setDuration(200);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The background turns transparent as soon as closing starts, so only the buttons
                // are seen folding back.
                binding.layout.setBackgroundColor(Color.parseColor("#00000000"));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // type 2 calls cancleCLickListener and type 1 calls sureClickListener. type 0
                // calls neither, and every case dismisses afterwards.
                if (type == 2) {
                    listener.cancleCLickListener();
                } else if (type == 1) {
                    listener.sureClickListener();
                }
                dismiss();
            }
        });
        animatorSet.start();
    }

    public void aniDismiss() {
        closeAni();
    }
}
