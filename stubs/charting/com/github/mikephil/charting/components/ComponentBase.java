// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from the app's calls: a part of
// a chart that can be switched off.
package com.github.mikephil.charting.components;

public class ComponentBase {
    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
