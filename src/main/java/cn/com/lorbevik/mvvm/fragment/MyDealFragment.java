/*
 * Shows the user's trading page, with buttons to open the purchase order list and the seller order
 * list. initView starts a real-name status load through the view model, and setQury supplies the
 * parameters for that check. onRealNameSuccess shows or hides the seller entry depending on the
 * returned status.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.MyDealBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.mvvm.viewmodel.MyDealViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

public class MyDealFragment extends BaseFragment<MyDealBinding, MyDealViewModel> {
    public static MyDealFragment newInstance() {

        MyDealFragment fragment = new MyDealFragment();
        return fragment;
    }

    public static MyDealFragment newInstance(Bundle bundle) {

        MyDealFragment fragment = new MyDealFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_deal;
    }

    @Override
    public void initView() {
        binding.setMyDealvm(viewModel);
        // Starts the real-name check as soon as the view is built; its result is applied by
        // onRealNameSuccess.
        viewModel.loadData();
        binding.myorderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Bundle bundle = new Bundle();
                // Opens the order list with type 0.
                bundle.putInt("type", 0);
                start(OrderListFragment.newInstance(bundle));
            }
        });
        binding.merBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Bundle bundle = new Bundle();
                // Opens the seller order list at index 0.
                bundle.putInt("index", 0);
                start(SellOrderListFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        // Needs only the service type and the login token.
        params.put("service_type", "cn.com.chinau.judge.realname");
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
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
    public String getTitleName() {
        return "我的交易";
    }

    public void onRealNameSuccess(RealNameStatus data) {
        // Status "2" shows the seller button and its label, and "3" hides both. Any other status
        // leaves their visibility as the layout set it.
        if (data.getStatus().equals("2")) {
            binding.merBtn.setVisibility(View.VISIBLE);
            binding.merTv.setVisibility(View.VISIBLE);
        } else if (data.getStatus().equals("3")) {
            binding.merBtn.setVisibility(View.GONE);
            binding.merTv.setVisibility(View.GONE);
        }
    }
}
