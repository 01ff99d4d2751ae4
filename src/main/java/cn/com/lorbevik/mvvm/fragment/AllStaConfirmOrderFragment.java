/*
 * Loads and shows an order confirmation screen, then uploads images for each child item in turn
 * and submits the order. setMsg fills the address, invoice, price and name fields from the loaded
 * bean, and adds one ImageList entry per child sn. The quantity field sets the displayed total as
 * count times quantity. Confirming opens a dialog, and its sure button starts an upload chain:
 * flag indexes the current item, uploadImgUrl builds that item's file parts, and upImgSuccess
 * stores the returned urls and either uploads the next item or calls viewModel.upData. Camera and
 * preview results write the selected images into the view-model item at onlyPosition.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.com.lorbevik.AllStaConfirmOrderBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.AllStampConfirmOrderBean;
import cn.com.lorbevik.data.bean.OrderImageBean;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.adapter.StampMailOrderListAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.ui.HintWIthTitleDialog;
import cn.com.lorbevik.mvvm.viewmodel.AllStaConfirmOrderViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.BitmapUtil;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SoftKeyBoardListener;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.StringUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 确认订单界面
 */
public class AllStaConfirmOrderFragment extends BaseFragment<AllStaConfirmOrderBinding,
        AllStaConfirmOrderViewModel> {

    /**
     * Filled by the members injector from its provider, and filled again in setMsg with the
     * comma-separated appearance values.
     */
    @Inject
    PublishTypeAdapter typeAdapter;
    private StampMailOrderListAdapter orderListAdapter;
    private String addressId;
    private String invoiceId;
    /**
     * Set in setMsg from total_price and used as a multiplier in the quantity watcher: count 12.5
     * and quantity 3 give 37.5 before StringUtils.doubleSave2 formats it. Until setMsg runs it
     * stays 0.
     */
    double count;
    //当前正在上传图片的商品位置
    private int flag = 0;
    private HintProgressDialog progressDialog;
    /**
     * Read with Integer.parseInt on every add click, so setMsg must have set it first.
     */
    private String remaining_count;//剩余购买数量
    /**
     * Sent as the submit's sn. It is the parent sn when present, otherwise the first child's sn.
     */
    private String sn = "";
    /**
     * Recorded before the camera or preview starts, so that onFragmentResult updates the same item
     * that was tapped.
     */
    private int onlyPosition;// 确认订单页面根据position获得img的位置
    /**
     * Holds one entry per child, in child order, so index flag lines up with the item being
     * uploaded.
     */
    private List<OrderImageBean> ImageList = new ArrayList<>();
    /**
     * Paths built from the compressed files and deleted after each successful upload.
     */
    private List<String> compressList = new ArrayList<>();

    public AllStaConfirmOrderFragment() {
    }

    public static AllStaConfirmOrderFragment newInstance() {
        AllStaConfirmOrderFragment fragment = new AllStaConfirmOrderFragment();
        return fragment;
    }

    /**
     * initView, setQury and upDataSuccess all read getArguments(), so these paths need a bundle
     * holding "isBuy" and "py_sn".
     */
    public static AllStaConfirmOrderFragment newInstance(Bundle bundle) {
        AllStaConfirmOrderFragment fragment = new AllStaConfirmOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_sta_confirm_order;
    }

    @Override
    public void initView() {
        binding.setAllStaConfirmOrdervm(viewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvList.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        progressDialog = new HintProgressDialog(getContext());
        // Both callbacks store onlyPos before leaving the screen. The footer opens the camera with
        // request 2333, and an image index opens the preview with 1009, matching the codes checked
        // in onFragmentResult.
        orderListAdapter = new StampMailOrderListAdapter(new StampMailOrderListAdapter.ClickToPicture() {
            @Override
            public void toPickPicFooter(int onlyPos) {
                hideSoftInput();
                onlyPosition = onlyPos;
                startForResult(CoustomCamerFragment.newInstance(), 2333);
            }

            @Override
            public void toPickPicIndex(Bundle bundle, int onlyPos) {
                onlyPosition = onlyPos;
                //预览图片
                startForResult(PrePhotoFragment.newInstance(bundle), 1009);
            }

        }, getArguments().getBoolean("isBuy"));
        binding.rvList.setAdapter(orderListAdapter);
        binding.rcyType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcyType.setAdapter(typeAdapter);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming needs a non-empty quantity and at least one image for every
                // view-model item. The first item without images stops the check with a toast.
                if (!TextUtils.isEmpty(binding.etNum.getText().toString())) {
                    for (int i = 0; i < viewModel.getList().size(); i++) {
                        if (viewModel.getList().get(i).getIamges().size() == 0) {
                            ShowToast.showshortToast(getContext(), "请上传商品图片", getContext()
                                    .getResources().getDrawable(R.mipmap.dialog_close_iden));
                            return;
                        }
                    }
                    showDialog();
                } else {
                    ShowToast.showshortToast(getContext(), "请输入商品数量", getContext()
                            .getResources().getDrawable(R.mipmap.dialog_close_iden));
                }
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etMsg.setText("");
            }
        });
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etNum.getText().toString())) {
                    return;
                }
                // Decrement stops at 1: "3" becomes "2", while "1" stays unchanged. An empty field
                // is ignored.
                if (Integer.parseInt(binding.etNum.getText().toString()) != 1) {
                    binding.etNum.setText("" + (Integer.parseInt(binding.etNum.getText().toString()) - 1));
                }
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etNum.getText().toString())) {
                    return;
                }
                // Increment is capped at remaining_count. With a remaining count of 5 and the
                // field at 5, a toast shows instead.
                if (Integer.parseInt(binding.etNum.getText().toString())
                        >= Integer.parseInt(remaining_count)) {
                    ShowToast.showshortToast(getActivity(), "不能超过总求购数量");
                } else {
                    binding.etNum.setText("" + (Integer.parseInt(binding.etNum.getText().toString()) + 1));
                }
            }
        });
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparsable text leaves number at 0, so both totals show count times 0.
                int number = 0;
                try {
                    number = Integer.parseInt(s.toString());
                } catch (Exception e) {
                }
                // tvTotal is read again by setUpload as pay_amount, so the submitted amount is
                // whatever this watcher last wrote.
                binding.tvTotal.setText(StringUtils.doubleSave2(count * number));
                binding.tvTotalSec.setText(StringUtils.doubleSave2(count * number));

            }
        });
        //键盘监听
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // The confirm button and its view are hidden while the soft keyboard is up and
            // restored when it hides.
            @Override
            public void keyBoardShow(int height) {
                binding.tvConfirm.setVisibility(View.GONE);
                binding.viewConfirm.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.viewConfirm.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        // Echo request for the order: token plus py_sn from the arguments, passed through
        // SortUtils.hashMapEnc.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.py.order.echo");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("py_sn", getArguments().getString("py_sn"));
        return SortUtils.hashMapEnc(params);
    }

    /**
     * Reads the screen at call time: pay_amount is the displayed total text and count is the raw
     * quantity text.
     */
    public HashMap<String, String> setUpload() {
        //提交
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.py.order.save");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("address_id", addressId);
        params.put("pay_amount", binding.tvTotal.getText().toString());
        params.put("count", binding.etNum.getText().toString());
        if (!TextUtils.isEmpty(invoiceId)) {
            params.put("invoice_id", addressId);
        }
        // message is added only when the user typed one.
        if (!TextUtils.isEmpty(binding.etMsg.getText().toString())) {
            params.put("message", binding.etMsg.getText().toString());
        }
        // ImageList is serialized by Gson and wrapped in literal double quotes, holding each child
        // sn and the urls stored by upImgSuccess.
        params.put("py_info_list", "\"" + new Gson().toJson(ImageList) + "\"");
        params.put("sn", sn);
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * 确认订单界面显示
     */
    public void setMsg(AllStampConfirmOrderBean data) {
        // Null data leaves the screen untouched.
        if (data != null) {
            //商品数量
            binding.tvNumber.setText("" + data.getPy_children_list().size());
            remaining_count = data.getRemaining_count();
            // The invoice block shows only when a title exists. Type "1" is shown as personal and
            // hides the tax number row, and any other type is shown as a company with its tax
            // number.
            if (!TextUtils.isEmpty(data.getPy_invoice().getInvoice_title())) {
                binding.tvInvoiceText.setVisibility(View.VISIBLE);
                binding.tvInvoice.setVisibility(View.VISIBLE);
                binding.llInvoice.setVisibility(View.VISIBLE);
                binding.qiyeCount.setVisibility(View.VISIBLE);
                binding.qiyeName.setVisibility(View.VISIBLE);
                if (data.getPy_invoice().getInvoice_type().equals("1")) {
                    binding.qiyeCount.setVisibility(View.GONE);
                    binding.tvInvoice.setText("发票抬头:个人");
                    binding.qiyeName.setText("个人名称:" + data.getPy_invoice().getInvoice_title());
                } else {
                    binding.tvInvoice.setText("发票抬头:企业");
                    binding.qiyeName.setText("企业名称:" + data.getPy_invoice().getInvoice_title());
                    binding.qiyeCount.setText("企业税号:" + data.getPy_invoice().getInvoice_tax_no());
                }
            }
            // Double.parseDouble throws on null or non-numeric total_price.
            count = Double.parseDouble(data.getTotal_price());
            binding.tvName.setText(data.getAddress().getName());
            binding.tvParentName.setText(data.getName());
            binding.tvPhone.setText(data.getAddress().getMobile());
            binding.tvAddress.setText(data.getAddress().getCity() + data.getAddress().getArea() +
                    data.getAddress().getDetail());
            binding.tvTotal.setText(StringUtils.string2DoubleSave2(data.getTotal_price()));
            binding.tvTotalSec.setText(StringUtils.string2DoubleSave2(data.getTotal_price()));
            addressId = data.getAddress().getId();
            // Splits on commas, so "a,b" adds two entries to the type adapter.
            String[] strings = (data.getAppearance()).split(",");
            typeAdapter.addAll(Arrays.asList(strings), true);
            // The fallback uses child 0, so an empty parent sn needs at least one child.
            if (!TextUtils.isEmpty(data.getParent_sn())) {
                sn = data.getParent_sn();
            } else {
                sn = data.getPy_children_list().get(0).getSn();
            }
            // Only identity_flag "0" shows the identity rows. Otherwise they keep their layout
            // visibility.
            if (data.getIdentity_flag().equals("0")) {
                binding.llIndentity.setVisibility(View.VISIBLE);
                binding.llLine.setVisibility(View.VISIBLE);
            }
            // Each entry starts with an empty url string, which upImgSuccess replaces in flag
            // order.
            for (int i = 0; i < data.getPy_children_list().size(); i++) {
                ImageList.add(new OrderImageBean(data.getPy_children_list().get(i).getSn(), ""));
            }
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {
        progressDialog.dismiss();
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        //处理照相回调
        if (requestCode == 2333 && resultCode == 2400) {
            viewModel.getList().get(onlyPosition).setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
        }
        if (requestCode == 1009 && resultCode == 1010) {
            viewModel.getList().get(onlyPosition).setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
        }
    }

    /**
     * Upload request parameters use SortUtils.hashMapEnc3 rather than hashMapEnc.
     */
    public HashMap<String, String> uploadImgquery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.upload.imgs");
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Builds the parts for item flag only. The loop stops one short of getChildImg(flag).size(),
     * so 4 entries give 3 parts.
     */
    public HashMap<String, RequestBody> uploadImgUrl() {
        HashMap<String, RequestBody> imgs = new HashMap<>();
        imgs.clear();
        for (int j = 0; j < orderListAdapter.getChildImg(flag).size() - 1; j++) {
            // Each image is compressed through BitmapUtil with argument 50 before it is wrapped as
            // image/jpeg.
            File file = new File(BitmapUtil.compressImage(viewModel.getList().get(flag)
                    .getUpDateImgs().getDate().get(j).getPath(), 50));
            // The key carries a files/filename pair prefixed with flag, so files from different
            // items get distinct names.
            imgs.put("files\";filename=\"" + flag + file.getName(), RequestBody.create(MediaType.parse
                    ("image/jpeg"), file));
            // Records the path with "1" inserted before the first dot's suffix: "/x/a.jpg" becomes
            // "/x/a1.jpg".
            compressList.add(file.getPath().split("\\.")[0] + "1." + file.getPath().split("\\.")[1]);
        }
        return imgs;
    }

    /**
     * With two items: flag 0 becomes 1 and item 1 uploads, then flag 1 becomes 2 and the order is
     * submitted.
     */
    public void upImgSuccess(String urls) {
        ImageList.get(flag).setImgs_url(urls);
        flag++;
        if (flag < orderListAdapter.getData().size()) {
            viewModel.uploadImgs();
        } else {
            viewModel.upData();
        }
        // Deletes each recorded compressed path that exists on disk.
        for (int i = 0; i < compressList.size(); i++) {
            File compressFile = new File(compressList.get(i));
            if (compressFile.exists()) {
                compressFile.delete();
            }
        }
    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back is consumed while the progress dialog shows, so the screen cannot be left
        // mid-upload.
        if (progressDialog.isShowing()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public String getTitleName() {
        return "确认订单";
    }

    /**
     * 提交成功回调
     */
    public void upDataSuccess() {
        // Posts the isBuy flag on the default EventBus, pops this screen, then opens the list with
        // type "0" for buy or "1" otherwise, and currentflag 3.
        EventBus.getDefault().post(getArguments().getBoolean("isBuy"));
        pop();
        Bundle bundle = new Bundle();
        if (getArguments().getBoolean("isBuy")) {
            bundle.putString("type", "0");
        } else {
            bundle.putString("type", "1");
        }
        bundle.putInt("currentflag", 3);
        start(StampSellOrBuyListFragment.newInstance(bundle));
    }

    public void showDialog() {
        final HintWIthTitleDialog hintWIthTitleDialog = new HintWIthTitleDialog(getActivity());
        hintWIthTitleDialog.init();
        hintWIthTitleDialog.setTitle("提示").setContent(getString(R.string.order_confirm_tips));

        hintWIthTitleDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // flag is reset to 0 so each confirmation restarts the upload chain from the first
                // item. Cancel does nothing.
                progressDialog.showCenter(binding.getRoot());
                flag = 0;
                viewModel.uploadImgs();
            }

            @Override
            public void cancleCLickListener() {

            }
        });
        hintWIthTitleDialog.showCenter(binding.getRoot());
    }
}
