/*
 * Shows one advisory's details. initView reads the advisory id and category name from the
 * arguments and sets up a three-column image grid. initData asks the view model to load, using the
 * map from setQury. Tapping an image opens PhotoFragment at that index with the advisory's large
 * images. Once a load succeeds, the again-update button saves the category to SPUtils and replaces
 * this screen with UpdateAdvinfoFragment, carrying the advisory's fields.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.MyadviceDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.NewsImgAdapter;
import cn.com.lorbevik.mvvm.viewmodel.MyadviceDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

public class MyadviceDetailFragment extends BaseFragment<MyadviceDetailBinding,MyadviceDetailViewModel> {
    /**
     * Both fields are filled in initView from the arguments. setQury sends adviseId, and
     * categoryName is only saved to SPUtils when the again-update button is used.
     */
    String adviseId = "";
    String categoryName = "";
    public static MyadviceDetailFragment newInstance() {
        MyadviceDetailFragment fragment = new MyadviceDetailFragment();
        return fragment;
    }
    public static MyadviceDetailFragment newInstance(Bundle bundle) {
        MyadviceDetailFragment fragment = new MyadviceDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public String getTitleName() {
        return "咨询结果";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myadvice_detail;
    }

    @Override
    public void initView() {

        binding.setMyadviceDetailvm(viewModel);
        // getArguments() must be non-null, so the fragment has to be built with
        // newInstance(Bundle); a missing key gives an empty string.
        adviseId = getArguments().getString("advisory_id","");
        categoryName = getArguments().getString("categoryname","");
        binding.myadvDetailRcy.setLayoutManager(new NoScrollGridLayoutManager(getContext(),3));
        NewsImgAdapter imgAdapter = new NewsImgAdapter();
        binding.myadvDetailRcy.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("index",position);
                // putStringArrayList needs an ArrayList, so the list behind
                // getBigImgResources().getDate() must be an ArrayList at runtime or the cast
                // throws. The position is passed as the starting index.
                bundle.putStringArrayList("bigImgs",(ArrayList<String>) viewModel.getAdvisoryBean().getBigImgResources().getDate());
                start(PhotoFragment.newInstance(bundle) );
            }
        });


    }

    @Override
    public void initData() {

        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {

        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service_type","cn.com.chinau.advisory.detail");
        mHashMap.put("advisory_id",adviseId);
        mHashMap.put("user_id", LoginHelper.getUserId(getContext()));
        mHashMap.put("token", LoginHelper.getToken(getContext()));
        HashMap<String, String>  String_hash= SortUtils.hashMapEnc(mHashMap);
        return  String_hash;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

        // The button listener is attached only after a successful load, so it always reads a
        // loaded advisory bean.
        binding.againUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("advisory_id", viewModel.getAdvisoryBean().getAdvisoryId());
                bundle.putString("name", viewModel.getAdvisoryBean().getName());
                bundle.putString("goods_sn", viewModel.getAdvisoryBean().getStamp_sn());
                bundle.putString("summary", viewModel.getAdvisoryBean().getSummary());
                bundle.putString("goods_sn", viewModel.getAdvisoryBean().getStamp_sn());
                // "钱币" stores "coin" and any other category stores "stamp"; getCategory() must be
                // non-null for the equals call.
                if (viewModel.getAdvisoryBean().getCategory().equals("钱币")) {

                    SPUtils.put(getContext(), "category", "coin");
                } else {
                    SPUtils.put(getContext(), "category", "stamp");
                }
                SPUtils.put(getContext(),"categoryname",categoryName);

                // startWithPop removes this detail screen as it opens the edit screen, so going
                // back skips it.
                startWithPop(UpdateAdvinfoFragment.newInstance(bundle));
            }
        });

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
}
