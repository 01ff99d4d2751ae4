/*
 * Fragment built on BaseFragment with a RefundViewModel that supplies a title string, a toolbar
 * layout and a content layout. Its setup hooks and result callbacks have empty bodies and its
 * query map is null, so behaviour beyond showing these comes from BaseFragment. Instances come
 * from newInstance, and the Bundle overload attaches fragment arguments.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.R;
import cn.com.lorbevik.RefundBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.RefundViewModel;

import java.util.HashMap;

/**
 * 退款/售后
 */
public class RefundFragment extends BaseFragment<RefundBinding, RefundViewModel> {
    public static RefundFragment newInstance()
    {
        return new RefundFragment();
    }
    public static RefundFragment newInstance(Bundle params)
    {
        RefundFragment Fragment = new RefundFragment();
        Fragment.setArguments(params);
        return Fragment;
    }
    @Override
    public String getTitleName() {
        return "退款/售后";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refund;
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
