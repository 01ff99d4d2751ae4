/*
 * Supplies a pull-to-refresh header for the tkrefreshlayout library: getView inflates the header
 * layout and caches its image, text and frame animation, then the drag, release and refresh
 * callbacks start that animation and change the prompt text, and reset stops it. getView must run
 * before any other callback, since they all use the cached animation.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorbevik.R;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

public class RecyHeaderView implements IHeaderView {
    private Context context;
    private ImageView img;
    private AnimationDrawable animationDrawable;
    private TextView tv;

    public RecyHeaderView(Context context) {
        this.context = context;
    }

    @Override
    public View getView() {
        View view= LayoutInflater.from(context).inflate(R.layout.header_rcy,null,false);
        img = view.findViewById(R.id.push_img);
        tv=view.findViewById(R.id.push_tv);
        // The cast needs the push_img drawable in header_rcy to be an AnimationDrawable, or
        // getView throws ClassCastException.
        animationDrawable= (AnimationDrawable) img.getDrawable();
        return view;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Starts only when stopped, so the many calls during one drag leave a running animation
        // alone.
        if(!animationDrawable.isRunning()){
            animationDrawable.start();
        }
        tv.setText("松开立即刷新");
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        if(!animationDrawable.isRunning()){
            animationDrawable.start();
        }
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        if(!animationDrawable.isRunning()){
            animationDrawable.start();
        }
        tv.setText("正在刷新...");
    }

    @Override
    public void onFinish(final OnAnimEndListener animEndListener) {
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        if(animationDrawable.isRunning()){
            animationDrawable.stop();
        }
    }
}
