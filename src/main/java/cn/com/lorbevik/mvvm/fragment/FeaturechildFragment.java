/*
 * Shows one category of featured items in a two-column grid that does not scroll by itself, taking
 * the category from the fragment arguments. initView reads type and starts a load through the view
 * model. setQury turns type, the offset and the page size into a query map, and onSuccess wires
 * item clicks to open a detail page.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.FragmentFeautreChildBinding;
import cn.com.lorbevik.mvvm.adapter.FeatureAdapter;
import cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.recyclerview.SpacesItemDecoration;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;

import java.util.HashMap;

import javax.inject.Inject;

/*
 * 子专题
 * */
public class FeaturechildFragment extends BaseFragment<FragmentFeautreChildBinding, FeatureListViewModel> {
    /**
     * Set by FeaturechildFragment_MembersInjector; here only its data and click listener are used.
     */
    @Inject
    FeatureAdapter featureAdapter;
    /**
     * Nothing in this class changes index, so every query asks for offset 0 with size 20.
     */
    private int offest = 20, index;
    private String type = "RECOMMEND";

    public static FeaturechildFragment newInstance(Bundle bundle) {
        FeaturechildFragment fragment = new FeaturechildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.home.page.special");
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        params.put("type", type);
        // Uses SortUtils.hashMapEnc, not the hashMapEnc3 that FeatureListFragment uses.
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onSuccess() {

        featureAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String goods_sn = featureAdapter.getData().get(position).getGoodsSn();
                Bundle bundle = new Bundle();
                bundle.putString("psn", goods_sn);
                // Always starts the detail page from this fragment itself, with the goods number
                // under the key psn.
                start(CommodityDetailFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feautre_child;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // getArguments() is null unless the fragment was built with a bundle, so newInstance must
        // be given a non-null one; a missing type key gives an empty string.
        type = getArguments().getString("type", "");
        binding.setFeatureListvm(viewModel);
        binding.recyclerview.setLayoutManager(new NoScrollGridLayoutManager(getContext(), 2));
        binding.recyclerview.addItemDecoration(new SpacesItemDecoration(getContext(), 10, 2, true));
        viewModel.loadData(true);
    }
}
