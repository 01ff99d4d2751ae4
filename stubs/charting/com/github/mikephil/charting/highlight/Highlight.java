// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from the app's calls: a
// highlighted value. This stand-in highlights nothing, so it carries nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
