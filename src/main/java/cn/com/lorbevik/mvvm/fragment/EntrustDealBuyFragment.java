/*
 * A BaseFragment page bound to EntrustDealBuyBinding and EntrustDealBuyViewModel, whose concrete
 * behaviour here is returning its layout id. EntrustDealFragment creates it through newInstance()
 * and adds it under the tag "entrustdeal_buy" as the buy page it shows first.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.EntrustDealBuyBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealBuyViewModel;

import java.util.HashMap;

public class EntrustDealBuyFragment extends BaseFragment<EntrustDealBuyBinding,EntrustDealBuyViewModel> {

    public static EntrustDealBuyFragment newInstance() {
        EntrustDealBuyFragment fragment = new EntrustDealBuyFragment();
        return fragment;
    }

    /**
     * Arguments go through setArguments, so the Android framework keeps the bundle when it
     * recreates the fragment.
     */
    public static EntrustDealBuyFragment newInstance(Bundle bundle) {
        EntrustDealBuyFragment fragment = new EntrustDealBuyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        // The layout id handed to BaseFragment for this page.
        return R.layout.fragment_entrust_deal_buy;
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
