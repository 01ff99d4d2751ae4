// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from the app's calls: an axis.
// This stand-in draws no axes, grid lines or labels, so their settings are accepted and change nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase extends ComponentBase {

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setTextSize(float size) {
    }

    public void setLabelCount(int count) {
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
    }
}
