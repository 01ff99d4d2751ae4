// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from the app's calls: the view
// shown over a highlighted value, inflated from a layout. This stand-in highlights nothing, so it never
// shows it.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(LineChart chart) {
    }

    /**
     * Fills the view for the value e before it is shown.
     */
    public void refreshContent(Entry e, Highlight highlight) {
    }

    /**
     * Where the view sits relative to the value's point.
     */
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }
}
