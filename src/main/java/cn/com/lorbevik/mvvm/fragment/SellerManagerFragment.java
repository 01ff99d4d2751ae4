/*
 * Builds a seller's goods-management screen with three tabs. The titles and types arrays pair up
 * by index, and each pair becomes one child list fragment that receives its type string under
 * "type". The children go into a view pager, and the tab layout is linked to that pager. A back
 * button pops this screen, and a release button opens ReleaseCommoditiesFragment. All setup
 * happens in initView, and the data and callback hooks do nothing.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SellerManagerBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.HomeVpAdapter;
import cn.com.lorbevik.mvvm.viewmodel.SellerManagerViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SellerManagerFragment extends BaseFragment<SellerManagerBinding,SellerManagerViewModel> {

    /**
     * Parallel to types: the loop in initView runs to titles.length and reads types[i], so a title
     * without a matching type would throw ArrayIndexOutOfBoundsException.
     */
    private  String[] titles={"出售中","审核中","已下架"};
    private  String[] types={"ON_SALE","CHECKING","OFF_SALE"};
    /**
     * Child pages in tab order; the adapter gets this same list together with the titles.
     */
    private List<Fragment> fragments=new ArrayList<>();
    public static SellerManagerFragment newInstance() {
        SellerManagerFragment  fragment = new SellerManagerFragment();
        return fragment;
    }
    public static SellerManagerFragment newInstance(Bundle bundle) {
        SellerManagerFragment  fragment = new SellerManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getToolBarId() {
        return  NOTITLE;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_seller_manager;
    }

    @Override
    public void initView() {
        binding.imgBack.setOnClickListener(v -> pop());
        setToolbar(binding.toolbarView);
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle=new Bundle();
            bundle.putString("type",types[i]);
            fragments.add(SellManagerChildFragment.newInstance(bundle));
        }
        HomeVpAdapter vpAdapter = new HomeVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles));
        binding.vpLayout.setAdapter(vpAdapter);
        // With three tabs, a limit of 3 keeps every page alive, so switching tabs does not destroy
        // the other two.
        binding.vpLayout.setOffscreenPageLimit(3);
        // The tab layout builds its tabs from the adapter's page titles, so the adapter must be
        // set on the pager before this call.
        binding.topTablayout.setupWithViewPager(binding.vpLayout);
        binding.releaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(ReleaseCommoditiesFragment.newInstance());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    /**
     * Returns null because this screen makes no request of its own.
     */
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
