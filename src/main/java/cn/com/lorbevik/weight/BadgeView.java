package cn.com.lorbevik.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Badge drawn over a target view. It sits in the overlay of the target's parent, so the parent's
 * children (a RadioGroup's buttons, for example) stay as they are. Positions: 1 top left, 2 top
 * right, 3 bottom left, 4 bottom right, 5 centre; the margins move it inwards from that corner.
 */
public class BadgeView extends TextView {
    private static final int POSITION_TOP_LEFT = 1;
    private static final int POSITION_TOP_RIGHT = 2;
    private static final int POSITION_BOTTOM_LEFT = 3;
    private static final int POSITION_BOTTOM_RIGHT = 4;
    private static final int POSITION_CENTER = 5;
    /**
     * Type 1 shows only the background (a dot or icon), without text.
     */
    private static final int TYPE_POINT = 1;

    private View target;
    private int badgePosition = POSITION_TOP_RIGHT;
    private int badgeMarginH;
    private int badgeMarginV;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
    }

    public void setBadgePosition(int layoutPosition) {
        this.badgePosition = layoutPosition;
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        this.badgeMarginH = horizontal;
        this.badgeMarginV = vertical;
    }

    public void setType(int type) {
        if (type == TYPE_POINT) {
            setText(null);
        }
    }

    public void show() {
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        // The target may not be laid out yet.
        target.post(new Runnable() {
            @Override
            public void run() {
                place();
            }
        });
    }

    public void hide() {
        ((ViewGroup) target.getParent()).getOverlay().remove(this);
    }

    private void place() {
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int left;
        int top;
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                left = target.getLeft() + badgeMarginH;
                top = target.getTop() + badgeMarginV;
                break;
            case POSITION_BOTTOM_LEFT:
                left = target.getLeft() + badgeMarginH;
                top = target.getBottom() - h - badgeMarginV;
                break;
            case POSITION_BOTTOM_RIGHT:
                left = target.getRight() - w - badgeMarginH;
                top = target.getBottom() - h - badgeMarginV;
                break;
            case POSITION_CENTER:
                left = (target.getLeft() + target.getRight() - w) / 2;
                top = (target.getTop() + target.getBottom() - h) / 2;
                break;
            default:
                left = target.getRight() - w - badgeMarginH;
                top = target.getTop() + badgeMarginV;
                break;
        }
        layout(left, top, left + w, top + h);
    }
}
