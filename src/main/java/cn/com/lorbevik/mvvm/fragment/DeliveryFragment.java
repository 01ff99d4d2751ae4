/*
 * Supplies the delivery layout to the base fragment and leaves each setup, data and callback hook
 * empty.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.DeliveryBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.DeliveryViewModel;

import java.util.HashMap;

public class DeliveryFragment extends BaseFragment<DeliveryBinding,DeliveryViewModel> {


    public static DeliveryFragment newInstance() {

        DeliveryFragment fragment = new DeliveryFragment();
        return  fragment;
    }

    /**
     * The bundle is stored as arguments, but nothing in this class reads it.
     */
    public static DeliveryFragment newInstance(Bundle bundle) {
        DeliveryFragment fragment = new DeliveryFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_delivery;
    }


    @Override
    public void initView() {

    }


    @Override
    public void initData() {

    }

    /**
     * 构建网络请求无参数空数据
     */
    @Override
    public HashMap<String, String> setQury() {

        // Callers receive null, not an empty map.
        return   null;
    }

    @Override
    public void showMessage(String str) {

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




}
