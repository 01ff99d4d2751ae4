/*
 * Wraps an EasyPopup, built from a data-bound layout, to show a full-size menu anchored below a
 * view with home, font and share entries. Each entry calls the matching CallbackClick method and
 * then closes the popup. Tapping the root layout only closes it. The constructor does not set a
 * listener, so setListener must be called before any menu entry is tapped.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DetailAnchorPopupBinding;

import com.zyyoona7.lib.EasyPopup;

public class CatelogDialog {
    private EasyPopup anchorPopup;
    private DetailAnchorPopupBinding anchorBinding;
    private Context context;
    /**
     * Receives the menu choices; it is null until setListener is called, and the entry handlers
     * call it directly.
     */
    private CallbackClick listener;

    public void setListener(CallbackClick listener) {
        this.listener = listener;
    }

    public CatelogDialog(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        // Inflated with no parent, so the popup's MATCH_PARENT width and height decide its size.
        anchorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.detail_anchor_popup,
                null, false);
        anchorPopup = new EasyPopup(context)
                .setContentView(anchorBinding.getRoot())
                .setOutsideTouchable(false)
                .setFocusAndOutsideEnable(true)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(LinearLayout.LayoutParams.MATCH_PARENT)
                .setDimValue(0.3f)
                .createPopup();
        anchorBinding.setFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the popup closes, and the same order is used for every
                // entry.
                listener.setFontClick();
                dismiss();
            }
        });
        // A tap on the root layout closes the popup without calling the listener.
        anchorBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        anchorBinding.homePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.homeClick();
                dismiss();
            }
        });
        anchorBinding.sharePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shareClick();
                dismiss();
            }
        });
    }


    public void show(View view) {
        // Anchors the popup directly below the given view.
        anchorPopup.showAsDropDown(view);

    }

    public PopupWindow getPopupwindow() {
        return anchorPopup.getPopupWindow();
    }

    public void dismiss() {
        anchorPopup.dismiss();
    }

    public boolean isShowing() {
        // Reads the shown state from the underlying PopupWindow rather than from the wrapper.
        return anchorPopup.getPopupWindow().isShowing();
    }

    public interface CallbackClick {
        void homeClick();

        void setFontClick();

        void shareClick();
    }
}
