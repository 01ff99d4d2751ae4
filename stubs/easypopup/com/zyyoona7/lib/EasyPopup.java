// Stand-in for EasyPopup (com.zyyoona7.lib), written from the app's calls: a PopupWindow built from
// fluent settings by createPopup(), which can dim the window behind it while shown.
package com.zyyoona7.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

public class EasyPopup {
    private PopupWindow popupWindow;
    private View contentView;
    private View anchorView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusable;
    private boolean outsideTouchable;
    private boolean focusAndOutsideEnable;
    private boolean backgroundDimEnable;
    private float dimValue = 0.7f;
    private int animationStyle = -1;
    private PopupWindow.OnDismissListener onDismissListener;
    private ColorDrawable dim;
    private ViewGroupOverlay dimmed;

    /**
     * The PopupWindow is made from its content view, so the context is not kept.
     */
    public EasyPopup(Context context) {
    }

    public EasyPopup setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        return this;
    }

    public EasyPopup setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    /**
     * Whether a touch outside the popup closes it.
     */
    public EasyPopup setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    /**
     * true: the popup takes focus (and the back key) and a touch outside closes it.
     */
    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        this.focusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean backgroundDimEnable) {
        this.backgroundDimEnable = backgroundDimEnable;
        return this;
    }

    /**
     * How dark the dimming is, 0 (none) to 1 (black).
     */
    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public EasyPopup createPopup() {
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(focusable || focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(outsideTouchable || focusAndOutsideEnable);
        // A popup closes on outside touches only when it has a background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearDim();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAsDropDown(View anchor) {
        applyDim(anchor);
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Below the view given to setAnchorView.
     */
    public void showAsDropDown() {
        showAsDropDown(anchorView);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        applyDim(parent);
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Over the view given to setAnchorView, from its top left corner.
     */
    public void showAtAnchorView() {
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1]);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void applyDim(View anchor) {
        if (!backgroundDimEnable || dimmed != null || popupWindow.isShowing()) {
            return;
        }
        View root = anchor.getRootView();
        if (root instanceof ViewGroup) {
            dim = new ColorDrawable(Color.BLACK);
            dim.setBounds(0, 0, root.getWidth(), root.getHeight());
            dim.setAlpha((int) (255 * dimValue));
            dimmed = ((ViewGroup) root).getOverlay();
            dimmed.add(dim);
        }
    }

    private void clearDim() {
        if (dimmed != null) {
            dimmed.remove(dim);
            dimmed = null;
            dim = null;
        }
    }
}
