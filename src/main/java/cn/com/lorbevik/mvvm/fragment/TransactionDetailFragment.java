/*
 * Shows one trade order's details and drives the actions available on it. initView reads the
 * fragment arguments and wires the click handlers. onSupportVisible then starts either the
 * personal-order load or the public transaction load. onSuccess lays out the loaded detail bean,
 * showing or hiding views by order status, role and invoice data. The three query hooks build the
 * request parameter maps for loading, applying intent and confirming receipt, and the success
 * hooks navigate away or reload. The fields filled from the arguments in initView (status,
 * childStatus, serialNo, canPayStatus) steer every later branch, so initView must run before the
 * other hooks.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.lorbevik.R;
import cn.com.lorbevik.TransactionDetailBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.TransationImgAdapter;
import cn.com.lorbevik.mvvm.interfaces.IApplyIntent;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.HintWIthTitleDialog;
import cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;
import cn.com.lorbevik.weight.recyclerview.NoScrollStaggerLayoutManager;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 类描述：交易详情
 */
public class TransactionDetailFragment extends BaseFragment<TransactionDetailBinding, TransactionDetailViewModel> implements IApplyIntent {
    /**
     * Sent as serial_no in the detail and intent queries; read from the "serial_no" argument.
     */
    private String serialNo = "";
    /**
     * Only 1 selects the personal path: personal detail service type, loadDataPerson, and an
     * initially hidden submit button. Any other value selects the public transaction path with the
     * intent dialog.
     */
    private int status = 0;//1.我的委托
    @Inject
    TransationImgAdapter imgAdapter;
    /**
     * Sent only in the personal (status 1) detail query.
     */
    private String trxorderSerialNo = "";
    /**
     * "1" and "2" choose the role labels and who sees pay and receipt actions; any other value
     * leaves the labels as laid out.
     */
    private String childStatus = "1";
    /**
     * Only "0" leaves the intent button enabled on the public path.
     */
    private String canPayStatus;

    /**
     * Creates the fragment with no arguments, but initView reads getArguments(), so arguments must
     * be set before the view is built.
     */
    public static TransactionDetailFragment newInstance() {
        TransactionDetailFragment fragment = new TransactionDetailFragment();
        return fragment;
    }

    /**
     * Expects the keys serial_no, status, childStatus, canPay and trxorderSerialNo, all read in
     * initView.
     */
    public static TransactionDetailFragment newInstance(Bundle bundle) {
        TransactionDetailFragment fragment = new TransactionDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleName() {
        return "交易详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_detail;
    }

    /**
     * Confirm-receipt dialog, built in initView; its click listener is attached in onSuccess.
     */
    private HintWIthTitleDialog sureDialog;

    @Override
    public void initView() {
        sureDialog = new HintWIthTitleDialog(getContext()).setContent("是否确认收货").setTitle("");
        // Screen width and margin are kept for list2Grid, which sizes topLine from them.
        width = getResources().getDisplayMetrics().widthPixels;
        side = getResources().getDimensionPixelSize(R.dimen.margin20);
        binding.setTransactionDetailvm(viewModel);
        serialNo = getArguments().getString("serial_no", "");
        status = getArguments().getInt("status", 0);
        childStatus = getArguments().getString("childStatus", "1");
        canPayStatus = getArguments().getString("canPay", "");
        trxorderSerialNo = getArguments().getString("trxorderSerialNo", "");
        // With "1" this side is the commissioning party facing a responder; with "2" it is the
        // buyer facing the commissioning party.
        if (childStatus.equals("1")) {
            binding.roleTv.setText("委托方");
            binding.rolesTv.setText("响应方");
        } else if (childStatus.equals("2")) {
            binding.roleTv.setText("购买方");
            binding.rolesTv.setText("委托方");
        }
        // List mode is the default: a single-column staggered layout.
        binding.rcyImg.setLayoutManager(new NoScrollStaggerLayoutManager(1, 1));
        binding.rcyImg.setAdapter(imgAdapter);
        // A tapped image opens the photo viewer with the detail's full big-image list and the
        // tapped index.
        imgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("bigImgs", viewModel.getDetailBean().getBigImgs());
                bundle.putInt("index", position);
                start(PhotoFragment.newInstance(bundle));
            }
        });
        // Acts only when not already checked, so a repeat tap does not rebuild the layout manager;
        // the two toggle buttons stay mutually exclusive.
        binding.list2Grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.list2Grid.isChecked()) {
                    binding.list2Grid.setChecked(true);
                    binding.grid2List.setChecked(false);
                    binding.list2Grid.setBackground(getContext().getResources().getDrawable(R.mipmap.glid_list));
                    binding.grid2List.setBackground(getContext().getResources().getDrawable(R.mipmap.line_list));
                    list2Grid(true);
                }
            }
        });
        binding.grid2List.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.grid2List.isChecked()) {
                    binding.grid2List.setChecked(true);
                    binding.list2Grid.setChecked(false);
                    binding.grid2List.setBackground(getContext().getResources().getDrawable(R.mipmap.line_red));
                    binding.list2Grid.setBackground(getContext().getResources().getDrawable(R.mipmap.grid_gray));
                    list2Grid(false);
                }
            }
        });
        // Opens the invoice data for the responder's response_id taken from the loaded detail.
        binding.rolesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("response_id", viewModel.getDetailBean().getResponse_id());
                start(InvoiceDataFragment.newInstance(bundle));
            }
        });
    }

    /**
     * Runs on every return to visibility, so the detail reloads each time and the intent dialog is
     * rebuilt.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (status == 1) {
            viewModel.loadDataPerson();
            binding.tvTransactionSubmit.setVisibility(View.GONE);
        } else {
            titleDialog = new HintWIthTitleDialog(getContext()).setTitle("洽谈").setContent("是否有意向进行洽谈？");
            binding.tvTransactionSubmit.setVisibility(View.VISIBLE);
            binding.tvTransactionSubmit.setText("意向洽谈");
            // Any canPay other than "0", including the empty default, greys out and disables the
            // intent button.
            if (!canPayStatus.equals("0")) {
                binding.tvTransactionSubmit.setBackgroundColor(Color.parseColor("#999999"));
                binding.tvTransactionSubmit.setTextColor(Color.parseColor("#c8c8c8"));
                binding.tvTransactionSubmit.setEnabled(false);
            }
            // Confirming the dialog sends the intent request; applySuccess handles the result.
            titleDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {
                    viewModel.applyIntent();
                }

                @Override
                public void cancleCLickListener() {

                }
            });
            viewModel.loadData();
        }
    }

    /**
     * Set in initView; width is in pixels, side is the margin20 dimension in pixels.
     */
    private int width, side;

    /**
     * Swaps the layout manager and adapter mode, then refreshes. With exactly one image, topLine
     * is sized to the full inner width in list mode and half of it in grid mode. For example,
     * width 1080 and side 40 give 1040 and 520.
     */
    private void list2Grid(boolean isGrid) {
        if (!isGrid) {
            binding.rcyImg.setLayoutManager(new NoScrollStaggerLayoutManager(1, 1));
            imgAdapter.setGrid(false);
            if (viewModel.getDetailBean().getImg_list().size() == 1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.topLine.getLayoutParams();
                params.width = width - side;
                binding.topLine.setLayoutParams(params);
            }
            imgAdapter.notifyDataSetChanged();
        } else {
            binding.rcyImg.setLayoutManager(new NoScrollGridLayoutManager(getContext(), 2));
            imgAdapter.setGrid(true);
            if (viewModel.getDetailBean().getImg_list().size() == 1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.topLine.getLayoutParams();
                params.width = (width - side) / 2;
                binding.topLine.setLayoutParams(params);
            }
            imgAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initData() {

    }

    /**
     * Status 1 requests the personal detail and adds trxorder_serialNo; otherwise it requests the
     * public transaction detail. The token and serial_no are always added before
     * SortUtils.hashMapEnc3 transforms the map.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> parmas = new HashMap<>();
        if (status == 1) {
            parmas.put("service_type", "cn.com.chinau.personal.agency.detail");
            parmas.put("trxorder_serialNo", trxorderSerialNo);
        } else {
            parmas.put("service_type", "cn.com.chinau.agency.transaction.detail");
        }
        parmas.put("token", LoginHelper.getToken(getContext()));
        parmas.put("serial_no", serialNo);
        return SortUtils.hashMapEnc3(parmas);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }

    /**
     * Optional text fields are hidden when null or empty; they are never re-shown here, so a later
     * reload cannot bring them back.
     */
    @Override
    public void onSuccess() {
        if (viewModel.getDetailBean().getPrice() == null || viewModel.getDetailBean().getPrice().equals("")) {
            binding.priceTv.setVisibility(View.GONE);
        }
        if (viewModel.getDetailBean().getAppearance() == null || viewModel.getDetailBean().getAppearance().equals("")) {
            binding.levelTv.setVisibility(View.GONE);
        }
        if (viewModel.getDetailBean().getUnit() == null || viewModel.getDetailBean().getUnit().equals("")) {
            binding.unitTv.setVisibility(View.GONE);
        }
        if (viewModel.getDetailBean().getRemark() == null || viewModel.getDetailBean().getRemark().equals("")) {
            binding.desTv.setVisibility(View.GONE);
        }
        // invoice_msg null, "0" or "2" hides the invoice row; "1" means an invoice is needed and
        // "3" that one can be provided. Other values leave the row as it was.
        if (viewModel.getDetailBean().getInvoice_msg() == null) {
            binding.sellinvokermsgLayout.setVisibility(View.GONE);
        } else if (viewModel.getDetailBean().getInvoice_msg().equals("0") || viewModel.getDetailBean().getInvoice_msg().equals("2")) {
            binding.sellinvokermsgLayout.setVisibility(View.GONE);
        } else if (viewModel.getDetailBean().getInvoice_msg().equals("1")) {
            binding.isInvokerMsg.setText("需要提供发票");
        } else if (viewModel.getDetailBean().getInvoice_msg().equals("3")) {
            binding.isInvokerMsg.setText("可以提供发票");
        }
        // On the personal path, the submit, receive and countdown views are hidden first; the
        // order-status branches below may show them again.
        if (status == 1) {
            binding.tvTransactionSubmit.setVisibility(View.GONE);
            binding.receiveLayout.setVisibility(View.GONE);
            binding.timeLayout.setVisibility(View.GONE);
            // The bottom bar stays visible for statuses up to 5 and for 9. For example, status 6
            // hides it and status 9 shows it.
            if (viewModel.getDetailBean().getTrxorder_status() > 5 && viewModel.getDetailBean().getTrxorder_status() != 9) {
                binding.bottomLayout.setVisibility(View.GONE);
            } else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                if (childStatus.equals("1")) {

                } else if (childStatus.equals("2")) {
                }
            }
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
        }
        // Unpaid orders show the pay button and countdown only to the buyer (childStatus "2").
        if (viewModel.getDetailBean().getTrxorder_status() == 1) {
            binding.orderStatusTv.setText("未支付");
            binding.orderStatusTv.setTextColor(Color.parseColor("#cf2b1e"));
            binding.tvTransactionSubmit.setText("去付款");
            if (childStatus.equals("2")) {
                binding.tvTransactionSubmit.setVisibility(View.VISIBLE);
                binding.timeLayout.setVisibility(View.VISIBLE);
                // close_time is boxed and may be absent; the countdown starts only when it is
                // present.
                Long closeTime = viewModel.getDetailBean().getClose_time();
                if (closeTime != null) {
                    closeTimeDown(closeTime);
                }
            } else {
                binding.tvTransactionSubmit.setVisibility(View.GONE);
                binding.timeLayout.setVisibility(View.GONE);
            }
        } else if (viewModel.getDetailBean().getTrxorder_status() == 2) {
            binding.orderStatusTv.setText("待发货");
            binding.tvTransactionSubmit.setVisibility(View.GONE);
            binding.tvTransactionSubmit.setText("确认收货");
            binding.receiveLayout.setVisibility(View.GONE);
            binding.orderStatusTv.setTextColor(Color.parseColor("#3978b8"));
        } else if (viewModel.getDetailBean().getTrxorder_status() == 3) {
            if (childStatus.equals("2")) {
                //我的委托（购买方）订单
                binding.orderStatusTv.setText("待收货");
                binding.tvTransactionSubmit.setVisibility(View.VISIBLE);
                binding.receiveLayout.setVisibility(View.VISIBLE);
            } else {
                binding.orderStatusTv.setText("已发货");
                binding.tvTransactionSubmit.setVisibility(View.GONE);
                binding.receiveLayout.setVisibility(View.GONE);
            }
            binding.tvTransactionSubmit.setText("确认收货");
            binding.orderStatusTv.setTextColor(Color.parseColor("#3978b8"));
        } else if (viewModel.getDetailBean().getTrxorder_status() == 4) {
            binding.orderStatusTv.setText("已完成");
            binding.orderStatusTv.setTextColor(Color.parseColor("#333333"));
        } else if (viewModel.getDetailBean().getTrxorder_status() == 5) {
            binding.orderStatusTv.setText("已取消");
            binding.orderStatusTv.setTextColor(Color.parseColor("#333333"));
        } else if (viewModel.getDetailBean().getTrxorder_status() == 9) {
            binding.orderStatusTv.setText("支付确认中");
            binding.orderStatusTv.setTextColor(Color.parseColor("#cf2b1e"));
            binding.tvTransactionSubmit.setBackgroundColor(Color.parseColor("#999999"));
            binding.tvTransactionSubmit.setTextColor(Color.parseColor("#c8c8c8"));
            binding.tvTransactionSubmit.setVisibility(View.GONE);
            binding.tvTransactionSubmit.setEnabled(false);
            binding.tvTransactionSubmit.setText("去付款");
            binding.timeLayout.setVisibility(View.GONE);
        }
        // Personal path: status 1 stores the counterpart user_id in preferences and replaces this
        // screen with payment selection; status 3 opens the confirm-receipt dialog; other statuses
        // do nothing. Public path: a logged-in user gets the intent dialog, otherwise login starts
        // with request code 1001. titleDialog exists only on the public path, which is the only
        // path that shows it.
        binding.tvTransactionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 1) {
                    if (viewModel.getDetailBean().getTrxorder_status() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("serial_no", viewModel.getDetailBean().getTrxorder_serialNo());
                        bundle.putString("price_scope", viewModel.getDetailBean().getTrx_amount());
                        SPUtils.put(getContext(), "below_user_id", viewModel.getDetailBean().getUser_id());
                        startWithPop(LinePaySelectFragment.newInstance(bundle));
                    } else if (viewModel.getDetailBean().getTrxorder_status() == 3) {
                        sureDialog.showCenter(binding.getRoot());
                    }
                } else {
                    if (LoginHelper.isLogin(getContext())) {
                        titleDialog.showCenter(binding.getRoot());
                    } else {
                        startForResult(LoginFragment.newInstance(), 1001);
                    }
                }
            }
        });
        // Reattached after each load; confirming sends the receipt request, and receivalSuccess
        // reloads.
        sureDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                viewModel.confirmReceival();
            }

            @Override
            public void cancleCLickListener() {

            }
        });
        // Only the first invoice entry is shown; the tax number row appears only for the "企业"
        // type.
        if (viewModel.getDetailBean().getInvoice_list() != null && viewModel.getDetailBean().getInvoice_list().size() > 0) {
            if (viewModel.getDetailBean().getInvoice_list().get(0).getInvoice_type().equals("企业")) {
                binding.enterprisedetailNumLayout.setVisibility(View.VISIBLE);
                binding.enterprisedetailNumTv.setText(viewModel.getDetailBean().getInvoice_list().get(0).getInvoice_tax_no());
            } else {
                binding.enterprisedetailNumLayout.setVisibility(View.GONE);
            }
            binding.invokertypeTv.setText(viewModel.getDetailBean().getInvoice_list().get(0).getInvoice_type());
            binding.enterprisedetailTitleTv.setText(viewModel.getDetailBean().getInvoice_list().get(0).getInvoice_title());
        } else {
            binding.invokerLayout.setVisibility(View.GONE);
        }
        // The responder block appears only when response_status is "1"; TextUtils.isEmpty guards
        // null. response_type "0" shows the personal icon, "1" the business icon, and other values
        // leave the image unchanged.
        if (!TextUtils.isEmpty(viewModel.getDetailBean().getResponse_status()) && viewModel.getDetailBean().getResponse_status().equals("1")) {
            binding.rolesLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(viewModel.getDetailBean().getResponse_name())) {
                binding.ivconsignTypebusinessBottomName.setText(viewModel.getDetailBean().getResponse_name());
            }
            if (!TextUtils.isEmpty(viewModel.getDetailBean().getResponse_type()) && viewModel.getDetailBean().getResponse_type().equals("0")) {
                binding.ivconsignTypebusinessBottom.setImageResource(R.drawable.item_consign_personal);
            } else if (!TextUtils.isEmpty(viewModel.getDetailBean().getResponse_type()) && viewModel.getDetailBean().getResponse_type().equals("1")) {
                binding.ivconsignTypebusinessBottom.setImageResource(R.drawable.item_consign_business);
            }
        } else {
            binding.rolesLayout.setVisibility(View.GONE);
        }
        if (viewModel.getDetailBean().isCompany()) {
            binding.ivConsignTypeBusiness.setImageResource(R.drawable.item_consign_business);
        } else {
            binding.ivConsignTypeBusiness.setImageResource(R.drawable.item_consign_personal);
        }


    }

    @Override
    public void onFail() {

    }

    /**
     * Logs the adapter's image count after a load completes.
     */
    @Override
    public void onComplete() {
        Logger.e("imgsize+" + imgAdapter.getData().size());
    }

    private HintWIthTitleDialog titleDialog;

    /**
     * Intent request for this trade's serial_no with the current token.
     */
    @Override
    public HashMap<String, String> setIntentQury() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("service_type", "cn.com.chinau.agency.apply.intent");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("serial_no", serialNo);
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Replaces this screen with the submit-success page, so back does not return to the detail.
     */
    @Override
    public void applySuccess() {
        startWithPop(SubmitSuccessFragment.newInstance());
    }

    /**
     * Reloads through the same path onSupportVisible chose, so the new order status is redrawn by
     * onSuccess.
     */
    @Override
    public void receivalSuccess() {
        if (status == 1) {
            viewModel.loadDataPerson();
        } else {
            viewModel.loadData();
        }
    }

    /**
     * Uses trxorder_id from the loaded detail, so it depends on a prior successful load; the
     * dialog that triggers it is reachable only after onSuccess.
     */
    @Override
    public HashMap<String, String> setReceivalQuery() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("service_type", "cn.com.chinau.confirm.receipt");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("order_id", viewModel.getDetailBean().getTrxorder_id());
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * interval emits 0, 1, 2, … one second apart; take keeps time/1000+1 ticks, each mapped to the
     * remaining milliseconds. For example, 3500 gives 4 ticks showing 3500, 2500, 1500, 500.
     */
    private void closeTimeDown(Long time) {
        Observable.interval(1, TimeUnit.SECONDS).take(time / 1000 + 1).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) {
                return time - aLong * 1000;
            }
        }).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                binding.timeDownTv.setText(getTime(time));
                if (!isSupportVisible()) {
                    d.dispose();
                }
                if (time <= 1000) {
                    d.dispose();
                    onComplete();
                }
            }

            @Override
            public void onNext(Long aLong) {
                binding.timeDownTv.setText(getTime(aLong));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds, zero-padding each to two digits.
     * For example, 90061000 gives "01 天 01时 01分 01 秒". The day length, 86400000, fits in an int.
     */
    private String getTime(Long ms) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;

        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;

        String strDay = day < 10 ? "0" + day : "" + day; //天
        String strHour = hour < 10 ? "0" + hour : "" + hour;//小时
        String strMinute = minute < 10 ? "0" + minute : "" + minute;//分钟
        String strSecond = second < 10 ? "0" + second : "" + second;//秒
        return strDay + " " + "天 " +strHour + "时 " + strMinute + "分 " + strSecond + " " + "秒";
    }

    /**
     * A back press first dismisses whichever dialog is showing and consumes the event; only then
     * does it fall through to normal navigation.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (sureDialog != null && sureDialog.isShowing()) {
            sureDialog.dismiss();
            return true;
        } else if (titleDialog != null && titleDialog.isShowing()) {
            titleDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
