/*
 * Chart marker that shows the highlighted entry's y value as a price with two decimals and, once a
 * date list is set, the date at the entry's x index, drawn centred above the point.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.widget.TextView;

import cn.com.lorbevik.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 自定义带内容的MarkView
 *
 */

public class CoustomMarkView extends MarkerView {

    private TextView tvContent;
    private TextView tvTime;
    private List<String> keys;

    public CoustomMarkView(Context context, int layoutResource) {

        super(context, layoutResource);
        tvContent = findViewById(R.id.tv_content);
        tvTime = findViewById(R.id.tv_time);
    }

    /**
     * 每次点击数据点显示view的时候都就更新一次
     *
     * @param e
     * @param highlight
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The pattern has no required integer digit, so 12.5 gives "12.50" but 0.5 gives ".50".
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        String p = decimalFormat.format(e.getY());//格式化
        Logger.e(p+"价格");
        Logger.e("格式化前"+e.getY());
        tvContent.setText("价格：" + p);//数据
        if (keys != null && keys.size() > 0) {
            // x is clamped at 0 and truncated, e.g. 2.7 reads keys[2]; an index past the end
            // leaves the previous date shown.
            float value = e.getX();
            if (value < 0)
                value = 0;
            int index = (int) value;
            if (index < keys.size())
                tvTime.setText("日期：" + keys.get(index));

        }
        super.refreshContent(e, highlight);

    }

    /*
    * 设置日期list
    * */
    public void setKeys(List<String> datas) {
        keys = datas;
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height so its bottom centre
        // sits on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
