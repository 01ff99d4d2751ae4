/*
 * Lets the user build and submit a group-purchase stamp listing: a name, a list of stamp items
 * with price and count, condition tags, a unit, validity days, a description, optional invoice and
 * authentication flags, a delivery address and, in sale mode, a price, a quantity and photos.
 * Items and the product name arrive as EventBus events after the stamp catalogue is opened, and
 * other screens return data through onFragmentResult. The publish button checks every field in a
 * fixed order. It then either calls viewModel.confirmData directly or first uploads photos, and
 * upImgSuccess calls confirmData once the URLs come back. The view model reads the form back
 * through setUpData, setQury, setQuryAddress and the upload builders, and calls back into
 * onSuccess, setAddress, setUnitInfoPop and showSuccess.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.Context;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.com.lorbevik.PublishStampBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.data.bean.StampProDetail;
import cn.com.lorbevik.data.bean.TransactionInfoPublishBean;
import cn.com.lorbevik.databinding.DialogUnitFilterBinding;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.QualityChildAdapter;
import cn.com.lorbevik.mvvm.adapter.QualityParentAdapter;
import cn.com.lorbevik.mvvm.adapter.StampProductPublishAdapter;
import cn.com.lorbevik.mvvm.adapter.UnitAdapter;
import cn.com.lorbevik.mvvm.adapter.UpdateImgAdapter;
import cn.com.lorbevik.mvvm.ui.CustomDialog;
import cn.com.lorbevik.mvvm.ui.FlowTagLayout;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel;
import cn.com.lorbevik.utils.BitmapUtil;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SoftKeyBoardListener;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.StringUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.zyyoona7.lib.EasyPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishStampFragment extends BaseFragment<PublishStampBinding, PublishStampViewModel> {

    /**
     * Created in the item event handler, so the total and delete callbacks that serialize with it
     * rely on at least one item having been added first.
     */
    private Gson g;

    public static PublishStampFragment newInstance() {
        PublishStampFragment fragment = new PublishStampFragment();
        return fragment;
    }

    public static PublishStampFragment newInstance(Bundle args) {
        PublishStampFragment fragment = new PublishStampFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mirrors the checked state of the invoice toggle; its click handler flips this flag and then
     * forces the view to match.
     */
    private boolean isReceptedSele = false;
    private boolean isDiscernSele = false;
    /**
     * Mirrors the sale radio button; true shows the sale fields and the photo grid and makes
     * publishing check and send the sale fields.
     */
    private boolean isSale = false;
    /**
     * Stamp items added from the catalogue, the same list handed to viewModel.loadData, so edits
     * made by the item adapter show up here.
     */
    private List<StampProDetail> list = new ArrayList<>();
    private StampProductPublishAdapter stampProductPublishAdapter;
    /**
     * Gson form of the item list sent as stamp_list; an empty or null value means no item was
     * added and blocks publishing.
     */
    private String jsonString;
    private double price;
    private QualityParentAdapter<String> qualityParentAdapter;
    private QualityChildAdapter<String> qualityChildAdapter;
    private EasyPopup filtepopup;
    private DialogUnitFilterBinding filterBinding;
    private String selectedUnitName;
    /**
     * Child condition tags, each followed by a comma, for example "a,b,"; empty when none is
     * chosen.
     */
    private String selectedTag = "";
    /**
     * The chosen parent condition tag plus a trailing comma; it is combined with selectedTag when
     * publishing.
     */
    private String selectedParentTag = "";
    /**
     * Built at publish time from the parent and child tags with the last comma removed.
     */
    private String appearance = "";
    private String addressName;
    private String addressNum;
    private String addressDetail;
    /**
     * Address id sent as address_id; set by the default address in setAddress or by an address
     * picked on another screen, and required before publishing.
     */
    private String addessId;
    private String invoName;
    private String invoNum;
    /**
     * Holds the image URLs returned by the upload; cleared and refilled in upImgSuccess before
     * they are sent as imgs_url.
     */
    private StringBuilder urls = new StringBuilder();
    /**
     * Invoice type taken from the invoice screen's result as a string; "1" means personal, and any
     * other value also needs the tax number in invoNum.
     */
    private String flag;
    /**
     * Shown only while sale photos upload; upImgSuccess checks it before submitting.
     */
    private HintProgressDialog hintProgressDialog;
    /**
     * Starting count given to each newly added item.
     */
    private int totalCount = 1;
    /**
     * Cleared by a PublishStampFragment event so that becoming visible again does not reload the
     * address list.
     */
    private boolean isUpdateAddress = true;
    /**
     * Set to 1 when the catalogue is opened to pick the product name and to 2 when it is opened to
     * add an item; the item event handler branches on it.
     */
    private int fromFlag;
    private boolean backPress;
    /**
     * Dismissed by onFail, onComplete and the back key.
     */
    private HintProgressDialog progressDialog;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_publish_stamp;
    }

    @Override
    public void initView() {

        // Register for events here, before any catalogue screen can post an item back.
        binding.setPublishStampvm(viewModel);
        registerEventBus();
        progressDialog = new HintProgressDialog(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvStamp.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter reports item deletions and asks for the total to be recomputed whenever an
        // item's price or count changes.
        stampProductPublishAdapter = new StampProductPublishAdapter(new StampProductPublishAdapter.OnClickDel() {
            @Override
            public void clickDeltel(int positon) {
                // Removes the item, refreshes the view model and re-serializes; an empty list
                // stores "" so publishing stops with the add-item prompt.
                list.remove(positon);
                viewModel.loadData(list);
                jsonString = list.size() == 0 ? "" : g.toJson(list);
                if (list.size() == 0) {
                    binding.tvTotal.setText("0.00");
                }

            }

            @Override
            public void doMeasureTotal() {


                // Total is the sum of price × count over items where both fields are filled, e.g.
                // 2.50 × 3 + 1.00 × 2 = 9.50, formatted with StringUtils.doubleSave2.
                price = 0;
                jsonString = g.toJson(list);
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getPrice()) && !TextUtils.isEmpty(list.get(i).getCount())) {
                        price = price + Double.parseDouble(list.get(i).getPrice()) * Integer.parseInt(list.get(i).getCount());
                    }

                }
                binding.tvTotal.setText("" + StringUtils.doubleSave2(price));

            }
        });
        binding.rvStamp.setAdapter(stampProductPublishAdapter);
        qualityParentAdapter = new QualityParentAdapter<>(getContext());
        // The parent condition row allows one tag, while the child row below allows several.
        binding.ftlParent.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        binding.ftlParent.setAdapter(qualityParentAdapter);
        qualityChildAdapter = new QualityChildAdapter<>(getContext());
        binding.tflChild.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        binding.tflChild.setAdapter(qualityChildAdapter);

        // The unit picker is a popup that slides in from the right, four fifths of the screen wide
        // (1080 px gives 864) and -1 (match parent) tall; setUnitInfoPop fills its list later.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_unit_filter, null, false);
        filtepopup = new EasyPopup(getContext())
                .setContentView(filterBinding.getRoot())
                .setOutsideTouchable(true)
                .setDimValue(0.3f)
                .setBackgroundDimEnable(true)
                .setFocusAndOutsideEnable(true)
                .setFocusable(true)
                .setWidth(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5)
                .setHeight(-1)
                .setAnimationStyle(R.style.dialogLeftToRight)
                .createPopup();
        setListener();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("service_type", "cn.com.chinau.agency.publish.info");
        params.put("token", LoginHelper.getToken(getContext()));

        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Request for the user's saved addresses, encoded with SortUtils.hashMapEnc instead of
     * hashMapEnc3.
     */
    public HashMap<String, String> setQuryAddress() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("service_type", "cn.com.chinau.goods.address.query");
        params.put("token", LoginHelper.getToken(getActivity()));


        return SortUtils.hashMapEnc(params);
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Result code 2021 carries the chosen address and is handled whatever the request code;
        // the address line gets the province and city suffixes, and the province is left out when
        // it equals the city.
        if (2021 == resultCode) {
            AddressBean addressBean = (AddressBean) data.getSerializable("addressbean");
            binding.tvAddressName.setText(addressBean.getName());
            binding.tvAddressNumber.setText(addressBean.getMobile());
            if (addressBean.getProv().equals(addressBean.getCity())) {
                binding.tvAddress.setText(addressBean.getCity() + "市" + addressBean.getDetail());

            } else {
                binding.tvAddress.setText(addressBean.getProv() + "省" + addressBean.getCity() + "市" + addressBean.getDetail());
            }

            addessId = addressBean.getAddressId();
        }

        // The camera (2333/2400) and the photo preview (1009/1010) both report back through the
        // shared ImgSelectViewModel selection, which is redrawn and counted out of 10.
        if (requestCode == 2333 && resultCode == 2400) {
            viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
            binding.tvFour.setText("图片（" + ImgSelectViewModel.getSelectedImgs().getDate().size() + "/10)");
        }
        if (requestCode == 1009 && resultCode == 1010) {
            viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
            binding.tvFour.setText("图片（" + ImgSelectViewModel.getSelectedImgs().getDate().size() + "/10)");

        }
        // Invoice result: type 1 shows the personal label and keeps only the name; any other type
        // shows the company label and also stores the tax number.
        if (requestCode == 10002 && resultCode == FirmOrderFragment.BILLRESULT) {

            flag = data.getInt("type") + "";
            invoName = data.getString("name");
            if ("1".equals(flag)) {
                binding.tvFlagInvo.setText("个人");
            } else {
                binding.tvFlagInvo.setText("公司");
                invoNum = data.getString("trace_no");
            }
        }
    }

    private void setListener() {

        // Start with an empty photo list so the grid shows only its header and footer items.
        viewModel.setUpDateImgs(new ArrayList<Image>());

        // The photo grid uses three columns; the footer item opens the camera and the other items
        // open a preview.
        final UpdateImgAdapter imgAdapter = new UpdateImgAdapter(R.layout.item_select_head, R.layout.item_upgoods_img, R.layout.item_upgoods_footer);
        binding.rvShopPic.setLayoutManager(new GridLayoutManager(getContext(), 3));

        binding.rvShopPic.setAdapter(imgAdapter);

        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(),"SpellStamp_Release_ConfirmRelease");
                // Both tag strings end with a comma, so removing the last character joins them
                // cleanly, e.g. "A," + "x,y," gives "A,x,y"; with nothing chosen the result is ""
                // and the condition check below fails.
                String tagInfo = selectedParentTag + selectedTag;
                // drop the trailing separator
                if (tagInfo == null || tagInfo.length() < 1) {
                    appearance = "";
                } else {
                    appearance = tagInfo.substring(0, tagInfo.length() - 1);
                }

                if (TextUtils.isEmpty(binding.etProductName.getText().toString())) {
                    ShowToast.showshortToast(getContext(), "请输入商品名称", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                } else if (TextUtils.isEmpty(jsonString)) {
                    ShowToast.showshortToast(getContext(), "请添加商品", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));

                } else {
                    // Every item needs a non-zero price and count; the first one that fails stops
                    // publishing with a single shared message.
                    if (stampProductPublishAdapter != null) {
                        for (int i = 0; i < stampProductPublishAdapter.getData().size(); i++) {
                            if (TextUtils.isEmpty(stampProductPublishAdapter.getData().get(i).getPrice())) {
                                ShowToast.showshortToast(getContext(), "请添加商品价格或数量", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                return;
                            } else if (TextUtils.isEmpty(stampProductPublishAdapter.getData().get(i).getCount())) {
                                ShowToast.showshortToast(getContext(), "请添加商品价格或数量", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                return;
                            } else {
                                double price = Double.parseDouble(stampProductPublishAdapter.getData().get(i).getPrice());
                                int count = Integer.parseInt(stampProductPublishAdapter.getData().get(i).getCount());
                                if (price == 0) {
                                    ShowToast.showshortToast(getContext(), "请添加商品价格或数量", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                    return;
                                } else if (count == 0) {
                                    ShowToast.showshortToast(getContext(), "请添加商品价格或数量", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                    return;
                                }
                            }
                        }
                    }

                    // The remaining fields are checked in order and only the first problem is
                    // shown; validity days above 30 are rejected even though the watcher already
                    // caps the field.
                    if (TextUtils.isEmpty(appearance)) {
                        ShowToast.showshortToast(getContext(), "请选择品相", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));

                    } else if (TextUtils.isEmpty(binding.tvSeletedUnit.getText().toString())) {
                        ShowToast.showshortToast(getContext(), "请选择单位", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                    } else if (TextUtils.isEmpty(binding.tvSettime.getText().toString())) {
                        ShowToast.showshortToast(getContext(), "请输入拼购有效时间", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));

                    } else if (Integer.parseInt(binding.tvSettime.getText().toString()) > 30) {
                        ShowToast.showshortToast(getContext(), "拼购有效时间不能大于30天", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                    } else if (TextUtils.isEmpty(binding.etProductdesc.getText().toString())) {
                        ShowToast.showshortToast(getContext(), "请输入商品描述", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));

                    } else if (binding.ivReceipt.isChecked() && TextUtils.isEmpty(invoName)) {
                        ShowToast.showshortToast(getContext(), "请输入发票信息", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                    } else if (TextUtils.isEmpty(addessId)) {
                        ShowToast.showshortToast(getContext(), "请添加地址", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));

                    } else {
                        // Sale mode also needs sale days of 30 or fewer, a price, and a quantity
                        // no larger than the smallest item count from compareCount. The price must
                        // also be at least sumPrice.
                        if (binding.rbIssale.isChecked()) {
                            if (TextUtils.isEmpty(binding.tvSaletime.getText().toString())) {
                                ShowToast.showshortToast(getContext(), "请输入拼销有效时间", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                return;
                            }
                            if (Integer.parseInt(binding.tvSaletime.getText().toString()) > 30) {
                                ShowToast.showshortToast(getContext(), "拼销有效时间不能大于30天", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                return;

                            }

                            if (TextUtils.isEmpty(binding.etMoney.getText().toString())) {
                                ShowToast.showshortToast(getContext(), "请输入预估价格", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                return;
                            }
                            if (TextUtils.isEmpty(binding.etTotalCount.getText().toString())) {
                                ShowToast.showshortToast(getContext(), "请输入拼邮数量", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                return;
                            }
                            int count = Integer.parseInt(binding.etTotalCount.getText().toString());
                            if (count > compareCount()) {
                                ShowToast.showshortToast(getContext(), "请填写拼销数量小于子商品数量", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                return;
                            }

                            if (!TextUtils.isEmpty(binding.etMoney.getText().toString())&&Double.parseDouble(binding.etMoney.getText().toString()) < sumPrice()) {
                                ShowToast.showshortToast(getContext(), "销售价大于拼购价", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                                return;
                            }


                        }

                        // The length test applies only when the quantity field is empty, e.g. a
                        // total of "12345678.90" (11 characters) is rejected and "1234567.89"
                        // passes.
                        if (binding.tvTotal.getText().toString().length() > 10 && TextUtils.isEmpty(binding.etTotalCount.getText().toString())) {
                            ShowToast.showshortToast(getContext(), "交易金额过大，请重新输入", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));

                        } else if (binding.rbIssale.isChecked()) {
                            // Sale listings with photos upload them first; upImgSuccess then
                            // stores the URLs and calls confirmData. Without photos, or outside
                            // sale mode, the form is submitted at once.
                            if (ImgSelectViewModel.getSelectedImgs().getDate().size() > 0) {
                                if (hintProgressDialog == null) {
                                    hintProgressDialog = new HintProgressDialog(getActivity());
                                    hintProgressDialog.init();
                                }
                                if (!hintProgressDialog.isShowing()) {
                                    hintProgressDialog.showCenter(binding.getRoot());
                                }
                                viewModel.uploadImgs();

                            } else {
                                viewModel.confirmData();
                            }

                        } else {
                            viewModel.confirmData();
                        }
                    }

                }

            }
        });

        binding.tflChild.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                                                    @Override
                                                    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {
                                                        if (selectedList != null && selectedList.size() > 0) {
                                                            StringBuilder sb = new StringBuilder();
                                                            // Each child tag is followed by a comma. An empty
                                                            // selection clears selectedTag.
                                                            for (int i : selectedList) {
                                                                sb.append(parent.getAdapter().getItem(i) + ",");
                                                            }
                                                            selectedTag = sb.toString();
                                                        } else {
                                                            selectedTag = "";
                                                        }
                                                    }
                                                }

        );
        imgAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int index) {

                // The tapped image goes to ImgSelectViewModel.setSelectedImgs, and the grid and
                // the "x/10" label are then rebuilt from that shared selection.
                ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(index));
                viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
                binding.tvFour.setText("图片（" + ImgSelectViewModel.getSelectedImgs().getDate().size() + "/10)");

            }
        });

        imgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer item resets the shared selection with a limit of 10 and puts back
                // every image now in the grid (all but the footer), so the camera screen starts
                // from the current photos.
                if (imgAdapter.getData().get(position).getTitle().equals("footer")) {
                    hideSoftInput();
                    ImgSelectViewModel.clear();
                    ImgSelectViewModel.setMaxSize(10);
                    for (int i = 0; i < imgAdapter.getData().size(); i++) {
                        if (!imgAdapter.getData().get(i).getTitle().equals("footer")) {
                            ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(i));
                        }
                    }
                    startForResult(CoustomCamerFragment.newInstance(), 2333);
                } else {
                    // Other items open the preview at their grid position; its result (1009/1010)
                    // refreshes the grid.
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    startForResult(PrePhotoFragment.newInstance(bundle), 1009);

                }


            }
        });
        // The publish button is hidden while the soft keyboard is up and shown again when it
        // closes.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.tvPublish.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.tvPublish.setVisibility(View.VISIBLE);
            }


        });


        binding.rlAddrss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", AddressListFragment.SELECT);
                startForResult(AddressListFragment.newInstance(bundle), 10001);
            }
        });

        // Once a unit is picked the "请选择" hint is replaced by a space; it comes back if the unit
        // text is empty.
        binding.tvSeletedUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.tvFlag.setText("请选择");
                } else {
                    binding.tvFlag.setText(" ");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.llPop.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 if (!filtepopup.getPopupWindow().isShowing()) {
                                                     hideSoftInput();
                                                     filtepopup.showAtLocation(binding.getRoot(), Gravity.RIGHT, 0, 0);

                                                 }


                                             }
                                         }

        );

        // Days above 30 are rewritten to "30", and any text Integer.parseInt rejects shows a
        // toast. Writing "30" starts the watcher again, and "30" passes.
        binding.tvSettime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (Integer.parseInt(s.toString()) > 30) {
                        binding.tvSettime.setText("30");

                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "请输入整数", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "0" is cleared, so the field never holds zero days by itself.
                if (s.toString().length() == 1 && "0".equals(s.toString())) {
                    s.clear();
                }

            }
        });
        // Same rules as the purchase-days field: capped at 30 and a lone "0" cleared.
        binding.tvSaletime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    if (Integer.parseInt(s.toString()) > 30) {
                        binding.tvSaletime.setText("30");

                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "请输入整数", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1 && "0".equals(s.toString())) {
                    s.clear();
                }
            }
        });

        // The flag is flipped by hand and then pushed back to the button, so isSale and the
        // checked state stay in step; the four dividers, three rows, the photo label and the grid
        // switch together.
        binding.rbIssale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(),"SpellStamp_Release_SelectSpellSell");
                if (isSale) {
                    isSale = false;
                    binding.viewFir.setVisibility(View.GONE);
                    binding.viewSec.setVisibility(View.GONE);
                    binding.viewThir.setVisibility(View.GONE);
                    binding.viewFour.setVisibility(View.GONE);
                    binding.llFir.setVisibility(View.GONE);
                    binding.llSec.setVisibility(View.GONE);
                    binding.llThir.setVisibility(View.GONE);
                    binding.tvFour.setVisibility(View.GONE);
                    binding.rvShopPic.setVisibility(View.GONE);


                } else {
                    isSale = true;
                    binding.viewFir.setVisibility(View.VISIBLE);
                    binding.viewSec.setVisibility(View.VISIBLE);
                    binding.viewThir.setVisibility(View.VISIBLE);
                    binding.viewFour.setVisibility(View.VISIBLE);
                    binding.llFir.setVisibility(View.VISIBLE);
                    binding.llSec.setVisibility(View.VISIBLE);
                    binding.llThir.setVisibility(View.VISIBLE);
                    binding.tvFour.setVisibility(View.VISIBLE);
                    binding.rvShopPic.setVisibility(View.VISIBLE);
                }
                binding.rbIssale.setChecked(isSale);
            }
        });
        binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding an address returns through onFragmentResult, and a return to this screen
                // reloads addresses unless isUpdateAddress was cleared.
                startForResult(AddAddressFragment.newInstance(), 10003);
            }
        });

        binding.llToreceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the invoice screen with the current values; a stored type "1" is passed
                // as type 0, and any other type is passed as 1 with the tax number.
                Bundle bundle = new Bundle();
                bundle.putString("name", invoName);


                if ("1".equals(flag)) {


                    bundle.putInt("type", 0);
                } else {
                    bundle.putInt("type", 1);
                    bundle.putString("trace_no", invoNum);
                }
                startForResult(InvoiceMessageFragment.newInstance(bundle), 10002);
            }
        });

        binding.ivReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the invoice details row and its divider; while this is checked,
                // publishing needs an invoice name and setUpData sends the invoice fields.
                if (isReceptedSele) {
                    isReceptedSele = false;
                    binding.llToreceipt.setVisibility(View.GONE);
                    binding.viewLine.setVisibility(View.GONE);

                } else {
                    isReceptedSele = true;
                    binding.llToreceipt.setVisibility(View.VISIBLE);
                    binding.viewLine.setVisibility(View.VISIBLE);

                }
                binding.ivReceipt.setChecked(isReceptedSele);
            }
        });

        binding.ivDiscern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Authentication choice; setUpData sends identify_flag "0" when it is checked and
                // "1" when it is not.
                isDiscernSele = !isDiscernSele;
                binding.ivDiscern.setChecked(isDiscernSele);


            }
        });
        binding.tvTostamplist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fromFlag 1 makes the next catalogue event fill the product name instead of
                // adding an item.
                fromFlag = 1;
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                boolean isOpen = imm.isActive();
                if (isOpen) {
                    imm.hideSoftInputFromWindow(binding.etProductName.getWindowToken(), 0);
                }
                Bundle bundle = new Bundle();
                bundle.putInt("isFromStampPublish", fromFlag);
                start(StampCateLogueFragment.newInstance(bundle));
            }
        });

        binding.tvAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(),"SpellStamp_Release_AddStamp");

                // fromFlag 2 makes the next catalogue event add a stamp item.
                fromFlag = 2;
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                boolean isOpen = imm.isActive();
                if (isOpen) {
                    imm.hideSoftInputFromWindow(binding.etProductName.getWindowToken(), 0);
                }
                Bundle bundle = new Bundle();
                bundle.putInt("isFromStampPublish", fromFlag);
                start(StampCateLogueFragment.newInstance(bundle));

            }
        });

        binding.etProductdesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the description length out of 100 and stops changing once the
                // text passes 100 characters.
                if (s.length() <= 100) {
                    binding.tvCountnumber.setText(s.toString().length() + "/100");

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvShowMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows an info dialog with the income_msg string and an empty URL.
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setUrl("");
                builder.setMsg(getResources().getString(R.string.income_msg));
                builder.create().show();


            }
        });


    }

    /**
     * Returns the smallest item count, e.g. counts 3, 1 and 5 sort to [1, 3, 5] and give 1;
     * unparseable counts count as 0, and an empty list gives 0. The sale quantity may not exceed
     * it.
     */
    private int compareCount() {
        int min = 0;
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < stampProductPublishAdapter.getData().size(); i++) {
            int number = 0;
            try {

                number = Integer.parseInt(stampProductPublishAdapter.getData().get(i).getCount());

            } catch (Exception e) {

            }


            counts.add(number);

        }
        Collections.sort(counts);
        if (stampProductPublishAdapter.getData().size() > 0) {
            Logger.e(counts.get(0) + "");
            min = counts.get(0);
        }
        return min;
    }

    /**
     * Adds up unit prices without multiplying by count, e.g. 2.5 and 4 give 6.5; unparseable
     * prices add nothing. The sale price may not be lower than this.
     */
    private double sumPrice() {
        double number = 0;
        for (int i = 0; i < stampProductPublishAdapter.getData().size(); i++) {
            try {

                number = number + Double.parseDouble(stampProductPublishAdapter.getData().get(i).getPrice());

            } catch (Exception e) {

                number = number + 0.0;

            }
        }
        return number;
    }

    @Override
    public void initData() {
        // Loads the form options first and then the address list; their callbacks are onSuccess
        // and setAddress.
        viewModel.loadData();
        viewModel.loadAddress();

    }

    @Override
    public String getTitleName() {

        return "发布拼邮";
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Fills the unit popup's list; tapping a unit stores it, closes the popup if it is open and
     * writes it into the unit field, which fires that field's watcher.
     */
    public void setUnitInfoPop(List<TransactionInfoPublishBean.UnitListBean> unit_list) {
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
    public void onSupportInvisible() {
        // Product-name focus is requested whenever this screen is covered.
        binding.etProductName.setFocusable(true);
        binding.etProductName.setFocusableInTouchMode(true);
        binding.etProductName.requestFocus();
        super.onSupportInvisible();
    }

    @Override
    public void onSuccess() {
        // Called once the form options arrive; it refills the parent condition tags, clears any
        // earlier choice and attaches the parent selection handler.
        qualityParentAdapter.clearAndAddAll(viewModel.getParentInfo());
        qualityParentAdapter.notifyDataSetChanged();
        binding.ftlParent.clearAllOption();
        binding.ftlParent.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {

                // Choosing any parent tag but the first shows and fills the child tag row; the
                // first tag hides it and clears the child selection and selectedTag.
                if (position != 0) {
                    binding.rlShowHidden.setVisibility(View.VISIBLE);
                    qualityChildAdapter.clearAndAddAll(viewModel.getChildInfo());
                    qualityChildAdapter.notifyDataSetChanged();
                } else {
                    binding.rlShowHidden.setVisibility(View.GONE);
                    binding.tflChild.clearAllOption();
                    selectedTag = "";
                }
                // An empty selection leaves selectedParentTag as it was; otherwise it becomes the
                // chosen tag plus a comma.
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

    public void setAddress(List<AddressBean> addressList) {
        // With saved addresses the address row is shown and filled from each entry marked "1" as
        // default, so the last such entry wins; if none is marked, addessId keeps its earlier
        // value.
        if (addressList.size() > 0) {
            binding.llAddress.setVisibility(View.GONE);
            binding.rlAddrss.setVisibility(View.VISIBLE);
            for (int i = 0; i < addressList.size(); i++) {


                if (addressList.get(i).getIsDefault().equals("1")) {

                    addessId = addressList.get(i).getAddressId();
                    binding.tvAddressName.setText(addressList.get(i).getName());
                    binding.tvAddressNumber.setText(addressList.get(i).getMobile());

                    binding.tvAddress.setText(addressList.get(i).getDetail());

                    if (addressList.get(i).getProv().equals(addressList.get(i).getCity())) {
                        binding.tvAddress.setText(addressList.get(i).getCity() + "市" + addressList.get(i).getDetail());

                    } else {
                        binding.tvAddress.setText(addressList.get(i).getProv() + "省" + addressList.get(i).getCity() + "市" + addressList.get(i).getDetail());
                    }

                }
            }
        } else {
            binding.rlAddrss.setVisibility(View.GONE);
            binding.llAddress.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Builds the publish request; condition uses appearance and stamp_list uses jsonString, both
     * set during the publish click, so this is meant to run after those checks.
     */
    public HashMap<String, String> setUpData() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("service_type", "cn.com.chinau.py.save");

        params.put("token", LoginHelper.getToken(getActivity()));

        params.put("name", binding.etProductName.getText().toString());
        params.put("condition", appearance);
        params.put("unit", binding.tvSeletedUnit.getText().toString());
        params.put("pg_effective_time", binding.tvSettime.getText().toString());
        params.put("remark", binding.etProductdesc.getText().toString());
        params.put("address_id", addessId);
        params.put("stamp_list", jsonString);


        // Both invoice_flag and identify_flag send "0" when chosen and "1" when not; the tax
        // number is sent only for non-personal invoices.
        if (binding.ivReceipt.isChecked()) {
            params.put("invoice_flag", "0");
            params.put("invoice_title", invoName);
            params.put("invoice_type", flag);
            if (!"1".equals(flag)) {
                params.put("invoice_tax_no", invoNum);
            }
        } else {
            params.put("invoice_flag", "1");
        }

        if (binding.ivDiscern.isChecked()) {
            params.put("identify_flag", "0");

        } else {
            params.put("identify_flag", "1");
        }

        // Sale mode sends type "1" plus the sale days, price, quantity and uploaded image URLs;
        // otherwise type is "0".
        if (binding.rbIssale.isChecked()) {
            params.put("type", "1");
            params.put("px_effective_time", binding.tvSaletime.getText().toString());

            params.put("price", binding.etMoney.getText().toString());
            params.put("total_count", binding.etTotalCount.getText().toString());
            params.put("imgs_url", urls.toString());

        } else {
            params.put("type", "0");

        }


        return SortUtils.hashMapEnc(params);
    }

    public void showSuccess() {
        Toast.makeText(getContext(), "发布成功", Toast.LENGTH_SHORT).show();
        pop();

    }

    @Override
    public void onFail() {
        progressDialog.dismiss();
    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
    }

    @Override
    public boolean onBackPressedSupport() {
        boolean res;
        // If the progress dialog is up, back closes it and is consumed instead of leaving the
        // screen.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
           return true;
        } else {
            res = super.onBackPressedSupport();
        }
        return res;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StampProDetail stampProDetail) {
        if (fromFlag != 1) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStampSn().equals(stampProDetail.getStampSn())) {
                    ShowToast.showshortToast(getContext(), "添加的商品已存在", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
                    return;

                }
            }
            stampProDetail.setCount(totalCount + "");
            list.add(stampProDetail);
            viewModel.loadData(list);
            g = new Gson();
            jsonString = g.toJson(list);
        } else {
            binding.etProductName.setText(stampProDetail.getName());

        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PublishStampFragment isUpdateAddress) {
        this.isUpdateAddress = false;

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Addresses reload each time the screen becomes visible again, so one added elsewhere
        // shows up, unless that event turned this off.
        if (isUpdateAddress) {
            viewModel.loadAddress();
        }

    }

    /**
     * The upload request's query carries only the service type, encoded with hashMapEnc3.
     */
    public HashMap<String, String> uploadImgquery() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("service_type", "cn.com.chinau.upload.imgs");


        return SortUtils.hashMapEnc3(params);
    }

    private List<String> compressList = new ArrayList<>();
    /**
     * Each selected image is compressed at quality setting 50 and sent as image/jpeg; the map key
     * puts the file name into the multipart part header.
     */
    public HashMap<String, RequestBody> uploadImgUrl() {
        HashMap<String, RequestBody> imgs = new HashMap<>();

        for (int i = 0; i < ImgSelectViewModel.getSelectedImgs().getDate().size(); i++) {
            File file = new File(BitmapUtil.compressImage(ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath(), 50));
            imgs.put("files\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
            // Records a path with "1" added before the extension, e.g. "/sd/img.jpg" gives
            // "/sd/img1.jpg"; upImgSuccess deletes these files if they exist.
            compressList.add(file.getPath().split("\\.")[0] + "1." + file.getPath().split("\\.")[1]);
        }

        return imgs;

    }

    public void upImgSuccess(String urls) {
        // The URLs are stored and the form submitted only while the upload dialog is still
        // showing; the recorded files are removed in either case.
        if (hintProgressDialog.isShowing()) {
            hintProgressDialog.dismiss();
            this.urls.setLength(0);
            this.urls.append(urls);
            viewModel.confirmData();
        }
        for (int i = 0; i < compressList.size(); i++) {
            File compressFile = new File(compressList.get(i));
            if (compressFile.exists()) {
                compressFile.delete();
            }

        }

    }


}
