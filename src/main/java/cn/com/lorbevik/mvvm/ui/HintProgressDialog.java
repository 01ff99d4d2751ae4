/*
 * Progress dialog that spins an image with a rotation animation loaded from a resource. The
 * animation starts each time the dialog is shown centered and is cleared on dismiss. With the
 * two-argument constructor and true, the layout is inflated through the initDialog overload that
 * takes a text flag. setContent fills the text view.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogHitProgressBinding;

public class HintProgressDialog extends BaseDialog<DialogHitProgressBinding> {
    private Animation operatingAnim;
    private boolean isShowText;

    public HintProgressDialog(Context context) {
        super(context);

    }

    public HintProgressDialog(Context context, boolean isShowText) {
        super(context);
        this.isShowText = isShowText;
    }

    @Override
    public void init() {
        setBackDimEnable(false);
        if (isShowText) {
            initDialog(R.layout.dialog_hit_progress, isShowText);
        } else {
            initDialog(R.layout.dialog_hit_progress);
        }
        setAniStyle(0);
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rote_img);
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the rotation at a constant speed instead of the default ease
        // in and out.
        operatingAnim.setInterpolator(lin);
    }

    @Override
    public void showCenter(View parent) {
        // The animation starts after the base class has shown the dialog.
        super.showCenter(parent);
        if (operatingAnim != null) {
            binding.imgProgress.startAnimation(operatingAnim);
        } else {
            binding.imgProgress.setAnimation(operatingAnim);
            binding.imgProgress.startAnimation(operatingAnim);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the animation stops the image rotating after the dialog is closed.
        binding.imgProgress.clearAnimation();
    }

   public void setContent(String content){
        binding.contentTv.setText(content);
   }
}
