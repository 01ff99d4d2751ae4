/*
 * Shows one advisory record: its images in a three-column grid, the expert's remark and summary,
 * and a review status. initView reads advisory_id from the arguments, and setQury then adds it to
 * the request along with the login token; initData starts the view model's load. getBigImgList
 * receives the full-size image list and the loaded record, fills the text fields, and stores the
 * list that the grid's click handler passes to PhotoFragment. The title shows the "categoryname"
 * argument as a number label.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.com.lorbevik.AdvisoryDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AdvisoryDetailBean;
import cn.com.lorbevik.mvvm.adapter.AdvisoryDetailAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AdvisoryDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class AdvisoryDetailFragment extends BaseFragment<AdvisoryDetailBinding, AdvisoryDetailViewModel> {

    /**
     * Supplied by the members injector rather than created here.
     */
    @Inject
    AdvisoryDetailAdapter adapter;
    private String advisory_id;
    private ArrayList<String> biglist;
    private String advice_no;

    public static AdvisoryDetailFragment newInstance() {
        AdvisoryDetailFragment fragment = new AdvisoryDetailFragment();
        return fragment;
    }

    public static AdvisoryDetailFragment newInstance(Bundle bundle) {
        AdvisoryDetailFragment fragment = new AdvisoryDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_advisory_detail;
    }

    @Override
    public void initView() {
        binding.setAdvisoryDetailvm(viewModel);
        // getArguments() is read without a null check, so this fragment expects to be built
        // through newInstance(Bundle).
        advisory_id = (String) getArguments().get("advisory_id");
        binding.consultdetailRv.setLayoutManager(new NoScrollGridLayoutManager(getActivity(), 3));
        binding.consultdetailRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks before getBigImgList has stored a list are ignored. The clicked position
                // is sent as the start index into the full list.
                if (biglist != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    bundle.putStringArrayList("bigImgs", biglist);
                    start(PhotoFragment.newInstance(bundle));
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.advisory.detail");
        params.put("token", LoginHelper.getToken(getContext()));
        // advisory_id is left out of the request when the argument was missing.
        if (advisory_id != null) {
            params.put("advisory_id", advisory_id);
        }
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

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
        return R.layout.bar_title;
    }

    @Override
    public String getTitleName() {
        // Returns an empty title when "categoryname" is missing or empty. For example, "A12" gives
        // the number label followed by "A12".
        advice_no = (String) getArguments().get("categoryname");
        return (advice_no != null && !advice_no.equals("")) ? "编号：" + advice_no : "";
    }

    /**
     * Only the first entry of getExpert_advisorydetail() is used. A null remark or summary leaves
     * its view unchanged, and an empty one shows the placeholder text. Status "0" or "1" sets the
     * label text and its colour; any other status leaves the label as it was. The image list is
     * stored even when data is null.
     */
    public void getBigImgList(ArrayList<String> stringbigList, AdvisoryDetailBean data) {
        this.biglist = stringbigList;
        if (data != null) {
            AdvisoryDetailBean.ExpertAdvisorydetailBean expertAdvisorydetailBean = data.getExpert_advisorydetail().get(0);
            if (expertAdvisorydetailBean != null) {
                if (expertAdvisorydetailBean.getRemark() != null) {
                    if (expertAdvisorydetailBean.getRemark().equals("")) {
                        binding.consultRemark.setText("无");
                        Log.e("consultRemark", "无");
                    } else {
                        binding.consultRemark.setText(data.getExpert_advisorydetail().get(0).getRemark());
                    }
                }
                if (expertAdvisorydetailBean.getSummary() != null) {
                    if (expertAdvisorydetailBean.getSummary().equals("")) {
                        binding.consultSummary.setText("无");
                    } else {
                        binding.consultSummary.setText(data.getExpert_advisorydetail().get(0).getSummary());
                    }
                }
                if (data.getExpert_advisorydetail().get(0).getAdvisory_status().equals("0")) {
                    binding.consultOperatorname.setText("未审核");
                    binding.consultOperatorname.setTextColor(getResources().getColor(R.color.redprice));
                } else if (data.getExpert_advisorydetail().get(0).getAdvisory_status().equals("1")) {
                    binding.consultOperatorname.setText("已审核");
                    binding.consultOperatorname.setTextColor(getResources().getColor(R.color.tagbtnfont));
                }
            }
        }
    }
}
