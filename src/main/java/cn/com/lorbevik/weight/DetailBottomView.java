package cn.com.lorbevik.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.R;

import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * Footer of the stamp detail: pulling up opens the story. The hint changes once the pull is far
 * enough for a release to open it.
 */
public class DetailBottomView implements IBottomView {
    private Context context;
    private TextView textView;

    public DetailBottomView(Context context) {
        this.context = context;
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nomore, null, false);
        textView = view.findViewById(R.id.textview_bottom_view);
        textView.setText("上拉查看详情");
        return view;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        textView.setText(fraction >= 1 ? "释放查看详情" : "上拉查看详情");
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
        textView.setText("上拉查看详情");
    }
}
