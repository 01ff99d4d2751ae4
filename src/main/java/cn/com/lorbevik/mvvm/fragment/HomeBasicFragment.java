/*
 * Builds the home screen as a tab strip over a ViewPager of seven pages, one per entry of the
 * parallel ts and ids arrays. Page 0 is HomeFragment, page 1 is FeatureListFragment, and pages 2
 * to 6 are GoodsListFragment instances, each given its id. The same entries fill a HomeclsDialog
 * list, so a dialog row, a tab and a page share one index. The arrow button opens that dialog in
 * place of the tabs. A dismiss listener puts the tabs back. Back presses close the dialog before
 * anything else.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import cn.com.lorbevik.HomeBasicFragmentBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.databinding.BarHomeBinding;
import cn.com.lorbevik.mvvm.adapter.HomeVpAdapter;
import cn.com.lorbevik.mvvm.ui.HomeclsDialog;
import cn.com.lorbevik.mvvm.viewmodel.HomeViewModel;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class HomeBasicFragment extends BaseFragment<HomeBasicFragmentBinding, HomeViewModel>{

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * ts and ids are read together by index, so both must keep the same length and order as the
     * pages built in initView.
     */
    private String[] ts = {"推荐","特色专区","一口价","新中国邮票","清民区邮票","主题邮册","限量邮品"};
    private String[] ids =  {"0","1","one_price","new_china","qing_min","teme_post","limited_mail"};
    private HomeVpAdapter vpAdapter;

    private HomeclsDialog clsDialog;

    public static HomeBasicFragment newInstance() {
        HomeBasicFragment fragment = new HomeBasicFragment();
        return fragment;
    }
    public static HomeBasicFragment newInstance(Bundle args) {
        HomeBasicFragment fragment = new HomeBasicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_basic;
    }

    @Override
    public void initView() {
        List<SubListBean> subLists = new ArrayList<>();
        for (int i = 0 ; i < ts.length; i++){
            titles.add(ts[i]);
            binding.layoutTap.addTab(ts[i]);
            SubListBean subListBean = new SubListBean();
            subListBean.setName(ts[i]);
            subListBean.setId(ids[i]);
            // Only the first row starts checked, which matches the pager opening on page 0.
            if (i == 0){
                subListBean.setChecked(true);
            }
            subLists.add(subListBean);
        }
        clsDialog = new HomeclsDialog(getContext(),new Resource<List<SubListBean>>(subLists,true));
        fragments.add(HomeFragment.newInstance());
        fragments.add(FeatureListFragment.newInstance());
        // Runs titles.size() - 2 times. With 7 titles, i goes from 0 to 4 and reads ids[2] to
        // ids[6], so each goods page lands at the same index as its tab.
        for (int i = 0; i < titles.size() - 2; i++){
            Bundle bundle = new Bundle();
            bundle.putString("home_page_type",ids[i + 2]);
            fragments.add(GoodsListFragment.newInstance(bundle));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        vpAdapter = new HomeVpAdapter(getChildFragmentManager(),fragments,titles);
        binding.vpLayout.setAdapter(vpAdapter);
        binding.layoutTap.setupWithViewPager(binding.vpLayout);

        binding.arrowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e( binding.vpLayout.getCurrentItem() + "|||viewpager位置");
                // arrowTv's checked state records whether the dialog is open. When unchecked, a
                // click opens the dialog. When checked, a click dismisses it, and the dismiss
                // listener then clears the state.
                if (!binding.arrowTv.isChecked()){
                    binding.allTv.setVisibility(View.VISIBLE);
                    binding.layoutTap.setVisibility(View.INVISIBLE);
                    // The guard keeps a second click from calling show on a dialog that is already
                    // showing.
                    if (!clsDialog.isShowing()){
                        clsDialog.show(binding.allTv,binding.vpLayout.getCurrentItem());
                    }
                    binding.arrowTv.setChecked(true);
                }else {
                    clsDialog.dismiss();
                }
            }
        });
        // Runs on every dismissal, whether from the arrow or from back. It restores the tabs and
        // unchecks the arrow so the next click opens the dialog again.
        clsDialog.getEasyPopup().setOnDismissListener(() -> {
            binding.allTv.setVisibility(View.INVISIBLE);
            binding.layoutTap.setVisibility(View.VISIBLE);
            binding.arrowTv.setChecked(false);
        });
        clsDialog.addItemClickListener(new HomeclsDialog.AddItemClickListener() {
            @Override
            public void itemClickListener(int position) {
                // The dialog list is built from the same arrays, so the row position is used
                // directly as the page index.
                binding.vpLayout.setCurrentItem(position,true);
            }
        });
        ((BarHomeBinding) titlebar).homeserchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(),"首页搜索点击了",Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_home;
    }

    @Override
    public String getTitleName() {
        return "首页";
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
    public boolean onBackPressedSupport() {
        // When the dialog is open, back only closes it and reports the press as consumed.
        if (clsDialog.isShowing()){//如果对话框正在显示则不回退
            clsDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void start(ISupportFragment toFragment) {
        ((MainFragment)getParentFragment()).start(toFragment);
    }

    public void goSpecFeature(){
        // Index 1 is the FeatureListFragment page added in initView.
        binding.vpLayout.setCurrentItem(1,true);
    }
}
