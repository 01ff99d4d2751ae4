/*
 * Pager screen showing the stamps of one catalogue entry, one CatelogDetailFragment per stamp,
 * opened at the stamp whose serial came in the "stamp_sn" argument. initView shows a hint
 * depending on the "is" preference, then resets it, and initData starts the view model's load.
 * onSuccess reads the loaded detail bean, copies its designers and share URL onto each stamp,
 * builds the pages with a "current/total" label, sets the adapter and then jumps to the matching
 * stamp. Pages report back through OnTopScrollPrecent, and toSecondFragment opens a web page with
 * the entry's story and share URL.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.CatelogDetailBasicBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.CatelogDetailBean;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.mvvm.adapter.CatelogDetailVpAdapter;
import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel;
import cn.com.lorbevik.utils.Encrypt;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CatelogDetailBasicFragment extends BaseFragment<CatelogDetailBasicBinding, CatelogDetailViewModel> implements CatelogDetailFragment.OnTopScrollPrecent {

    private String stampSn;
    /**
     * Pages are only appended, in onSuccess; a second success adds another full set after the
     * first.
     */
    private List<CatelogDetailFragment> fragments=new ArrayList<>();
    private CatelogDetailVpAdapter vpAdapter;

    public static CatelogDetailBasicFragment newInstance() {
        CatelogDetailBasicFragment fragment = new CatelogDetailBasicFragment();
        return fragment;
    }

    public static CatelogDetailBasicFragment newInstance(Bundle bundle){
        CatelogDetailBasicFragment fragment=new CatelogDetailBasicFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_catelog_detail_basic;
    }

    @Override
    public void initView() {
        // When "is" is true the designer hint shows first, tapping it reveals the slide hint, and
        // tapping that hides both.
        boolean is = (boolean) SPUtils.get(getActivity(), "is", false);
        if (is)
        {
            binding.catelogdetailDesignerHint.setVisibility(View.VISIBLE);
            binding.catelogdetailDesignerHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.catelogdetailDesignerHint.setVisibility(View.GONE);
                    binding.catelogdetailSlidearound.setVisibility(View.VISIBLE);
                }
            });
        }
        else
        {
            binding.catelogdetailDesignerHint.setVisibility(View.GONE);
            binding.catelogdetailSlidearound.setVisibility(View.GONE);
        }
        // Reset right after reading, so the hints appear only once each time another screen sets
        // "is" to true.
        SPUtils.put(getContext(), "is", false);
        binding.setCatelogDetailBasicFragmentvm(viewModel);

        // Needs arguments; a missing key gives "", which then matches no stamp serial in
        // onSuccess.
        stampSn=getArguments().getString("stamp_sn","");

        binding.catelogdetailSlidearound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.catelogdetailDesignerHint.setVisibility(View.GONE);
                binding.catelogdetailSlidearound.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String,String> params=new HashMap<>();
        params.put("service_type","cn.com.chinau.stampnew.detail.message");
        params.put("stamp_sn",stampSn);
        // The signature is the MD5 of the sorted parameters with "3.0", and it is added after
        // signing, so it does not cover itself.
        String mapSort= SortUtils.MapSort(params,"3.0");
        String md5code=Encrypt.MD5(mapSort);
        params.put("sign",md5code);
        return params;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        CatelogDetailBean detailBean=viewModel.getDetailBean();
        // Each stamp also gets the entry's designers and share URL, since the pages only receive
        // their own stamp.
        for (int i=0;i<detailBean.getStampList().size();i++){
            StampsBean stampsBean=detailBean.getStampList().get(  i);
            stampsBean.setDesigners(detailBean.getDesigners());
            stampsBean.setShareUrl(detailBean.getShareUrl());
            Bundle bundle=new Bundle();
            bundle.putSerializable("STAMP", stampsBean);
            // Page label is 1-based, e.g. the second of three stamps gets "2/3".
            bundle.putString("page",(i+1)+"/"+detailBean.getStampList().size());
            // Each page reports back to this fragment through the OnTopScrollPrecent callbacks.
            fragments.add(CatelogDetailFragment.newInstance(bundle).addOnTopScrollPrecent(this));
        }
        vpAdapter=new CatelogDetailVpAdapter(getChildFragmentManager(),fragments);
        binding.basicViewpager.setAdapter(vpAdapter);
        // Picks the first stamp whose serial matches; with no match the pager stays on item 0.
        for (int i=0;i<detailBean.getStampList().size();i++){
            if(stampSn.equals(detailBean.getStampList().get(i).getStampSn())){
                int finalI = i;
                // The jump is posted 100 ms later, after the adapter was set, rather than run
                // directly.
                binding.basicViewpager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.basicViewpager.setCurrentItem(finalI);
                    }
                },100);
                break;
            }
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void topPrecent(float precent) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    @Override
    public void toSecondFragment(String picUrl, String title) {

        Bundle bundle=new Bundle();
        // The web page gets the whole entry's story and share URL plus the image and title the
        // page passed in.
        bundle.putString("weburl",viewModel.getDetailBean().getStory());
        bundle.putString("share",viewModel.getDetailBean().getShareUrl());
        bundle.putString("picUrl",picUrl);
        bundle.putString("title",title);
        start(CatelogWebFragment.newInstance(bundle));
    }

    @Override
    public void dialogListener() {

    }
}
