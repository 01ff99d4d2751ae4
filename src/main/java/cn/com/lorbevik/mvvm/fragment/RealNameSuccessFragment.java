/*
 * Fragment on top of BaseFragment with a MainViewModel whose only real content is two resource
 * ids: a toolbar layout and a content layout. Its setup hooks and result callbacks have empty
 * bodies and its query map is null, so any behaviour beyond showing these layouts comes from
 * BaseFragment. Callers create it through newInstance.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.R;
import cn.com.lorbevik.RealNameSuccessBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.MainViewModel;

import java.util.HashMap;

/**
 * 实名认证成功
 */
public class RealNameSuccessFragment extends BaseFragment<RealNameSuccessBinding, MainViewModel> {
    public static RealNameSuccessFragment newInstance()
    {
        RealNameSuccessFragment Fragment = new RealNameSuccessFragment();
        return Fragment;
    }
    /**
     * The Bundle becomes the fragment arguments, readable later through getArguments; the
     * no-argument factory leaves them unset.
     */
    public static RealNameSuccessFragment newInstance(Bundle params)
    {
        RealNameSuccessFragment Fragment = new RealNameSuccessFragment();
        Fragment.setArguments(params);
        return Fragment;
    }
    @Override
    public int getToolBarId() {
        return R.layout.bar_release;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_real_name_success;
    }
    @Override
    public void initView() {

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
}
