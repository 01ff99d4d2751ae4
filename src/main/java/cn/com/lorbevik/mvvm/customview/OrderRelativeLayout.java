/*
 * A RelativeLayout that inflates its own children, a count label, an icon and a text label, and
 * exposes setters to fill them. Every constructor chains to the three-argument one, which inflates
 * the children, so the setters can be used on any instance.
 */
package cn.com.lorbevik.mvvm.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class OrderRelativeLayout extends RelativeLayout {
    private TextView orderCount, orderText;
    private ImageView orderIcon;

    public OrderRelativeLayout(Context context) {
        this(context, null);
    }

    public OrderRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Using this as the root attaches the inflated views as children, so the lookups below
        // find them.
        inflate(context, R.layout.orderview_layout, this);
        orderCount = findViewById(R.id.order_count);
        orderIcon = findViewById(R.id.order_icon);
        orderText = findViewById(R.id.order_text);
    }


    public void setOrderCount(int orderCount) {
        // Appending an empty string turns the int into its decimal text, e.g. 5 becomes "5"; an
        // int passed straight to setText would be read as a string resource id.
        this.orderCount.setText(orderCount + "");
    }

    public void setOrderIcon(int imageresource) {
        this.orderIcon.setImageResource(imageresource);
    }

    public void setOrderText(String orderText) {
        this.orderText.setText(orderText);
    }
}
