/*
 * Confirmation screen that MyAccountFragment opens with startForResult after a successful save. It
 * only supplies its layout, fragment_my_account_result, and the same title as the account screen.
 * Every lifecycle and request callback is empty, and setQury returns null because this screen
 * loads nothing. When it closes, MyAccountFragment receives request code 1280 and reloads the
 * account data.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.MyAccountResultFragmentFragmentBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.MyAccountResultFragmentViewModel;

import java.util.HashMap;

public class MyAccountResultFragment extends BaseFragment<MyAccountResultFragmentFragmentBinding, MyAccountResultFragmentViewModel> {
    public static MyAccountResultFragment newInstance() {

        MyAccountResultFragment fragment = new MyAccountResultFragment();
        return fragment;
    }

    public static MyAccountResultFragment newInstance(Bundle bundle) {

        MyAccountResultFragment fragment = new MyAccountResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleName() {
        return "我的账户";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account_result;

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
