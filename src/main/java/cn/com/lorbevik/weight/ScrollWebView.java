/*
 * Passes each scroll change of the web view, after the WebView's own handling, to one optional
 * callback. Setting a new callback replaces the old one.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that reports its scroll changes to one callback.
 */
public class ScrollWebView extends WebView {
    /**
     * While this is null, scroll changes are not reported.
     */
    private onScrollChangeCallback scrollChangeCallback;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollChangeCallback(onScrollChangeCallback scrollChangeCallback) {
        this.scrollChangeCallback = scrollChangeCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeCallback != null) {
            // The arguments are the new and previous horizontal and vertical scroll offsets in
            // pixels.
            scrollChangeCallback.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface onScrollChangeCallback {
        void onScrollChanged(int x, int y, int oldx, int oldy);
    }
}
