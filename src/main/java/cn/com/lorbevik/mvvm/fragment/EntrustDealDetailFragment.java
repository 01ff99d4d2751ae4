/*
 * A BaseFragment detail page that links its injected view model to the layout's data binding in
 * initView. It picks the bar_title tool bar layout and a fixed Chinese title, and its data and
 * callback hooks have empty bodies.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.EntrustDealDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealDetailViewModel;

import java.util.HashMap;

public class EntrustDealDetailFragment extends BaseFragment<EntrustDealDetailBinding, EntrustDealDetailViewModel> {
    public static EntrustDealDetailFragment newInstance() {
        EntrustDealDetailFragment fragment = new EntrustDealDetailFragment();
        return fragment;
    }

    public static EntrustDealDetailFragment newInstance(Bundle bundle) {
        EntrustDealDetailFragment fragment = new EntrustDealDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_entrust_deal_detail;
    }

    @Override
    public void initView() {
        // Puts the view model into the layout's binding variable so binding expressions can read
        // it; binding and viewModel have to be set by the time initView runs.
        binding.setEntrustDealDetailvm(viewModel);
    }

    @Override
    public void initData() {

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

    @Override
    public String getTitleName() {
        return "委托详情";
    }

    /**
     * Returns a layout resource, not a view id, for the tool bar.
     */
    @Override
    public int getToolBarId() {
        return R.layout.bar_title;
    }
}
