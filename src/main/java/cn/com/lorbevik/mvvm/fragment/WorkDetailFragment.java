/*
 * Shows one designer work, identified by the designer_works_sn argument, under an icon title bar
 * whose icon is hidden. initView stores the serial and binds the view model to the layout, and
 * initData asks the view model to load. setQury builds the request parameters from the stored
 * serial, so it depends on initView having run first; before that it sends an empty serial.
 * onSuccess copies the loaded work's title into the toolbar.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.WorkDetailBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

public class WorkDetailFragment extends BaseFragment<WorkDetailBinding, WorkDetailViewModel> {
    public static WorkDetailFragment newInstance() {
        WorkDetailFragment fragment = new WorkDetailFragment();
        return fragment;
    }

    public static WorkDetailFragment newInstance(Bundle bundle) {
        WorkDetailFragment fragment = new WorkDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_detail;
    }

    private String workSn = "";
    @Override
    public void initView() {
        // Bundle.getString without a default returns null when the key is missing, so the serial
        // can be null here.
        workSn = getArguments().getString("designer_works_sn");
        ((BarIconTitleBinding)titlebar).youlaiyouIcon.setVisibility(View.GONE);
        binding.setWorkDetailvm(viewModel);
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap hashMap = new HashMap();
        // The request names the detail service and the work serial. The map then passes through
        // SortUtils.hashMapEnc, and its result is what gets returned.
        hashMap.put("service_type","cn.com.chinau.designer.works.detail");
        hashMap.put("designer_works_sn",workSn);
        hashMap = SortUtils.hashMapEnc(hashMap);
        return hashMap;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
          // The title comes from the bean the view model holds after loading.
          toolBarHandler.setTitleName(viewModel.getWorkDetailBean().getTitle());
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
}
