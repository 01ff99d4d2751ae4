/*
 * A BaseFragment sell page that links its view model to the layout in initView and starts loading
 * with viewModel.loadData() in initData. EntrustDealFragment adds it under the tag
 * "entrustdeal_sell" and keeps it hidden until the sell button is tapped.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.EntrustDealShellBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealShellViewModel;

import java.util.HashMap;

public class EntrustDealShellFragment extends BaseFragment<EntrustDealShellBinding, EntrustDealShellViewModel> {
    public static EntrustDealShellFragment newInstance() {
        EntrustDealShellFragment fragment = new EntrustDealShellFragment();
        return fragment;
    }

    public static EntrustDealShellFragment newInstance(Bundle bundle) {
        EntrustDealShellFragment fragment = new EntrustDealShellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_entrust_deal_shell;
    }

    @Override
    public void initView() {
        // Gives the layout's binding variable the view model so binding expressions can read it;
        // binding and viewModel have to be set by then.
        binding.setEntrustDealShellvm(viewModel);
    }

    @Override
    public void initData() {
        // Loading is handed entirely to the view model; this fragment does not read the result
        // itself.
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
    }

    @Override
    public void showMessage(String msg) {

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
