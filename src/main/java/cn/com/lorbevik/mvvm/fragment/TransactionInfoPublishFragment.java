/*
 * Builds a form for publishing either a buy request or a sell offer, chosen by the "fragmentType"
 * argument, and sends it through the view model. initView wires every widget: the unit popup, the
 * single-choice parent tags and multi-choice child tags, the estimate/negotiable price toggle, the
 * remark counters, the image grid, the input watchers and the submit button. On submit the inputs
 * are validated, copied into string fields and confirmed in a dialog; only then does the view
 * model upload, while getTransactionSubmit and setImgs build request data from those fields and
 * from the image list shared through ImgSelectViewModel. initData loads the options and onSuccess
 * fills the tags, and successResult or failResult closes the progress dialog.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.TransactionInfoPublishBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.TransactionInfoPublishBean;
import cn.com.lorbevik.databinding.DialogUnitFilterBinding;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.QualityChildAdapter;
import cn.com.lorbevik.mvvm.adapter.QualityParentAdapter;
import cn.com.lorbevik.mvvm.adapter.UnitAdapter;
import cn.com.lorbevik.mvvm.adapter.UpdateImgAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.FlowTagLayout;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.ui.HintTextDialog;
import cn.com.lorbevik.mvvm.ui.HintWIthTitleDialog;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.mvvm.viewmodel.TransactionInfoPublishViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Form values live in plain String fields, which the submit handler overwrites on each press and
 * getTransactionSubmit reads, so the map always reflects the last submit that passed validation.
 */
public class TransactionInfoPublishFragment extends BaseFragment<TransactionInfoPublishBinding, TransactionInfoPublishViewModel> {
    /**
     * Right-side popup that lists units once getUnitInfo has filled it; whether it is showing also
     * decides what the back key does.
     */
    private EasyPopup filtepopup;
    private DialogUnitFilterBinding filterBinding;
    /**
     * Flipped by the invoice checkbox handler and turned into invoice_flag "1" or "0" on submit.
     */
    private boolean isNeedReceipt = false;
    /**
     * 存储微商品的selectedTag
     */
    private String selectedTag = "";
    /**
     * 存储商品表面特征第一层selectedTag
     */
    private String selectedParentTag = "";
    /**
     * Feeds the single-choice parent tag layout; onSuccess replaces its contents.
     */
    private QualityParentAdapter<String> qualityParentAdapter;
    /**
     * Feeds the multi-choice child tag layout; refilled each time a parent tag other than the
     * first is chosen.
     */
    private QualityChildAdapter<String> qualityChildAdapter;
    /**
     * 标记当前是否是估价出售，true:估价 false:面议
     */
    private boolean isEstimatePrice = true;
    /**
     * Written when a unit is picked, but submit reads the unit from tvSeletedUnit instead.
     */
    private String selectedUnitName;
    /**
     * Shown when the upload starts and closed by successResult or failResult; while it shows, the
     * back key is consumed.
     */
    private HintProgressDialog progressDialog;
    /**
     * These fields start empty and are filled only by a submit that passes validation;
     * getTransactionSubmit sends them as they stand.
     */
    private String invoice_flag = "";
    private String unit = "";
    private String appearance = "";
    private String price = "";
    private String goods_name = "";
    private String targetStr;
    /**
     * Part names by image position, so the image at index 0 is sent as "main_img" and index 1 as
     * "show_img1"; the six entries match the maximum of 6 images set for ImgSelectViewModel.
     */
    private String[] imgTitles = {"main_img", "show_img1", "show_img2", "show_img3", "show_img4", "show_img5"};
    private HintTextDialog hintDialoog;
    private String valid_time = "";
    private String remark = "";
    /**
     * Read from the arguments in initView; "buy" picks buy mode and every other value picks sell
     * mode.
     */
    private String fragmentType;
    /**
     * Sent as "flag": "1" in buy mode, "2" in sell mode, set once in initView.
     */
    private String flag;
    /**
     * Confirmation dialog; the upload starts only from its confirm button.
     */
    private HintWIthTitleDialog titleDialog;

    public static TransactionInfoPublishFragment newInstance() {
        TransactionInfoPublishFragment fragment = new TransactionInfoPublishFragment();
        return fragment;
    }

    /**
     * The bundle should carry "fragmentType", which initView, getTitleName and the submit handler
     * all read from the arguments.
     */
    public static TransactionInfoPublishFragment newInstance(Bundle bundle) {
        TransactionInfoPublishFragment fragment = new TransactionInfoPublishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_info_publish;
    }


    @Override
    public void initView() {
        // Binds the view model to the layout before any listener is set up.
        binding.setTransactionInfoPublishvm(viewModel);
        // fragmentType from the arguments: "buy" selects buy mode, and any other
        // value, including null, selects sell mode.
        fragmentType = getArguments().getString("fragmentType");
        // Inflated with no parent, so its root view can serve as the popup content.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_unit_filter, null, false);//配置dialog布局
        // The popup width is four fifths of the screen width, for example 864 px on a 1080 px
        // screen, and its height is -1, the platform value for match parent.
        filtepopup = new EasyPopup(getContext()).setContentView(filterBinding.getRoot())
                .setOutsideTouchable(true)
                .setDimValue(0.3f)
                .setBackgroundDimEnable(true)
                .setFocusAndOutsideEnable(true)
                .setFocusable(true)
                .setWidth(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5)
                .setHeight(-1)
                .setAnimationStyle(R.style.dialogLeftToRight)
                .createPopup();
        progressDialog = new HintProgressDialog(getContext());
        binding.unitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only when not already showing, and hides the keyboard first so it does not
                // cover the list.
                if (!filtepopup.getPopupWindow().isShowing()) {
                    hideSoftInput();
                    filtepopup.showAtLocation(binding.getRoot(), Gravity.RIGHT, 0, 0);
                }
            }
        });
        //商品表面特征第一层的适配器
        qualityParentAdapter = new QualityParentAdapter<>(getContext());
        //单选模式
        binding.ftlParent.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        // The next lines show estimate mode as the initial state, matching isEstimatePrice = true;
        // the child tag area stays hidden until a parent tag other than the first is chosen.
        binding.ftlParent.setAdapter(qualityParentAdapter);
        //设置默认的选中状态
        binding.ivEstimatePrice.setImageResource(R.drawable.icon_price_selected);
        binding.ivDiscussPrice.setImageResource(R.drawable.icon_price_unselect);
        binding.llPrice.setVisibility(View.VISIBLE);
        binding.tvEstimatePrice.setTextColor(getResources().getColor(R.color.titleFont));
        binding.tvDiscussPrice.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.rlShowHidden.setVisibility(View.GONE);

        //二层适配器设置
        qualityChildAdapter = new QualityChildAdapter<>(getContext());
        //多选模式
        binding.tflChild.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        binding.tflChild.setAdapter(qualityChildAdapter);
        // Buy and sell modes differ in which remark block shows, the price and invoice labels, and
        // the flag value sent.
        if ("buy".equals(fragmentType)) {
            binding.rlBuyInfo.setVisibility(View.VISIBLE);
            binding.rlSellInfo.setVisibility(View.GONE);
            binding.infoTv.setText("求购价格");
            binding.buyNeedReceipt.setText("是否开具发票");
            flag = "1";
        } else {
            binding.infoTv.setText("出售价格");
            binding.rlSellInfo.setVisibility(View.VISIBLE);
            binding.rlBuyInfo.setVisibility(View.GONE);
            binding.buyNeedReceipt.setText("是否提供发票");
            flag = "2";
        }
//微商品的二层标签选中监听
        binding.tflChild.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {
                // An empty selection clears selectedTag. Each selected tag is followed
                // by a comma, for example "x,y,".
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i : selectedList) {
                        sb.append(parent.getAdapter().getItem(i) + ",");
                    }
                    selectedTag = sb.toString();
                } else {
                    selectedTag = "";
                }

            }
        });
        //估价
        binding.ivEstimatePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Estimate mode shows the price input, and submit then requires a price.
                binding.ivEstimatePrice.setImageResource(R.drawable.icon_price_selected);
                binding.tvEstimatePrice.setTextColor(getResources().getColor(R.color.titleFont));
                binding.ivDiscussPrice.setImageResource(R.drawable.icon_price_unselect);
                binding.tvDiscussPrice.setTextColor(getResources().getColor(R.color.tagbtnfont));
                binding.llPrice.setVisibility(View.VISIBLE);
                isEstimatePrice = true;
            }
        });
        //面议
        binding.ivDiscussPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Negotiable mode hides the price input, and submit then sends price "0" without
                // checking the field.
                binding.ivEstimatePrice.setImageResource(R.drawable.icon_price_unselect);
                binding.tvEstimatePrice.setTextColor(getResources().getColor(R.color.tagbtnfont));
                binding.ivDiscussPrice.setImageResource(R.drawable.icon_price_selected);
                binding.tvDiscussPrice.setTextColor(getResources().getColor(R.color.titleFont));
                binding.llPrice.setVisibility(View.GONE);
                isEstimatePrice = false;

            }
        });
        //是否开具发票
        binding.buyNeedReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the inverse of the current checked state and then flips it, so
                // afterwards isNeedReceipt equals the checkbox state.
                isNeedReceipt = !binding.buyNeedReceipt.isChecked();
                binding.buyNeedReceipt.setChecked(!binding.buyNeedReceipt.isChecked());
            }
        });


        //求购备注已经输入百分比显示
        int maxNum = 100;
        // onTextChanged keeps the latest text; afterTextChanged updates the "n/100" counter and,
        // past maxNum, deletes from one before the selection start to the selection end, usually
        // the character just typed. For example 101 characters with the cursor at 101 removes
        // index 100, leaving 100; the setText call re-enters this watcher with 100 characters,
        // which passes, so there is no loop.
        binding.etBuyInfo.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvBuyInfoCount.setText(s.length()+"/"+"100");
                selectionStart = binding.etBuyInfo.getSelectionStart();
                selectionEnd = binding.etBuyInfo.getSelectionEnd();
                if (wordNum.length() > maxNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int end = selectionEnd;
                    binding.etBuyInfo.setText(s);
                    binding.etBuyInfo.setSelection(s.length());

                }
            }
        });

        //出售备注输入百分比显示
        binding.etSellInfo.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvSellInfoCount.setText(s.length()+"/"+"100");
                selectionStart = binding.etSellInfo.getSelectionStart();
                selectionEnd = binding.etSellInfo.getSelectionEnd();
                if (wordNum.length() > maxNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int end = selectionEnd;
                    binding.etSellInfo.setText(s);
                    binding.etSellInfo.setSelection(s.length());

                }
            }
        });


        //此处设置成你需要的图片数量
        ImgSelectViewModel.setMaxSize(6);
        //清空数据
        viewModel.setUpDateImgs(new ArrayList<Image>());
        //初始化
        UpdateImgAdapter imgAdapter = new UpdateImgAdapter(R.layout.item_select_head, R.layout.item_upgoods_img, R.layout.item_upgoods_footer);
        // Three columns; the adapter's items include a "footer" entry that acts as the add-photo
        // button.
        binding.rvShopPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvShopPic.setAdapter(imgAdapter);
        // After the shared list changes, the view model's list is rebuilt from it, so the grid and
        // the shared list show the same images.
        imgAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int position) {
                //删除图片，全局图片列表中同步删除
                ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(position));
                //数据列表同步刷新
                viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());

            }
        });
        // A footer click opens the picker with request code 2333; any other click opens the
        // preview at that position with code 1009.
        imgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer is told apart from real images only by its title "footer".
                if (imgAdapter.getData().get(position).getTitle().equals("footer")) {//添加照片的footer
                    hideSoftInput();
                    //清空数据
                    ImgSelectViewModel.clear();
                    //此处设置成你需要的图片数量
                    ImgSelectViewModel.setMaxSize(6);
                    //把当前已经有的图片传入大图列表
                    for (int i = 0; i < imgAdapter.getData().size(); i++) {
                        // Only real images are put back, after the shared list was cleared, so the
                        // picker starts with exactly the images already in the grid.
                        if (!imgAdapter.getData().get(i).getTitle().equals("footer")) {
                            ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(i));
                        }
                    }
                    //跳转到图片选择页面
                    startForResult(CoustomCamerFragment.newInstance(), 2333);
                } else {//预览大图
                    // The preview receives the clicked position; its result code 1010 is handled
                    // in onFragmentResult.
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    startForResult(PrePhotoFragment.newInstance(bundle), 1009);
                }

            }
        });

        // One hint dialog is reused for every validation message by changing its text.
        hintDialoog = new HintTextDialog(getContext());
        titleDialog = new HintWIthTitleDialog(getContext());
        //有效时间输入不能大于30
        binding.etUsefulTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Values of two or more digits above 30 become "30", for example "45" becomes
                // "30"; single digits cannot exceed 30 and skip the check.
                if (s.length() > 1) {
                    int num = Integer.parseInt(s.toString());
                    Logger.e(num + "天");
                    if (num > 30) {
                        binding.etUsefulTime.setText("30");
                        binding.etUsefulTime.setSelection(binding.etUsefulTime.getText().length());
                    }
                }
                // Zero, such as "0" or "00", clears the field; the setText calls re-enter this
                // watcher, where "30" passes both checks and an empty field skips them.
                if (s.length() > 0) {
                    int num = Integer.parseInt(s.toString());
                    if (num <= 0) {
                        binding.etUsefulTime.setText("");
                    }
                }

            }
        });
        //输入的商品价格不能为负数
        binding.etGoodsPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A price of zero clears the field; the value is parsed as a whole number.
                if (s.length() > 0) {
                    int num = Integer.parseInt(s.toString());
                    Logger.e(num + "天");
                    if (num <= 0) {
                        binding.etGoodsPrice.setText("");
                    }
                }
            }
        });
        //提交
        binding.tvTransactionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parent tags end with a comma and each child tag is followed by one, so dropping
                // the last character removes the trailing comma, for example "A," plus "x,y,"
                // gives "A,x,y"; with nothing chosen appearance is "".
                String tagInfo = selectedParentTag + selectedTag;
                if (tagInfo != null && tagInfo.length() >= 1) {
                    appearance = tagInfo.substring(0, tagInfo.length() - 1);
                } else {
                    appearance = "";
                }
                // Checks run in order: name, then price in estimate mode only, then images in sell
                // mode only; each failure shows the hint unless it is already showing and stops
                // the submit.
                if (TextUtils.isEmpty(binding.etGoodsName.getText().toString())) {
                    hintDialoog.settext("请填写商品名称");
                    if (!hintDialoog.isShowing())
                        hintDialoog.showCenter(binding.getRoot());
                } else {
                    goods_name = binding.etGoodsName.getText().toString();
                    // An empty unit label sends an empty unit.
                    if (!TextUtils.isEmpty(binding.tvSeletedUnit.getText().toString()))
                        unit = binding.tvSeletedUnit.getText().toString();
                    else unit = "";
                    if (isEstimatePrice && TextUtils.isEmpty(binding.etGoodsPrice.getText().toString())) {
                        hintDialoog.settext("请填写商品价格");
                        if (!hintDialoog.isShowing())
                            hintDialoog.showCenter(binding.getRoot());
                    } else {
                        // In negotiable mode the typed price is ignored and "0" is sent.
                        if (isEstimatePrice)
                            price = binding.etGoodsPrice.getText().toString();
                        else price = "0";
                        if (!TextUtils.isEmpty(binding.etUsefulTime.getText().toString()))
                            valid_time = binding.etUsefulTime.getText().toString();
                        else valid_time = "";
                        // Sell mode needs at least one image in the shared list, and its remark
                        // comes from the sell box; buy mode takes the buy remark and needs no
                        // image.
                        if (!"buy".equals(getArguments().getString("fragmentType"))) {
                            if (ImgSelectViewModel.getSelectedImgs().getDate().size() < 1) {
                                hintDialoog.settext("请上传至少1张商品照片");
                                if (!hintDialoog.isShowing())
                                    hintDialoog.showCenter(binding.getRoot());
                                return;
                            }
                            if (!TextUtils.isEmpty(binding.etSellInfo.getText().toString()))
                                remark = binding.etSellInfo.getText().toString();
                            else remark = "";
                        } else {
                            if (!TextUtils.isEmpty(binding.etBuyInfo.getText().toString()))
                                remark = binding.etBuyInfo.getText().toString();
                            else remark = "";
                        }
                        // The boolean is sent as "1" or "0".
                        if (isNeedReceipt) invoice_flag = "1";
                        else invoice_flag = "0";
                        // The confirm listener is set again on each submit, replacing the earlier
                        // one; cancel does nothing and leaves the form as it was.
                        titleDialog.showCenter(binding.getRoot());
                        titleDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                            @Override
                            public void sureClickListener() {
                                if (!progressDialog.isShowing()) {
                                    progressDialog.showCenter(binding.getRoot());
                                }
                                // The mode picks which view model upload runs; the progress dialog
                                // shown just before is closed by successResult or failResult.
                                if ("buy".equals(fragmentType)) {
                                    viewModel.uploadBuyInfo();
                                } else {
                                    viewModel.uploadTransactionInfo();
                                }
                            }

                            @Override
                            public void cancleCLickListener() {

                            }
                        });

                    }

                }
            }
        });


    }


    /**
     * Builds the publish request from the service type, the login token and the values the last
     * submit captured, then returns the result of SortUtils.hashMapEnc3 on it; remark, valid_time,
     * unit and appearance may be empty strings.
     */
    public HashMap<String, String> getTransactionSubmit() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.agency.transaction.publish");
        hashMap.put("token", LoginHelper.getToken(getContext()));
        hashMap.put("goods_name", goods_name);
        hashMap.put("price", price);
        hashMap.put("remark", remark);//备注可以为空
        hashMap.put("flag", flag);
        hashMap.put("valid_time", valid_time);//可以为空
        hashMap.put("appearance", appearance);
        hashMap.put("unit", unit);
        hashMap.put("invoice_flag", invoice_flag);
        return SortUtils.hashMapEnc3(hashMap);

    }

    /**
     * Walks the shared image list, naming image i by imgTitles[i]; paths containing "http" are
     * sent as a text body holding the path, and local paths as a JPEG file body.
     */
    public HashMap<String, RequestBody> setImgs() {
        HashMap<String, RequestBody> photoes = new HashMap<>();
        for (int i = 0; i < ImgSelectViewModel.getSelectedImgs().getDate().size(); i++) {
            if (ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath().contains("http")) {
                //已上传的网络图片直接提交地址
                photoes.put(imgTitles[i], RequestBody.create(MediaType
                        .parse("application/json"), ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath()));
            } else {
                File file = new File(ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath());
                // The key appends a filename attribute to the part name, for example a local path
                // ending in a.jpg at index 0 gives main_img";filename="a.jpg.
                photoes.put(imgTitles[i] + "\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
            }
        }
        return photoes;

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        // The title follows the same "buy" check as initView.
        return "buy".equals(getArguments().getString("fragmentType")) ? "我要买" : "我要卖";
    }

    @Override
    public void initData() {
        // Starts loading the publish options; setQury supplies the query and onSuccess receives
        // the result.
        viewModel.loadData(true);
    }

    @Override
    public HashMap<String, String> setQury() {
        // Query for the publish options: the service type plus the login token, passed through
        // SortUtils.hashMapEnc3.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.agency.publish.info");
        hashMap.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(hashMap);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // Clears the shared image list, loads the parent tags from the view model, clears any
        // selection and installs the parent tag listener.
        ImgSelectViewModel.clear();
        qualityParentAdapter.clearAndAddAll(viewModel.getParentInfo());
        qualityParentAdapter.notifyDataSetChanged();
        binding.ftlParent.clearAllOption();
        binding.ftlParent.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {
                // The first parent tag hides the child tags; any other shows them and reloads them
                // from the view model.
                if (position != 0) {
                    binding.rlShowHidden.setVisibility(View.VISIBLE);
                    //设置二层标签刷新
                    qualityChildAdapter.clearAndAddAll(viewModel.getChildInfo());
                    qualityChildAdapter.notifyDataSetChanged();
                } else binding.rlShowHidden.setVisibility(View.GONE);
                // Single-choice mode gives at most one tag, so the value is that tag plus a comma,
                // for example "A,"; an empty selection leaves the previous value.
                if (selectedList != null && selectedList.size() > 0) {

                    StringBuilder sb = new StringBuilder();
                    for (int i : selectedList) {
                        sb.append(parent.getAdapter().getItem(i));
                    }
                    selectedParentTag = sb.toString() + ",";
                }
            }
        });

    }


    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * 计量单位弹框数据设置
     *
     * @param unit_list
     */
    public void getUnitInfo(List<TransactionInfoPublishBean.UnitListBean> unit_list) {
        // Each call builds a new adapter over the given list; choosing an item stores the name,
        // closes the popup and shows the name in tvSeletedUnit, where submit reads it.
        UnitAdapter adapter = new UnitAdapter(unit_list, getContext());
        filterBinding.filterRy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        filterBinding.filterRy.setAdapter(adapter);
        adapter.setItemClickListener(new UnitAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(String name) {
                selectedUnitName = name;
                if (filtepopup.getPopupWindow().isShowing()) {
                    filtepopup.dismiss();
                }
                binding.tvSeletedUnit.setText(name);
            }
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both the picker (2333 with 2400) and the preview (1009 with 1010) change the shared
        // list, so the grid is refreshed from it; other code pairs are ignored.
        if (requestCode == 2333 && resultCode == 2400) {
            viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
        }
        if (requestCode == 1009 && resultCode == 1010) {
            viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());

        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // The back key closes the unit popup, the confirmation and then the hint dialog in that
        // order; it goes back only when none of them and no upload progress is showing.
        if (filtepopup.getPopupWindow().isShowing()) {
            filtepopup.dismiss();
        } else if (titleDialog.isShowing()) {
            titleDialog.dismiss();
        } else if (hintDialoog.isShowing()) {
            hintDialoog.dismiss();
        } else if (!progressDialog.isShowing()) {
            return super.onBackPressedSupport();
        }
        //上传中时拦截返回键
        return true;
    }

    /**
     * Closes the progress dialog, then opens the success screen and removes this form from the
     * stack.
     */
    public void successResult() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        startWithPop(SubmitSuccessFragment.newInstance());
    }

    /**
     * Only closes the progress dialog; the form keeps its values, so the user can submit again.
     */
    public void failResult() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
