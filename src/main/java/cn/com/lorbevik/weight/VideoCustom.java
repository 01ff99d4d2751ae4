/*
 * A JZVideoPlayerStandard whose only change is the layout id it reports, so the player builds its
 * controls from video_custom instead of the library default.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.lorbevik.R;
import cn.jzvd.JZVideoPlayerStandard;

public class VideoCustom extends JZVideoPlayerStandard {
    public VideoCustom(Context context) {
        super(context);
    }

    public VideoCustom(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getLayoutId() {
        return R.layout.video_custom;
    }



}
