/*
 * Lets the user choose between two payment routes for a serial number and price received in the
 * arguments, then replaces itself with the matching payment screen. flag holds the choice, 1 for
 * upPayTv and 2 for downPayTv, and the next button forwards serial_no and price_scope to
 * LinePayFragment for 1 or BelowPayFragment otherwise. The remaining overrides do nothing, and
 * setQury returns null.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.LinePaySelectBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.PayResultViewModel;

import java.util.HashMap;

public class LinePaySelectFragment extends BaseFragment<LinePaySelectBinding, PayResultViewModel> {
    /**
     * Starts at 1 to match upPayTv being checked in initView.
     */
    private int flag = 1;
    private String seraNo = "";
    private String price = "";

    public LinePaySelectFragment() {
        // Required empty public constructor
    }

    public static LinePaySelectFragment newInstance() {
        LinePaySelectFragment fragment = new LinePaySelectFragment();
        return fragment;
    }

    public static LinePaySelectFragment newInstance(Bundle bundle) {
        LinePaySelectFragment fragment = new LinePaySelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_line_pay_select;
    }

    @Override
    public void initView() {
        seraNo = getArguments().getString("serial_no", "");
        price = getArguments().getString("price_scope", "");
        binding.upPayTv.setChecked(true);
        binding.upPayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener acts only when the choice changes and keeps the two options
                // mutually exclusive.
                if (flag != 1) {
                    binding.upPayTv.setChecked(true);
                    binding.downPayTv.setChecked(false);
                    flag = 1;
                }
            }
        });
        binding.downPayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag != 2) {
                    binding.upPayTv.setChecked(false);
                    binding.downPayTv.setChecked(true);
                    flag = 2;
                }
            }
        });
        // startWithPop removes this screen, so going back from the payment screen skips it.
        binding.nextBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("serial_no", seraNo);
            bundle.putString("price_scope", price);
            if (flag == 1) {
                startWithPop(LinePayFragment.newInstance(bundle));
            } else {
                startWithPop(BelowPayFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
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
