/*
 * Loading footer for the refresh layout: it spins an image while the user pulls up and clears the
 * spin on finish or reset. getView must run before the other callbacks, which use the image and
 * animation it sets.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import cn.com.lorbevik.R;

import com.lcodecore.tkrefreshlayout.IBottomView;

public  class RcyBottomView implements IBottomView {
    private ImageView img;
    private Context context;

    public RcyBottomView(Context context){
        this.context=context;
    }

    @Override
    public View getView() {
        // Each call inflates a new view and reloads the animation, so the fields refer to the last
        // view returned.
        View view = LayoutInflater.from(context).inflate(R.layout.footer_rcy,null,false);
        img=view.findViewById(R.id.img_progress);
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rote_img);
        // A linear interpolator keeps the rotation at one speed instead of easing each cycle.
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        return view;
    }

    private Animation operatingAnim;
    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        // Runs on every pull-up update and starts the rotation only when it is not already running.
        if(operatingAnim!=null){
            if(img.getAnimation()!=operatingAnim||operatingAnim.hasEnded()){
                img.startAnimation(operatingAnim);
            }
        }else{
            img.setAnimation(operatingAnim);
            img.startAnimation(operatingAnim);
        }
    }

    /**
     * Empty: the spin is started from onPullingUp instead.
     */
    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {


    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {

    }

    @Override
    public void onFinish() {
        // After clearing, the image no longer holds the animation, so the next pull-up starts it
        // again.
        img.clearAnimation();
    }

    @Override
    public void reset() {
        img.clearAnimation();

    }
}
