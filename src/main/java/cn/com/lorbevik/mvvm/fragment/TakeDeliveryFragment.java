/*
 * Shows the screen for an order whose delivery has been taken and offers three exits. One starts
 * MainFragment, one starts EvaluateFragment for the same order, and one pops back. initView reads
 * the order id from the arguments and keeps it in orderid for the evaluate button. The screen
 * sends no request of its own: setQury returns null and the result callbacks are empty.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.TakeDeliveryBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.TakeDeliveryViewModel;

import java.util.HashMap;

public class TakeDeliveryFragment extends BaseFragment<TakeDeliveryBinding, TakeDeliveryViewModel> {

    private String orderid;

    public static TakeDeliveryFragment newInstance() {
        TakeDeliveryFragment fragment = new TakeDeliveryFragment();
        return fragment;
    }

    public static TakeDeliveryFragment newInstance(Bundle bundle) {
        TakeDeliveryFragment fragment = new TakeDeliveryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_take_delivery;
    }

    @Override
    public void initView() {
        // A missing order_id becomes an empty string, which is passed to EvaluateFragment
        // unchanged.
        orderid = getArguments().getString("order_id", "");

        binding.gohomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 2 as the second argument to start, the same value the other screens here
                // use when they return to MainFragment.
                start(MainFragment.newInstance(), 2);
            }
        });
        binding.goevaluateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // A fresh Bundle carries only the order id, under the same order_id key this
                // screen reads.
                bundle.putString("order_id", orderid);
                start(EvaluateFragment.newInstance(bundle));
            }
        });
        //返回
        binding.takedeliveryBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void showMessage(String mesage) {
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
    }
}
