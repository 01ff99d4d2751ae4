/*
 * Shows delivery tracking for one order or tracking number in a vertical list backed by the
 * injected adapter. initView binds the view model, reads the "trace_no" and "order_id" arguments
 * and wires a tap on the phone number to a confirmation dialog whose confirm button opens the
 * dialer. initData asks the view model to load, and setQury builds the request parameters from the
 * fields filled in initView, so it depends on initView having run first. A back press closes an
 * open dialog before anything else happens.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.lorbevik.LogisticsDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.LogisAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.viewmodel.LogisticsDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class LogisticsDetailFragment extends BaseFragment<LogisticsDetailBinding, LogisticsDetailViewModel>{
    private String tracNo;
    private String orderId;
    private ErrHitDialog dialog;
    public static LogisticsDetailFragment newInstance(){

        LogisticsDetailFragment logisticsDetailFragment = new LogisticsDetailFragment();
        return logisticsDetailFragment;
    }
    /**
     * The bundle is expected to carry "trace_no" and/or "order_id"; keys that are missing are read
     * back as empty strings.
     */
    public static LogisticsDetailFragment newInstance(Bundle arg){

        LogisticsDetailFragment logisticsDetailFragment = new LogisticsDetailFragment();
        logisticsDetailFragment.setArguments(arg);
        return logisticsDetailFragment;
    }
    /**
     * Set by the members injector, not in this class; it must be present before initView, which
     * hands it to the list.
     */
    @Inject
    LogisAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_detail;
    }

    @Override
    public void initView() {
        binding.setLogisticsDetailvm(viewModel);
        // One dialog is built per view and reused for every tap, so the listeners below are
        // attached only once.
        dialog = new ErrHitDialog(getContext()).setSureText("呼叫");
        // Tapping the phone number asks for confirmation before dialing
        binding.logisticsDetailsPhone.setOnClickListener(v -> {
            // The text is re-read on each tap, so the dialog always shows the number currently on
            // screen.
            dialog.setContentText(binding.logisticsDetailsPhone.getText().toString());
            dialog.showCenter(binding.getRoot());
        });
        // The "" defaults keep tracNo and orderId non-null for the equals checks in setQury.
        tracNo = getArguments().getString("trace_no","");
        orderId = getArguments().getString("order_id", "");
        binding.logistRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.logistRcy.setAdapter(adapter);

        dialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.logisticsDetailsPhone.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void cancleCLickListener() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public String getTitleName() {
        return "物流信息";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    /**
     * Exactly one of the two identifiers is sent. For example, trace_no "" and order_id "A1" adds
     * only order_id. When both are set or both are empty, neither key is added. The token is
     * always added, and the map is returned after passing through SortUtils.hashMapEnc.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("service_type","cn.com.chinau.goods.delivery.query");
        if(tracNo.equals("")&&!orderId.equals(""))
            hashMap.put("order_id", orderId);
        else if(!tracNo.equals("")&& orderId.equals(""))
            hashMap.put("trace_no", tracNo);
        hashMap.put("token",LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc(hashMap);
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
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press, so the first press only closes the dialog and
        // the fragment stays in place.
        if (dialog.isShowing()){
            dialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();

    }
}
