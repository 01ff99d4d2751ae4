/*
 * Holds two child pages, buy and sell, in the entrustdeal_fragment container and switches between
 * them by hiding one and showing the other. initView reuses children found by tag or adds new
 * ones, then setFragementLoad commits that first transaction with the buy page visible. Each
 * button click then runs its own short transaction. The title bar layout from getToolBarId carries
 * a share button. initData hands loading to the view model.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.com.lorbevik.EntrustDealBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.BarEntrustdealTitleBinding;
import cn.com.lorbevik.mvvm.adapter.EntruDealAdapter;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class EntrustDealFragment extends BaseFragment<EntrustDealBinding, EntrustDealViewModel> {
    /**
     * Set by EntrustDealFragment_MembersInjector when members are injected.
     */
    @Inject
    EntruDealAdapter adapter;
    private EntrustDealBuyFragment entrustDealBuyFragment;
    private EntrustDealShellFragment entrustDealShellFragment;
    /**
     * fm and ft are shared by initView and setFragementLoad; ft is the first transaction and is
     * committed only once.
     */
    private FragmentManager fm;
    private FragmentTransaction ft;

    public static EntrustDealFragment newInstance() {
        EntrustDealFragment fragment = new EntrustDealFragment();
        return fragment;
    }

    public static EntrustDealFragment newInstance(Bundle bundle) {
        EntrustDealFragment fragment = new EntrustDealFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_entrust_deal;
    }

    @Override
    public void initView() {
        binding.setEntrustDealvm(viewModel);
        fm = getChildFragmentManager();
        ft = fm.beginTransaction();
        // Looking children up by tag first reuses those the manager restored after recreation, so
        // add is not called again and no duplicate pages stack in the container.
        entrustDealBuyFragment = (EntrustDealBuyFragment) fm.findFragmentByTag("entrustdeal_buy");
        entrustDealShellFragment = (EntrustDealShellFragment) fm.findFragmentByTag("entrustdeal_sell");
        if (entrustDealBuyFragment == null) {
            entrustDealBuyFragment = EntrustDealBuyFragment.newInstance();
            ft.add(R.id.entrustdeal_fragment, entrustDealBuyFragment, "entrustdeal_buy");
        }
        if (entrustDealShellFragment == null) {
            entrustDealShellFragment = EntrustDealShellFragment.newInstance();
            ft.add(R.id.entrustdeal_fragment, entrustDealShellFragment, "entrustdeal_sell");
        }
        // Runs after both adds so the adds and the first hide/show go out in one commit, and both
        // fields are non-null by then.
        setFragementLoad();
        //买入按钮切换事件
        binding.entrustdealBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click begins a new transaction, because a committed FragmentTransaction
                // cannot be committed again.
                FragmentManager fmcategory = getChildFragmentManager();
                FragmentTransaction ftcategory = fmcategory.beginTransaction();
                ftcategory.hide(entrustDealShellFragment);
                ftcategory.show(entrustDealBuyFragment);
                ftcategory.commit();
            }
        });
        //我的卖出切换事件
        binding.entrustdealSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fmcategory = getChildFragmentManager();
                FragmentTransaction ftcategory = fmcategory.beginTransaction();
                ftcategory.hide(entrustDealBuyFragment);
                ftcategory.show(entrustDealShellFragment);
                ftcategory.commit();
            }
        });
        //分享按钮事件
        ((BarEntrustdealTitleBinding) titlebar).entrustdealShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadData(1);
    }

    /**
     * 进入界面切换到我要买入
     */
    private void setFragementLoad() {
        // Hiding the sell page in the same transaction as the adds means the buy page is the only
        // one visible once it commits. A second call would try to commit ft again, which
        // FragmentTransaction rejects with IllegalStateException.
        ft.hide(entrustDealShellFragment);
        ft.show(entrustDealBuyFragment);
        ft.commit();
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
    public int getToolBarId() {
        // This layout has to provide the entrustdealShare view used in initView.
        return R.layout.bar_entrustdeal_title;
    }

    @Override
    public String getTitleName() {
        return "委托买卖";
    }
}
