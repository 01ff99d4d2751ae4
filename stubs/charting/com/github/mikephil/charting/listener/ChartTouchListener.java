// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from the app's calls: the
// gestures a chart reports. This stand-in takes no gestures.
package com.github.mikephil.charting.listener;

public class ChartTouchListener {

    public enum ChartGesture {
        NONE
    }
}
