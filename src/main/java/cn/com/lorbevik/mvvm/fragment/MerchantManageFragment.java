/*
 * Runs a merchant dashboard with five order-status cards, each carrying a count badge, plus
 * buttons that open goods management, commodity release and a switch back to MainFragment.
 * initView binds the view model, finds the badge inside each card, labels the cards and wires
 * clicks that open SellOrderListFragment at a tab index. Each click passes the badge texts read at
 * that moment. initData and onSupportVisible both call viewModel.loadData, so the counts load
 * first and then again each time the screen becomes visible. getOrderCount and SetViewGone update
 * the badges, and setQury supplies the request parameters with the stored login token. The badge
 * fields stay null until initView runs, so both badge methods need it first.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.MerchantManageBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.MerchantManageBean;
import cn.com.lorbevik.mvvm.interfaces.ContactInterface;
import cn.com.lorbevik.mvvm.viewmodel.MerchantManageViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MerchantManageFragment extends BaseFragment<MerchantManageBinding, MerchantManageViewModel> implements ContactInterface {

    /**
     * Badge TextViews found inside each card by R.id.order_count; they stay null until initView
     * has run.
     */
    private TextView backOrderCount;
    private TextView completeOrderCount;
    private TextView takeOrderCount;
    private TextView delivOrderCout;
    private TextView payOrderCount;

    /**
     * Fragments are rebuilt by the framework through a public no-argument constructor, so
     * arguments go through newInstance(Bundle) rather than constructor parameters.
     */
    public MerchantManageFragment() {
    }

    /**
     * Leaves getArguments() null; nothing in this class reads arguments, so both factories give
     * the same screen.
     */
    public static MerchantManageFragment newInstance() {
        MerchantManageFragment fragment = new MerchantManageFragment();
        return fragment;
    }

    public static MerchantManageFragment newInstance(Bundle bundle) {
        MerchantManageFragment fragment = new MerchantManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant_manage;
    }

    @Override
    public void initView() {
        binding.setMerchantManagevm(viewModel);
        setToolbar(binding.toolbarView);
        // Every card holds a view with the same id order_count, and calling findViewById on the
        // card limits the search to that card, so the five lookups return five different badges.
        backOrderCount = binding.merchantBackorder.findViewById(R.id.order_count);
        completeOrderCount = binding.merchantCompleteorder.findViewById(R.id.order_count);
        takeOrderCount = binding.merchantTakeorder.findViewById(R.id.order_count);
        delivOrderCout = binding.merchantDelivorder.findViewById(R.id.order_count);
        payOrderCount = binding.merchantPayorder.findViewById(R.id.order_count);
        // Must run before any count is set, since it gives each card its icon and label in the
        // same order as tab indexes 1 to 5.
        setupOrder();
        // start pushes the new fragment on top of this one, so going back returns here and
        // onSupportVisible reloads the counts.
        binding.managerGoods.setOnClickListener(v -> start(SellerManagerFragment.newInstance()));
        binding.releaseBtn.setOnClickListener(v -> start(ReleaseCommoditiesFragment.newInstance()));
        // Tab indexes: 0 all, 1 merchantPayorder, 2 merchantDelivorder, 3 merchantTakeorder, 4
        // merchantCompleteorder, 5 merchantBackorder. Each listener passes the three counts as the
        // text the badges hold at click time. A zero count hides its badge and also writes zero to
        // these three, so a hidden badge passes zero.
        binding.merchantPayorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("index",1);
                bundle.putString("noPayCount",payOrderCount.getText().toString());
                bundle.putString("waitPushCount",delivOrderCout.getText().toString());
                bundle.putString("PushCount",takeOrderCount.getText().toString());
                start(SellOrderListFragment.newInstance(bundle));
            }
        });
        binding.allTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            bundle.putString("noPayCount", payOrderCount.getText().toString());
            bundle.putString("waitPushCount", delivOrderCout.getText().toString());
            bundle.putString("PushCount", takeOrderCount.getText().toString());
            start(SellOrderListFragment.newInstance(bundle));

        });
        binding.merchantDelivorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("index",2);
                bundle.putString("noPayCount",payOrderCount.getText().toString());
                bundle.putString("waitPushCount",delivOrderCout.getText().toString());
                bundle.putString("PushCount",takeOrderCount.getText().toString());
                start(SellOrderListFragment.newInstance(bundle));
            }
        });
       binding.merchantTakeorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("index",3);
                bundle.putString("noPayCount",payOrderCount.getText().toString());
                bundle.putString("waitPushCount",delivOrderCout.getText().toString());
                bundle.putString("PushCount",takeOrderCount.getText().toString());
                start(SellOrderListFragment.newInstance(bundle));
            }
        });
        binding.merchantCompleteorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("index",4);
                bundle.putString("noPayCount",payOrderCount.getText().toString());
                bundle.putString("waitPushCount",delivOrderCout.getText().toString());
                bundle.putString("PushCount",takeOrderCount.getText().toString());
                start(SellOrderListFragment.newInstance(bundle));
            }
        });
        binding.merchantBackorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("index",5);
                bundle.putString("noPayCount",payOrderCount.getText().toString());
                bundle.putString("waitPushCount",delivOrderCout.getText().toString());
                bundle.putString("PushCount",takeOrderCount.getText().toString());
                start(SellOrderListFragment.newInstance(bundle));
            }
        });
        // The second argument to start is passed through unchanged as the launch mode for
        // MainFragment.
        binding.merchantcutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(MainFragment.newInstance(), 2);
            }
        });
    }

    /**
     * Pairs each card with a yellow icon and a status label: unpaid, waiting to ship, shipped,
     * completed, cancelled. These match the labels set for ship statuses 1 to 5 in
     * MerchantOrderDetailsFragment.
     */
    private void setupOrder() {
        binding.merchantPayorder.setOrderIcon(R.mipmap.obligation_imgyellow);
        binding.merchantPayorder.setOrderText("未付款");
        binding.merchantDelivorder.setOrderIcon(R.mipmap.nostorage_imgyellow);
        binding.merchantDelivorder.setOrderText("待出库");
        binding.merchantTakeorder.setOrderIcon(R.mipmap.storage_imgyellow);
        binding.merchantTakeorder.setOrderText("已出库");
        binding.merchantCompleteorder.setOrderIcon(R.mipmap.finish_imgyellow);
        binding.merchantCompleteorder.setOrderText("已完成");
        binding.merchantBackorder.setOrderIcon(R.mipmap.cancel_imgyellow);
        binding.merchantBackorder.setOrderText("已取消");

    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.sellerinfo.query");
        String token = LoginHelper.getToken(getActivity());
        params.put("token", token);
        return SortUtils.hashMapEnc3(params);

    }

    @Override
    public int getToolBarId() {
        // Returns BaseFragment's NOTITLE constant instead of a toolbar layout; the toolbar from
        // this fragment's own layout is handed to setToolbar in initView.
        return NOTITLE;
    }

    /**
     * This callback and the success, fail and complete callbacks below have empty bodies, so this
     * screen shows nothing when they fire.
     */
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
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this fragment a horizontal slide for its enter and exit transitions.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void SetViewGone() {
        setVisible(backOrderCount, false);
        setVisible(completeOrderCount, false);
        setVisible(takeOrderCount, false);
        setVisible(delivOrderCout, false);
        setVisible(delivOrderCout, false);
        setVisible(payOrderCount, false);
    }

    /**
     * Reloads on every return to visibility, for example after popping back from
     * SellOrderListFragment, so counts changed there show up here.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        viewModel.loadData();

    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden badge takes no layout space; a null view
     * throws, which is why initView must run first.
     */
    private void setVisible(View view, boolean isvisible) {
        if (isvisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A null bean leaves every badge as it is. A nonzero count shows the badge and writes the
     * value through the card. A zero count hides the badge, and for the unpaid, waiting-ship and
     * shipped counts also writes zero through the card.
     */
    public void getOrderCount(MerchantManageBean data) {
        // Each of the five counts is checked on its own, so a bean with wait-pay 2 and every other
        // count 0 shows only the unpaid badge, with value 2. The else-if tests are the exact
        // opposite of their if tests, so one branch runs for every count.
        if (data != null) {
            if (data.getWaitPayCount() != 0) {
                setVisible(payOrderCount, true);
                binding.merchantPayorder.setOrderCount(data.getWaitPayCount());
            } else if (data.getWaitPayCount() == 0){
                setVisible(payOrderCount, false);
                binding.merchantPayorder.setOrderCount(0);}

            if (data.getWaitShipCount() != 0) {
                setVisible(delivOrderCout, true);
                binding.merchantDelivorder.setOrderCount(data.getWaitShipCount());
            } else if (data.getWaitShipCount() == 0){
                setVisible(delivOrderCout, false);
                binding.merchantDelivorder.setOrderCount(0);}


            if (data.getShippedCount() != 0) {
                setVisible(takeOrderCount, true);

                binding.merchantTakeorder.setOrderCount(data.getShippedCount());
            } else if (data.getShippedCount() == 0){
                setVisible(takeOrderCount, false);
                binding.merchantTakeorder.setOrderCount(0);}

            if (data.getFinishCount() != 0) {
                setVisible(completeOrderCount, true);
                binding.merchantCompleteorder.setOrderCount(data.getFinishCount());
            } else if (data.getFinishCount() == 0){
                setVisible(completeOrderCount, false);}

            if (data.getCancelCount() != 0) {
                setVisible(backOrderCount, true);
                binding.merchantBackorder.setOrderCount(data.getCancelCount());
            } else if (data.getCancelCount() == 0){
                setVisible(backOrderCount, false);}

        }
    }
}
