/*
 * Builds the dialog's views in code. Builder keeps the url and the message, and create puts a
 * WebView or a TextView into a vertical white LinearLayout, with a confirm text under it that
 * dismisses the dialog.
 */
package cn.com.lorbevik.mvvm.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;

/**
 * 说明弹窗: shows the page at url, or the message text when the url is empty, above a
 * button that closes it.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public static class Builder {
        private Context context;
        private String url;
        private String msg;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * Each call builds a new dialog from the current fields, so one builder can create several
         * dialogs; the caller shows the dialog.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // 15 dp in pixels, for example 30 px at density 2.0; both text views use it as
            // padding.
            int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            // TextUtils.isEmpty treats null like "", so a url that was never set falls through to
            // the message branch.
            if (!TextUtils.isEmpty(url)) {
                WebView webView = new WebView(context);
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // passing it to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl(url);
                // The page gets a fixed height of half the screen, for example 960 px on a 1920 px
                // tall display.
                layout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        context.getResources().getDisplayMetrics().heightPixels / 2));
            } else {
                TextView msgTv = new TextView(context);
                msgTv.setText(msg);
                msgTv.setTextColor(Color.parseColor("#333333"));
                msgTv.setPadding(padding, padding, padding, padding);
                layout.addView(msgTv);
            }
            TextView sureTv = new TextView(context);
            sureTv.setText("知道了");
            sureTv.setTextColor(Color.parseColor("#2478bd"));
            sureTv.setGravity(Gravity.CENTER);
            sureTv.setPadding(padding, padding, padding, padding);
            sureTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            layout.addView(sureTv);
            // The content is four fifths of the screen width, for example 864 px on a 1080 px
            // display, and its height wraps the content.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
