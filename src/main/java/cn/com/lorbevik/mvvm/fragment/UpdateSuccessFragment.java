/*
 * Shows a change-succeeded screen that builds no request and handles no results; all its callbacks
 * are empty. Its one behaviour is a continue link, hidden when the "format" argument is true and
 * otherwise leading to UpdateAdvinfoFragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.UpdateSuccessBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.UpdateSuccessViewModel;

import java.util.HashMap;

/***
 * 变更成功
 * */
public class UpdateSuccessFragment extends BaseFragment<UpdateSuccessBinding, UpdateSuccessViewModel> {

    /**
     * Set from the arguments in initView; true hides the continue link.
     */
    private boolean isAgain = false;

    public static UpdateSuccessFragment newInstance() {
        UpdateSuccessFragment updateSuccessFragment = new UpdateSuccessFragment();
        return updateSuccessFragment;
    }

    public static UpdateSuccessFragment newInstance(Bundle bundle) {
        UpdateSuccessFragment updateSuccessFragment = new UpdateSuccessFragment();
        updateSuccessFragment.setArguments(bundle);
        return updateSuccessFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_success;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing "format" key both count as false, which leaves the link
        // visible.
        isAgain = arguments != null && arguments.getBoolean("format", false);
        if (isAgain) {
            binding.countinueTv.setVisibility(View.GONE);
        } else {
            binding.countinueTv.setVisibility(View.VISIBLE);
        }
        // Leaves through startWithPop to a fresh UpdateAdvinfoFragment.
        binding.countinueTv.setOnClickListener(v -> startWithPop(UpdateAdvinfoFragment.newInstance()));
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        // Returns null rather than a map, since this screen sends no request parameters.
        return null;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public String getTitleName() {
        // Empty title.
        return "";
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
}
