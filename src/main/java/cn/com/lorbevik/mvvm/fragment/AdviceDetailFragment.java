/*
 * Loads one advisory item by the id passed under "advisory_id" and binds it to the layout through
 * the view model, with its images in a one-column list. Tapping an image opens PhotoFragment at
 * that index with the full list of large image URLs. The share dialog is built only after a
 * successful load, from the item's share URL, name and first image.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import cn.com.lorbevik.AdviceDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.AdaviDetailImgAdapter;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollStaggerLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

public class AdviceDetailFragment extends BaseFragment<AdviceDetailBinding, AdviceDetailViewModel> {
    private ShareDialog shareDialog;

    public static AdviceDetailFragment newInstance() {
        AdviceDetailFragment fragment = new AdviceDetailFragment();
        return fragment;
    }

    public static AdviceDetailFragment newInstance(Bundle bundle) {
        AdviceDetailFragment fragment = new AdviceDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sent as advisory_id by setQury.
     */
    String adviseId = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advice_detail;
    }

    @Override
    public void initView() {
        setToolbar(binding.toolbarView);
        adviseId = getArguments().getString("advisory_id");
        binding.setAdviceDetailvm(viewModel);
        AdaviDetailImgAdapter adavidatailimgadapter = new AdaviDetailImgAdapter();

        binding.adviceDetailRcy.setLayoutManager(new NoScrollStaggerLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.adviceDetailRcy.setAdapter(adavidatailimgadapter);
        binding.ivBack.setOnClickListener(v -> pop());
        binding.shareImg.setOnClickListener(v -> {
            // shareDialog stays null until onSuccess has run, so taps before then do nothing, and
            // a tap while the dialog is already open is ignored.
            if (shareDialog != null && !shareDialog.isShowing()) {
                shareDialog.show(binding.layout);
            }
        });
        adavidatailimgadapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                // Casts the big-image list to ArrayList because putStringArrayList accepts only
                // that type.
                bundle.putStringArrayList("bigImgs", (ArrayList<String>) viewModel.getAdvisoryBean().getBigImgResources().getDate());
                start(PhotoFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.advisory.public.detail");
        hashMap.put("advisory_id", adviseId);
        return SortUtils.hashMapEnc(hashMap);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // Takes the first entry of the image list. Each success builds a new dialog that replaces
        // any earlier one.
        shareDialog = new ShareDialog(getContext(), viewModel.getAdvisoryBean().getShareUrl(), viewModel.getAdvisoryBean().getName(), viewModel.getAdvisoryBean().getImgResources().getDate().get(0), "");

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public boolean onBackPressedSupport() {
        // A back press first closes an open share dialog and consumes the event.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
