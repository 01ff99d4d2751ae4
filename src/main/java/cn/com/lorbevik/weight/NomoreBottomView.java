/*
 * Footer for a pull-to-load list with nothing more to load. It inflates item_nomore as it is and
 * ignores every pull, release, animation and reset callback, so its content never changes.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.lorbevik.R;

import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * Footer shown once the list has no more pages: item_nomore's "no more" text, with no animation.
 */
public class NomoreBottomView implements IBottomView {
    private Context context;

    public NomoreBottomView(Context context) {
        this.context = context;
    }

    @Override
    public View getView() {
        // Each call inflates a new view. A null root with attach false leaves the view unattached
        // until the caller adds it.
        return LayoutInflater.from(context).inflate(R.layout.item_nomore, null, false);
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {

    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {

    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void reset() {

    }
}
