/*
 * Shows one points-shop item and runs its exchange. initView reads the goods ID and two point
 * totals from the arguments, sets the exchange button's enabled look, and wires the banner, the
 * two explanation lists and the click handlers. Tapping the button opens an address dialog. Its
 * confirm callback stores name, phone and address in public fields and asks the view model to load
 * the exchange. setQury and setAddressQury build the detail and exchange parameter maps. Responses
 * arrive through setData and setAddressData, which restyle the button and the earn-points link; a
 * successful exchange opens a dialog leading to the exchange list.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.com.lorbevik.R;
import cn.com.lorbevik.ShopExchangeBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.ShopExchangeAddressBean;
import cn.com.lorbevik.data.bean.ShopExchangeBean;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.ShopExchangeBannerAdapter;
import cn.com.lorbevik.mvvm.adapter.ShopExplainAdapter;
import cn.com.lorbevik.mvvm.ui.ExchangeDilog;
import cn.com.lorbevik.mvvm.ui.ExchangeSuccessDialog;
import cn.com.lorbevik.mvvm.ui.RulesSignDialog;
import cn.com.lorbevik.mvvm.viewmodel.ShopExchangeViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import java.util.HashMap;

public class ShopExchangeFragment extends BaseFragment<ShopExchangeBinding, ShopExchangeViewModel> {
    private String                 integral_goodsid;//商品ID
    private ShopExplainAdapter     shopExplainAdapter1;
    private ShopExplainAdapter     shopExplainAdapter2;
    /**
     * Passed to every loadData call. It is false for the first load and is set to true, never
     * back, after the success dialog is cancelled.
     */
    private boolean                isRresh           = false;
    private RulesSignDialog        rulesSignDialog;
    /**
     * Filled by the address dialog's confirm callback and read by setAddressQury, so all three
     * stay null until the user has confirmed the dialog once.
     */
    public String                  address_name;
    public String                  address_phone;
    public String                  address_content;
    private ExchangeDilog          exchangeDilog;

    /**
     * Sets no arguments, yet initView reads ID, surplus_integral and integral_goods_integralprice
     * from getArguments(), so a Bundle must be attached before this fragment is shown.
     */
    public static ShopExchangeFragment newInstance(){
        ShopExchangeFragment fragment = new ShopExchangeFragment();
        return fragment;
    }


    /**
     * The bundle must carry String values under ID, surplus_integral and
     * integral_goods_integralprice; initView parses the last two as int.
     */
    public static ShopExchangeFragment newInstance(Bundle bundle) {

        ShopExchangeFragment fragment = new ShopExchangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_shop_exchange;
    }

    @Override
    public void initView() {
        integral_goodsid = (String) getArguments().get("ID");
        String surplus_integral = (String) getArguments().get("surplus_integral");
        String integral_goods_integralprice = (String) getArguments().get("integral_goods_integralprice");
        // A missing or non-numeric total makes Integer.parseInt throw NumberFormatException.
        // Example: surplus 500 against price 800 gives 500 < 800, so the earn-points link shows
        // and the button turns gray and unclickable; surplus 800 against price 800 takes the else
        // branch and enables it.
        if(Integer.parseInt(surplus_integral) < Integer.parseInt(integral_goods_integralprice)){
            binding.gotoLayout.setVisibility(View.VISIBLE);
            binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_gray_999));
            binding.duihuanBtn.setClickable(false);
        }else {
            binding.gotoLayout.setVisibility(View.GONE);
            binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_337fc1));
            binding.duihuanBtn.setClickable(true);
        }
        binding.setShopExchangevm(viewModel);
        ((BarIconTitleBinding) titlebar).youlaiyouIcon.setVisibility(View.GONE);
        //广告
        ShopExchangeBannerAdapter shopExchangeBannerAdapter = new ShopExchangeBannerAdapter();
        binding.shopexchangeViewpager.setAdapter(shopExchangeBannerAdapter);
        binding.shopexchangeIndic.setViewPager(binding.shopexchangeViewpager);

        //兑换说明
        shopExplainAdapter1 = new ShopExplainAdapter();
        // Each explanation list gets its own NoScrollLayoutManager instance, because a
        // RecyclerView layout manager can be attached to only one list.
        binding.shoprvDescription.setLayoutManager(new NoScrollLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.shoprvDescription.setAdapter(shopExplainAdapter1);

        //规则说明
        shopExplainAdapter2 = new ShopExplainAdapter();
        binding.shopexplainsRv.setLayoutManager(new NoScrollLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.shopexplainsRv.setAdapter(shopExplainAdapter2);
        // setFlags replaces the whole paint flag set, so anti-aliasing is switched back on right
        // after underlining the link.
        binding.gotoTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.gotoTv.getPaint().setAntiAlias(true);

        binding.duihuanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog fragment is created on every tap and shown on the activity's
                // framework FragmentManager; the confirm listener is attached right after show.
                ExchangeDilogFragment exchangeDilog = new ExchangeDilogFragment();
                exchangeDilog.show(getActivity().getFragmentManager(),"exchangeDilogFragment");
                exchangeDilog.setAddressData(new ExchangeDilogFragment.ClickListener() {
                    @Override
                    public void sureClickDataListener(String name, String phone, String address) {
                        address_name = name;
                        address_phone = phone;
                        address_content = address;
                        // hideInput works with the input method and a window token, so it is
                        // posted to the main thread whichever thread runs this callback, while the
                        // field writes and the load request happen directly.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideInput();
                            }
                        });
                        // Runs only after the three address fields are assigned, so any exchange
                        // query built from them carries the user's contact details.
                        viewModel.loadAddressData();
                    }
                });
            }
        });
        // setOnClickListener makes a view clickable, which would undo the setClickable(false)
        // above, so clickability is set again from the same comparison.
        binding.duihuanBtn.setClickable(Integer.parseInt(surplus_integral) >= Integer.parseInt(integral_goods_integralprice));
        // The arrow image and the link text both return result code 1920 with an empty bundle to
        // the fragment that started this one, then close this fragment.
        binding.gotoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                setFragmentResult(1920,bundle);
                pop();
            }
        });

        binding.gotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                setFragmentResult(1920,bundle);
                pop();
            }
        });

    }

    /**
     * Confirm opens the exchange list with request code 416, which onFragmentResult uses to close
     * this page as well; cancel reloads the item with the refresh flag set.
     */
    private void showSuccessDialog() {
        ExchangeSuccessDialog exchangeSuccessDialog = new ExchangeSuccessDialog(getContext());
        exchangeSuccessDialog.setTitleText(getResources().getString(R.string.str_exchange_success));
        exchangeSuccessDialog.setOnDialogClickListener(new ExchangeSuccessDialog.DialogClickListener() {
            @Override
            public void confirm() {
               startForResult(ExchangeListFragment.newInstance(), 416);
            }

            @Override
            public void cancel() {
                isRresh = true;
                viewModel.loadData(isRresh);
            }
        });
        exchangeSuccessDialog.show();
    }

    @Override
    public void initData() {
        // The first load passes false, since isRresh turns true only after a successful exchange
        // dialog is cancelled.
        viewModel.loadData(isRresh);
    }

    @Override
    public HashMap<String, String> setQury() {
        // The goods ID is added only when non-empty, and the map returned is the result of
        // SortUtils.hashMapEnc3, not the raw params.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.integral.goods.detail");
        params.put("token", LoginHelper.getToken(getContext()));
        if (!TextUtils.isEmpty(integral_goodsid))
            params.put("integral_goods_id", integral_goodsid);

        return SortUtils.hashMapEnc3(params);
    }
    /**
     * Unlike setQury, every key is put even when its value is null, including the contact fields
     * when the dialog has not yet been confirmed.
     */
    public HashMap<String, String> setAddressQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.integral.goods.exchange");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("integral_goods_id", integral_goodsid);
        params.put("contacts_name", address_name);
        params.put("contacts_mobile", address_phone);
        params.put("contacts_address", address_content);

        return SortUtils.hashMapEnc3(params);
    }
    /**
     * Messages, failures and completions are ignored here; only onSuccess acts, by starting the
     * banner's auto scroll.
     */
    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        binding.shopexchangeViewpager.startAutoScroll();
    }


    /**
     * Hides the exchange-description list together with its heading text.
     */
    public void duihuanFlag() {
        binding.shoprvDescription.setVisibility(View.GONE);
        binding.shopdescripitionTv.setVisibility(View.GONE);
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Returns the scroll position to the top each time the fragment becomes visible, including
     * when coming back from another fragment.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        binding.scrollviewLayout.scrollTo(0,0);
    }

    @Override
    public String getTitleName() {
        return "商品兑换";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Code 416 marks a return from the exchange list opened by the success dialog, so this
        // page is popped too.
        if (requestCode == 416) {
            pop();
        }
    }

    private void hideInput() {
        // The no-argument isActive reports whether any view is active for the input method; the
        // root view's window token identifies the window to hide the keyboard from.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 判断键盘是否处于弹起状态
        boolean isOpen = imm.isActive();
        if (isOpen) {
            //如果键盘处于弹起状态，则隐藏键盘（传入的view任意）
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        }
    }

    public void setData(ShopExchangeBean data) {
        // FREEZE takes priority: the blacklist dialog shows and the button is disabled. Otherwise
        // the four checks are separate ifs run in order, so a later match overrides an earlier
        // one. Example: available USE with status GOODS_OFF_SALE ends gray and unclickable, with
        // the off-sale toast. An available value other than USE or NOT_USE, with an ordinary
        // status, leaves the button as initView set it.
        if (data.getIntegral_status().equals("FREEZE")) {
            showScore111Dialog();
            binding.gotoLayout.setVisibility(View.GONE);
            binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_gray_999));
            binding.duihuanBtn.setClickable(false);
        }else {
            if (data.getIntegral_goods_available().equals("USE")) {
                binding.gotoLayout.setVisibility(View.GONE);
                binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_337fc1));
                binding.duihuanBtn.setClickable(true);
            }
            if (data.getIntegral_goods_available().equals("NOT_USE")) {
                binding.gotoLayout.setVisibility(View.VISIBLE);
                binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_gray_999));
                binding.duihuanBtn.setClickable(false);
            }
            if (data.getIntegral_goods_status().equals("GOODS_NOT_STORE")) {
                binding.gotoLayout.setVisibility(View.GONE);
                Toast.makeText(getContext(),"该商品已无库存，暂不可兑换",Toast.LENGTH_SHORT).show();
                binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_gray_999));
                binding.duihuanBtn.setClickable(false);
            }
            if (data.getIntegral_goods_status().equals("GOODS_OFF_SALE")) {
                binding.gotoLayout.setVisibility(View.GONE);
                Toast.makeText(getContext(),"该商品已下架，暂不可兑换",Toast.LENGTH_SHORT).show();
                binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_gray_999));
                binding.duihuanBtn.setClickable(false);
            }
        }
    }

    public void setAddressData(ShopExchangeAddressBean data) {

        // Only SUCCESS opens the success dialog. The four failure statuses show a toast and
        // disable the button, and only INTEGRAL_NOT_STORE also shows the earn-points link. An
        // unlisted status changes nothing.
        if(data.getIntegral_goods_status().equals("GOODS_NOT_STORE")){
            binding.gotoLayout.setVisibility(View.GONE);
            Toast.makeText(getContext(),"该商品已无库存，暂不可兑换",Toast.LENGTH_SHORT).show();
            binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_gray_999));
            binding.duihuanBtn.setClickable(false);
        }else if(data.getIntegral_goods_status().equals("INTEGRAL_NOT_STORE")){
            binding.gotoLayout.setVisibility(View.VISIBLE);
            Toast.makeText(getContext(),"积分不足，暂不可兑换商品",Toast.LENGTH_SHORT).show();
            binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_gray_999));
            binding.duihuanBtn.setClickable(false);
        }else if(data.getIntegral_goods_status().equals("GOODS_NOT_FOUND")){
            binding.gotoLayout.setVisibility(View.GONE);
            Toast.makeText(getContext(),"该商品已下架，暂不可兑换",Toast.LENGTH_SHORT).show();
            binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_gray_999));
            binding.duihuanBtn.setClickable(false);
        }else if(data.getIntegral_goods_status().equals("SUCCESS")){
            showSuccessDialog();
        }else if(data.getIntegral_goods_status().equals("FAIL")){
            Toast.makeText(getActivity(), "您已经被拉黑，暂不可使用积分兑换商品", Toast.LENGTH_SHORT).show();
            binding.gotoLayout.setVisibility(View.GONE);
            binding.duihuanBtn.setBackgroundColor(getResources().getColor(R.color.color_gray_999));
            binding.duihuanBtn.setClickable(false);
        }
    }

    //被封禁
    private void showScore111Dialog() {
        // One dialog is created lazily and reused; its title and text are set again on every call
        // before it is shown centered on the root view.
        if (rulesSignDialog == null) {
            rulesSignDialog = new RulesSignDialog(getActivity());
        }
        rulesSignDialog.setTitleText(getActivity().getString(R.string.order_prompt_tips));
        rulesSignDialog.setConTextBlue(getActivity().getString(R.string.str_prompt_black_list));
        rulesSignDialog.showCenter(binding.getRoot());
    }
}
