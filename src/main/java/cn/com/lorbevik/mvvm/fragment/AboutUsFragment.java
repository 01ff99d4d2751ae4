/*
 * Shows an about page with the app version, a phone number that can be dialed after confirmation,
 * and links that open WebFragment pages. initView builds one confirmation dialog and reuses it.
 * Tapping the number puts it into the dialog. Confirming opens the dialer for that number, and
 * cancelling dismisses the dialog. A back press first closes the dialog if it is showing and
 * otherwise goes back through the base class. The remaining callbacks have empty bodies.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.AboutUsBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.viewmodel.AboutUsViewModel;
import cn.com.lorbevik.utils.Version;

import java.util.HashMap;

public class AboutUsFragment extends BaseFragment<AboutUsBinding, AboutUsViewModel> {

    /**
     * Created in initView and read in onBackPressedSupport, so initView must run before the first
     * back press.
     */
    private ErrHitDialog dialog;

    public static AboutUsFragment newInstance() {
        AboutUsFragment fragment = new AboutUsFragment();
        return fragment;
    }

    public static AboutUsFragment newInstance(Bundle bundle) {
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
    }

    @Override
    public void initView() {
        // Built once here; only its content text changes on each tap.
        dialog = new ErrHitDialog(getContext()).setSureText("呼叫");
        binding.telTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshed on each tap so the dialog shows the number currently in telTv.
                dialog.setContentText(binding.telTv.getText().toString());
                dialog.showCenter(binding.layout);
            }
        });
        binding.versionTv.setText(Version.getVersion());
        dialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The number is read from telTv again rather than from the dialog.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.telTv.getText().toString()));
                // Starts the dialer in a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void cancleCLickListener() {
                // The guard makes cancel harmless when the dialog is already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        binding.instrustTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The WebFragment page is chosen by the "instype" value; these three handlers pass
                // COMPANY, SERVER and MYMSG.
                bundle.putInt("instype", WebFragment.COMPANY);
                start(WebFragment.newInstance(bundle));
            }
        });
        binding.serverTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("instype", WebFragment.SERVER);
                start(WebFragment.newInstance(bundle));
            }
        });
        // Unlike the two handlers above, this one also passes a url for WebFragment to load.
        binding.tvMyMsg.setOnClickListener(new View.OnClickListener() {//用户信息保护声明
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("instype", WebFragment.MYMSG);
                bundle.putString("url", "http://m.company.example/agreement/");
                start(WebFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press, so only the dialog closes and the page stays.
        if (dialog.isShowing()) {
            dialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
