// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from the app's calls: the
// legend. This stand-in draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
