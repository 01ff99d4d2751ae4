/*
 * Shows one appraisal record: the view model loads it with the parameters from setQury, and
 * onSuccess fills in the seal image, name, prices and whether the resubmit button is visible. The
 * appraisal_sn argument names the record, and the boolean type argument (isHome) chooses which
 * service is queried and hides resubmission. topAdapter is built in initView, while infoAdapter is
 * set through IdentifyDetailFragment_MembersInjector. Taps on the image strip or the main image
 * open PhotoFragment, and the resubmit button passes the whole loaded bean to
 * UpdateAdvinfoFragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.lorbevik.IdentifyDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.IdenDetailBean;
import cn.com.lorbevik.mvvm.adapter.BottomInfoAdapter;
import cn.com.lorbevik.mvvm.adapter.NewsImgAdapter;
import cn.com.lorbevik.mvvm.viewmodel.IdentifyDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：鉴别详情
 */

public class IdentifyDetailFragment extends BaseFragment<IdentifyDetailBinding, IdentifyDetailViewModel> {
    NewsImgAdapter topAdapter;
    private String appriseSn = "";
    @Inject
    BottomInfoAdapter infoAdapter;
    /**
     * Read from the boolean type argument; true switches the query service and hides submitTv.
     */
    private boolean isHome = false;

    public static IdentifyDetailFragment newInstance() {
        IdentifyDetailFragment fragment = new IdentifyDetailFragment();
        return fragment;
    }

    public static IdentifyDetailFragment newInstance(Bundle bundle) {
        IdentifyDetailFragment fragment = new IdentifyDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_identify_detail;
    }

    @Override
    public void initView() {
        binding.setVm(viewModel);
        // Missing keys fall back to an empty serial and isHome false, but getArguments() itself
        // must be non-null.
        appriseSn = getArguments().getString("appraisal_sn", "");
        isHome = getArguments().getBoolean("type", false);
        topAdapter = new NewsImgAdapter(R.layout.item_stamp_part, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvShow.setLayoutManager(linearLayoutManager);
        binding.rvShow.setAdapter(topAdapter);
        binding.submitTv.setText("重新提交");


        binding.bottomInfoRcy.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.bottomInfoRcy.setAdapter(infoAdapter);
        topAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Full-size images come from the comma-separated list in the loaded bean; for
                // "a.jpg,b.jpg" this gives two entries, and the tapped position becomes the start
                // index. The copy into an ArrayList is needed because putStringArrayList takes an
                // ArrayList, while Arrays.asList returns a fixed-size list of another class.
                List<String> imgs = Arrays.asList(viewModel.getDetailBean().getChuan_jubu_list_o().split(","));
                ArrayList<String> bigImgs = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    bigImgs.add(imgs.get(i));
                }
                bundle.putStringArrayList("bigImgs", bigImgs);
                bundle.putInt("index", position);
                bundle.putString("text", viewModel.getDetailBean().getWater_mark());
                start(PhotoFragment.newInstance(bundle));
            }
        });

        binding.ivSec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens PhotoFragment with the single main image under onlyImg instead of a list.
                bundle.putString("onlyImg", viewModel.getDetailBean().getChuan_main_img());
                start(PhotoFragment.newInstance(bundle));
            }
        });
        binding.rvShow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollHorizontally(-1) is true while content lies to the left and (1) while
                // it lies to the right, so each arrow shows only while that side can still scroll;
                // the check reruns on every scroll.
                if (binding.rvShow.canScrollHorizontally(-1)) {
                    //左侧有内容
                    binding.leftArrow.setVisibility(View.VISIBLE);
                } else {
                    binding.leftArrow.setVisibility(View.GONE);
                }

                if (binding.rvShow.canScrollHorizontally(1)) {
                    //右侧有内容
                    binding.rightArrow.setVisibility(View.VISIBLE);
                } else {
                    binding.rightArrow.setVisibility(View.GONE);
                }


            }
        });

        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole loaded IdenDetailBean goes along as AgainBean, so the detail must have
                // loaded before this tap.
                bundle.putSerializable("AgainBean",viewModel.getDetailBean());
                start(UpdateAdvinfoFragment.newInstance(bundle));
            }
        });


    }

    @Override
    public void initData() {
        // Results land in onSuccess; onFail and onComplete do nothing here.
        viewModel.loadData();

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> map = new HashMap<>();
        // isHome picks the service name; either way the record is identified by appraisal_sn
        // together with the user's login token.
        if (isHome) {
            map.put("service_type", "cn.com.chinau.appraisal.detail");
        } else {
            map.put("service_type", "cn.com.chinau.user.advisory.detail");
        }

        map.put("appraisal_sn", appriseSn);
        map.put("token", LoginHelper.getToken(getContext()));
        // The map is passed through SortUtils.hashMapEnc4, and that result is returned.
        return SortUtils.hashMapEnc4(map);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public String getTitleName() {
        return "鉴别详情";
    }

    @Override
    public void onSuccess() {
        IdenDetailBean bean = viewModel.getDetailBean();
        //鉴定结果 0：确定 1：不确定
        if (bean.getSeal() != null) {
            if (bean.getSeal().equals("0")) {
                binding.statusImg.setImageResource(R.mipmap.iden_sure);
            } else if (bean.getSeal().equals("1")) {
                binding.statusImg.setImageResource(R.mipmap.iden_un_sure);
            } else if (bean.getSeal().equals("")) {
                binding.statusImg.setVisibility(View.GONE);
            }
        }
        topAdapter.setWaterMask(viewModel.getDetailBean().getWater_mark());
        // statusLayout is hidden only when seal and remark are both exactly ""; null values do not
        // count as empty here.
        if ("".equals(bean.getSeal()) && "".equals(bean.getRemark())) {
            binding.statusLayout.setVisibility(View.GONE);
        }

        binding.snNameTv.setText(bean.getSignal_no() + bean.getPicture_seq() + bean.getStamp_name());
        // setFlags replaces the paint's whole flag set with only strike-through rather than adding
        // to it.
        binding.castPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        binding.castPrice.setText(bean.getCost_price());
        binding.currentPrice.setText("现价：￥" + bean.getCurrent_price());
        //判断是否显示重新提交
        if(isHome){
            binding.submitTv.setVisibility(View.GONE);
        }else {
            if(bean.getStatus()!=null) {
                if(bean.getStatus().equals("0")||bean.getStatus().equals("3")) {
                    binding.submitTv.setVisibility(View.VISIBLE);
                }else {
                    binding.submitTv.setVisibility(View.GONE);
                }
            }else {
                binding.submitTv.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
}
