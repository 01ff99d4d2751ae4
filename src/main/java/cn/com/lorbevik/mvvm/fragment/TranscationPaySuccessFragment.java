/*
 * A payment-success screen whose layout and navigation depend on the "type" argument. initView
 * reads "type" and "allstampminebuyflag" from the arguments bundle. When type is 90, it shows a
 * reply-time notice and a home button, and it redirects the toolbar back icon.
 * onBackPressedSupport applies the same rule to the system back key. For any other type the screen
 * keeps the base class's default back handling.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.TranscationPaySuccessBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.BarReleaseBinding;
import cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel;

import java.util.HashMap;

public class TranscationPaySuccessFragment extends BaseFragment<TranscationPaySuccessBinding, PaySuccessViewModel> {
    /**
     * Type value that turns on the notice layout. initView and onBackPressedSupport compare
     * against the literal 90, which equals this constant.
     */
    public static int IDENSUCESS = 90;
    /**
     * Stays 0 when the bundle has no int under "type", which keeps the default layout and back
     * behaviour.
     */
    private int type = 0;
    private String allstampminebuyflag;

    public static TranscationPaySuccessFragment newInstance() {
        TranscationPaySuccessFragment fragment = new TranscationPaySuccessFragment();
        return fragment;
    }

    /**
     * 带参数构造
     */
    public static TranscationPaySuccessFragment newInstance(Bundle bundle) {
        TranscationPaySuccessFragment fragment = new TranscationPaySuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transcation_pay_success;
    }

    @Override
    public String getTitleName() {
        return "支付成功";
    }

    @Override
    public void initView() {
        // Both reads go through getArguments(), so the fragment needs to be created with
        // newInstance(Bundle). The flag is fetched with get and cast, so a non-String value under
        // that key throws ClassCastException.
        allstampminebuyflag = (String) getArguments().get("allstampminebuyflag");
        type = getArguments().getInt("type", 0);
        // Only type 90 changes the notice text, shows the home button and replaces the toolbar
        // back icon and its handling. Other types leave the layout as inflated.
        if (type == 90) {
            binding.top2.setText("我们会在3个工作日内给您回复咨询结果，\n请您耐心等待...");
            binding.goHome.setVisibility(View.VISIBLE);
            binding.goHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    start(MainFragment.newInstance(bundle), 2);
                }
            });
           ((BarReleaseBinding) titlebar).releasBack.setImageResource(R.drawable.back_new_pressed);
           ((BarReleaseBinding) titlebar).releasBack.setOnTouchListener(new View.OnTouchListener() {
               @Override
               public boolean onTouch(View view, MotionEvent motionEvent) {
                   if (motionEvent.getActionMasked() != MotionEvent.ACTION_UP) {
                       return true;
                   }
                   Bundle bundle = new Bundle();
                   // Only the exact string "1" leads back to AllStampMineBuyFragment; null or any
                   // other value goes to MainFragment. The null test comes first so equals is
                   // never called on null.
                   if (allstampminebuyflag != null && allstampminebuyflag.equals("1")) {
                       start(AllStampMineBuyFragment.newInstance(bundle), 2);
                   } else {
                       start(MainFragment.newInstance(bundle), 2);
                   }
                   return true;
               }
           });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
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
    public int getToolBarId() {
        return R.layout.bar_release;
    }


    @Override
    public boolean onBackPressedSupport() {
        // For type 90, back opens MainFragment and returns true, so the default pop does not also
        // run. Otherwise the base class decides.
        if (type == 90) {
            start(MainFragment.newInstance(), 2);
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }
}
