// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from the app's calls: a y axis
// (not drawn).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public void setZeroLineColor(int color) {
    }
}
