/*
 * Payment-result screen that only supplies its layout. It makes no request, because setQury
 * returns null, and its view, data and result callbacks all do nothing.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.PayResultBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.PayResultViewModel;

import java.util.HashMap;

/*
*支付结果页
*/
public class PayResultFragment extends BaseFragment<PayResultBinding, PayResultViewModel> {

    public static PayResultFragment newInstance() {
        PayResultFragment fragment = new PayResultFragment();
        return fragment;
    }

    /**
     * Attaches the bundle as arguments, although this class reads none of them.
     */
    public static PayResultFragment newInstance(Bundle bundle){
        PayResultFragment fragment=new PayResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_result;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        // Returning null means this screen has no query map.
        return null;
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


}
