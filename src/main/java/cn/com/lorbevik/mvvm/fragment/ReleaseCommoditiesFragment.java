/*
 * Runs the release-or-edit form for a goods listing. It collects a name, summary, category, price,
 * freight, stock and up to 12 photos, checks them when the release button is tapped, and builds
 * the request parameter maps and upload parts that the view model uses. Photo state lives in the
 * static ImgSelectViewModel selection list. Edit and stamp-list loads append to it, the camera and
 * preview screens change it and report back through onFragmentResult, and setImgs reads it by
 * index to name each part. The checkbox-like toggles are int flags (0 or 1), written by click
 * handlers and by getShowData and read by the validation and by setReleaseCommodities. The public
 * get/set methods take loaded data or build queries, so what a request sends depends on the
 * current field and flag state.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.lorbevik.R;
import cn.com.lorbevik.ReleaseCommoditiesBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.NeKeySellBean;
import cn.com.lorbevik.data.bean.ReleaseCommoditiesBean;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.ReleaseStampCategoryAdapter;
import cn.com.lorbevik.mvvm.adapter.ReleaseStampCategoryChildAdapter;
import cn.com.lorbevik.mvvm.adapter.UpdateImgAdapter;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.ui.HintTextDialog;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseCommoditiesViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SoftKeyBoardListener;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发布商品
 */
public class ReleaseCommoditiesFragment extends BaseFragment<ReleaseCommoditiesBinding, ReleaseCommoditiesViewModel> {
    @Inject
    ReleaseStampCategoryChildAdapter childAdapter;
    private ReleaseStampCategoryAdapter releaseAdapter;
    /**
     * 1 means "fixed price" is checked. setReleaseCommodities turns it into one_price "1" or "0",
     * and the same toggles write the opposite string ("0" when checked) to the "ykjflag"
     * preference.
     */
    private int fixedprice_checked = 0;
    /**
     * 1 means free shipping. The freight field is then cleared and disabled, validation no longer
     * requires freight, and setReleaseCommodities sends freight "0".
     */
    private int pinkage_checked = 0;
    /**
     * Tracks only whether the category list is expanded (1) or collapsed (0), so each tap on the
     * category row flips it.
     */
    private int classify_checked = 0;
    private int keyHeight = 1;
    private LinearLayout rootView;
    private ReleaseCommoditiesBean releaseCommoditiesBean;
    private HintProgressDialog dialog;
    private HintTextDialog hintDialoog;
    /**
     * Upload part names, in order. The image at index i of the shared selection is sent under
     * imgTitles[i], so the first selected image always becomes main_img. Its 12 entries match
     * setMaxSize(12) and the cap in getMyStampListShowData.
     */
    private String[] imgTitles = {"main_img", "show_img1", "show_img2", "show_img3", "show_img4", "show_img5",
            "show_img6", "show_img7", "show_img8", "show_img9", "show_img10", "show_img11",};
    /**
     * Backing list shared with releaseAdapter. getData replaces its contents in place, so the
     * adapter's reference stays valid.
     */
    private List<SubListBean> categorys = new ArrayList<>();
    /**
     * A non-empty value marks edit mode: initView then loads the existing photos, and the value is
     * sent as goods_id on release.
     */
    private String goods_sn;
    private String status;
    /**
     * Rebuilt by each detail or stamp-list load; it holds only the images added by that load, not
     * the whole selection.
     */
    private ArrayList<Image> pathlist;
    /**
     * Set to true once stamp-list data has been shown.
     */
    private boolean type = false;
    /**
     * Comes from the "stamp_ids" argument and is sent only by setMyStampListQury.
     */
    private String stamp_id;
    private String stamp_pid;// 一级分类id
    private String stamp_cid;// 二级分类id

    /**
     * Creates a screen for a new release. Every argument key that initView reads then falls back
     * to "".
     */
    public static ReleaseCommoditiesFragment newInstance() {
        ReleaseCommoditiesFragment fragment = new ReleaseCommoditiesFragment();
        return fragment;
    }

    /**
     * The bundle may carry "goods_sn", "goods_status", "stamp_ids" and "flag"; initView reads each
     * with a "" default.
     */
    public static ReleaseCommoditiesFragment newInstance(Bundle bundle) {
        ReleaseCommoditiesFragment fragment = new ReleaseCommoditiesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_release_commodities;
    }

    /**
     * A started screen always has arguments (they hold its container). Missing keys, as with
     * newInstance() for a new release, default to "".
     */
    @Override
    public void initView() {
        goods_sn = getArguments().getString("goods_sn", "");
        status = getArguments().getString("goods_status", "");
        stamp_id = getArguments().getString("stamp_ids", "");
        String flag = getArguments().getString("flag", "");
        // Sets the selection cap to the number of upload part names before any photo can be
        // picked.
        ImgSelectViewModel.setMaxSize(12);
        binding.setReleaseCommoditiesvm(viewModel);
        setBY();
        // The adapter shares categorys, which stays empty until getData fills it.
        releaseAdapter = new ReleaseStampCategoryAdapter(getActivity(), categorys);
        binding.classifylistRv.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.classifylistRv.setAdapter(releaseAdapter);
        binding.shopbackFlag.setImageResource(R.mipmap.down_back);
        // Both dialogs are created once and reused. The progress dialog is dismissed in
        // onComplete, and the hint dialog only gets its text changed per validation failure.
        dialog = new HintProgressDialog(getContext());
        hintDialoog = new HintTextDialog(getContext());

        // Header, photo and footer item layouts. The footer tile is recognised later by an Image
        // whose title is "footer".
        final UpdateImgAdapter imgAdapter = new UpdateImgAdapter(R.layout.item_select_head, R.layout.item_upgoods_img,
                R.layout.item_upgoods_footer);
        binding.shopPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.shopPic.setAdapter(imgAdapter);
        // On delete, hands the tapped item to ImgSelectViewModel.setSelectedImgs, then republishes
        // the shared selection to the view model so the grid is redrawn from that list.
        imgAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int position) {
                ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(position));
                viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
            }
        });

        // Only the exact value "frommystamplist" starts this load; the "" default does not.
        if (flag.equals("frommystamplist")) {
            viewModel.fromMyStampListData();
        }

        // goods_sn already defaults to "", so the non-empty test alone decides between edit mode
        // and a new release with an empty grid.
        if (goods_sn != null && !goods_sn.equals("")) {
            // 编辑请求
            viewModel.loadPhotoIsshow();
        } else {
            // 发布商品
            viewModel.setUpDateImgs(new ArrayList<>());
        }

        // Hides the release button while the soft keyboard is up and shows it again when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.releaseBtn.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.releaseBtn.setVisibility(View.VISIBLE);
            }
        });


        // Flips the fixed-price flag and its checkbox icon, and stores the inverse string in the
        // "ykjflag" preference on each tap.
        binding.fixedpriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fixedprice_checked == 0) {
                    binding.fixedpriceSquare.setImageResource(R.mipmap.square_check);
                    fixedprice_checked = 1;
                    SPUtils.put(getActivity(), "ykjflag", "0");
                } else {
                    binding.fixedpriceSquare.setImageResource(R.mipmap.square_uncheck);
                    fixedprice_checked = 0;
                    SPUtils.put(getActivity(), "ykjflag", "1");
                }
            }
        });


        imgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer tile opens the camera; any other tile opens the preview at that index
                // with request code 1009, which onFragmentResult pairs with result 1010.
                if (imgAdapter.getData().get(position).getTitle().equals("footer")) {
                    // 隐藏键盘
                    hideSoftInput();
                    // Clears the static selection first so that re-adding the grid's items below
                    // does not duplicate entries already held.
                    ImgSelectViewModel.clear();
                    if (type) {
                        ImgSelectViewModel.setMaxSize(12);
                    } else {
                        ImgSelectViewModel.setMaxSize(12);
                    }
                    // Rebuilds the selection in grid order, skipping the footer. This keeps index
                    // i aligned with imgTitles[i] for the upload.
                    for (int i = 0; i < imgAdapter.getData().size(); i++) {
                        if (!imgAdapter.getData().get(i).getTitle().equals("footer")) {
                            ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(i));
                        }
                    }
                    // Request code 2333 is matched with result code 2400 in onFragmentResult.
                    startForResult(CoustomCamerFragment.newInstance(), 2333);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    startForResult(PrePhotoFragment.newInstance(bundle), 1009);
                }
            }
        });

        binding.releaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断 填写 【商品名称】 【商品图片】 【商品分类】 【商品价格】 【邮寄】 【运费】 【库存】
                if (TextUtils.isEmpty(binding.shopnameEt.getText().toString())) {
                    hintDialoog.settext("请填写商品名称");
                    // The isShowing guard keeps an already visible hint from being shown twice;
                    // its text is still replaced.
                    if (!hintDialoog.isShowing()) {
                        hintDialoog.showCenter(binding.getRoot());
                    }
                } else if (ImgSelectViewModel.getSelectedImgs().getDate().size() < 4) {
                    hintDialoog.settext("请上传至少4张商品照片");
                    if (!hintDialoog.isShowing()) {
                        hintDialoog.showCenter(binding.getRoot());
                    }
                } else if (stamp_cid == null || stamp_cid.equals("")) {
                    hintDialoog.settext("请填写商品分类");
                    if (!hintDialoog.isShowing()) {
                        hintDialoog.showCenter(binding.getRoot());
                    }
                } else if (TextUtils.isEmpty(binding.priceEt.getText().toString())) {
                    hintDialoog.settext("请填写商品价格");
                    if (!hintDialoog.isShowing()) {
                        hintDialoog.showCenter(binding.getRoot());
                    }
                } else if (pinkage_checked == 0 && TextUtils.isEmpty(binding.freightEt.getText().toString())) {
                    hintDialoog.settext("请填写商品运费");
                    if (!hintDialoog.isShowing()) {
                        hintDialoog.showCenter(binding.getRoot());
                    }
                } else if (TextUtils.isEmpty(binding.inventoryEt.getText().toString())) {
                    hintDialoog.settext("请填写商品库存");
                    if (!hintDialoog.isShowing()) {
                        hintDialoog.showCenter(binding.getRoot());
                    }
                } else {
                    if (!dialog.isShowing()) {
                        dialog.showCenter(binding.getRoot());
                    }
                    viewModel.updateGoods();
                }
            }
        });


        // Checking free shipping clears the freight text and locks the field. Unchecking
        // re-enables it but leaves it empty, so the freight check then fails until a value is
        // typed.
        binding.pinkageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pinkage_checked == 0) {
                    binding.freightEt.setText("");
                    binding.freightEt.setHint("¥0.00");
                    binding.freightEt.setEnabled(false);
                    binding.freightEt.setCursorVisible(false);
                    binding.pinkageSquare.setImageResource(R.mipmap.square_check);
                    pinkage_checked = 1;
                } else {
                    binding.freightEt.setEnabled(true);
                    binding.freightEt.setCursorVisible(true);
                    binding.pinkageSquare.setImageResource(R.mipmap.square_uncheck);
                    pinkage_checked = 0;
                }
            }
        });
        // Toggles the category list and its divider between visible and gone, and swaps the arrow
        // icon to match.
        binding.classifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classify_checked == 0) {
                    binding.shopbackFlag.setImageResource(R.mipmap.up_back);
                    binding.classifylistRv.setVisibility(View.VISIBLE);
                    binding.classifylistLine.setVisibility(View.VISIBLE);
                    classify_checked = 1;
                } else {
                    binding.shopbackFlag.setImageResource(R.mipmap.down_back);
                    binding.classifylistRv.setVisibility(View.GONE);
                    binding.classifylistLine.setVisibility(View.GONE);
                    classify_checked = 0;
                }
            }
        });

        // Normalises the freight input to a money format; setText here fires this watcher again,
        // and each rewritten value passes all three checks unchanged.
        binding.freightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps at most two decimals. For "12.345", the dot is at index 2 and 6 - 1 - 2 =
                // 3 > 2, so the text becomes subSequence(0, 5) = "12.34" with the cursor at the
                // end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        binding.freightEt.setText(s);
                        binding.freightEt.setSelection(s.length());
                    }
                }
                // Uses the reassigned s, so a lone "." typed into an empty field becomes "0." with
                // the cursor after the dot.
                if (s.toString().trim().equals(".")) {
                    // 当输入框为 "." 时
                    s = "0" + s;
                    binding.freightEt.setText(s);
                    binding.freightEt.setSelection(2);
                }
                // Blocks leading zeros: "05" has '5' rather than '.' at index 1, so it is cut back
                // to "0", while "0." and "0.5" are left alone.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.freightEt.setText(s.subSequence(0, 1));
                        binding.freightEt.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Applies the same three rules as the freight watcher to the price field.
        binding.priceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        binding.priceEt.setText(s);
                        binding.priceEt.setSelection(s.length());
                    }
                }
                if (s.toString().trim().equals(".")) {
                    // 当输入框为 "." 时
                    s = "0" + s;
                    binding.priceEt.setText(s);
                    binding.priceEt.setSelection(2);
                }
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.priceEt.setText(s.subSequence(0, 1));
                        binding.priceEt.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.releaseBtn.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.releaseBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Applies the free-shipping flag to the freight field. In initView the flag is still 0, so the
     * field starts enabled.
     */
    private void setBY() {
        if (pinkage_checked == 1) {
            binding.freightEt.setText("");
            binding.freightEt.setHint("¥0.00");
            binding.freightEt.setEnabled(false);
            binding.freightEt.setCursorVisible(false);
        } else if (pinkage_checked == 0) {
            binding.freightEt.setEnabled(true);
            binding.freightEt.setCursorVisible(true);
        }
    }

    private void setListenerFotEditText(View view) {

    }

    /**
     * Starts the view model's initial load after initView has set up the views.
     */
    @Override
    public void initData() {
        viewModel.loadData();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    /**
     * Builds the goods-detail request for edit mode from goods_sn and the login token. The plain
     * map goes through SortUtils.hashMapEnc3, and its result is what gets returned.
     */
    public HashMap<String, String> setEditPhotoQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.edit.display");
        params.put("goods_sn", goods_sn);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Builds the stamp-list request from the login token and the stamp_ids argument, processed the
     * same way.
     */
    public HashMap<String, String> setMyStampListQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampbook.goods.onekeysell");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("stamp_ids", stamp_id);
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.category");
        return SortUtils.hashMapEnc3(params);
    }


    /**
     * Collects the form into the release or edit request. Only the shown field values and the int
     * flags decide what is sent.
     */
    public HashMap<String, String> setReleaseCommodities() {
        String pinkageflag = (String) SPUtils.get(getActivity(), "pinkflag", "a");
        String releaseflag = (String) SPUtils.get(getActivity(), "ykj", "a");
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.release");
        params.put("full_name", binding.shopnameEt.getText().toString());
        params.put("summary", binding.shopnameContent.getText().toString());
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("sale_price", binding.priceEt.getText().toString());
        // Free shipping sends the literal "0" no matter what the freight field shows.
        if (pinkage_checked == 1) {
            params.put("freight", "0");
        } else if (pinkage_checked == 0) {
            params.put("freight", binding.freightEt.getText().toString());
        }
        // store is left out when the stock field is empty, although validation already requires it
        // on the release path.
        if (!TextUtils.isEmpty(binding.inventoryEt.getText().toString())) {
            params.put("store", binding.inventoryEt.getText().toString());
        }
        if (fixedprice_checked == 1) {
            params.put("one_price", "1");
        } else if (fixedprice_checked == 0) {
            params.put("one_price", "0");
        }
        // Sends the second-level id, never stamp_pid. The key is left out when stamp_cid is null.
        if (stamp_cid != null) {
            params.put("category", stamp_cid);
        }
        // goods_id and goods_status are sent only when editing, so a new release carries neither
        // key.
        if (goods_sn != null && !goods_sn.equals("")) {
            params.put("goods_id", goods_sn);
        }
        if (status != null && !status.equals("")) {
            params.put("goods_status", status);
        }
        return SortUtils.hashMapEnc3(params);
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

    /**
     * Closes the progress dialog that the release button opened once validation passed.
     */
    @Override
    public void onComplete() {
        dialog.dismiss();
    }

    /**
     * While the progress dialog is up, back is swallowed. Otherwise a visible hint dialog is
     * closed first, and only when neither dialog is showing does normal back handling run.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (!dialog.isShowing()) {
            if (hintDialoog.isShowing()) {
                hintDialoog.dismiss();
            } else {
                return super.onBackPressedSupport();
            }
        }

        return true;
    }

    /**
     * The selection is static, so it is cleared here to keep the next form from starting with this
     * one's photos.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ImgSelectViewModel.clear();
    }

    /**
     * Both the camera (2333/2400) and the preview (1009/1010) change the shared selection, so
     * either result just republishes it to the grid. Other code pairs are ignored.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 2333 && resultCode == 2400) {
            viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
        }
        if (requestCode == 1009 && resultCode == 1010) {

            viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
        }
    }


    @Override
    public String getTitleName() {
        return "发布商品";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_release;
    }

    /**
     * Replaces the category list in place and redraws it.
     */
    public void getData(List<SubListBean> category_list) {
        categorys.clear();
        categorys.addAll(category_list);
        releaseAdapter.notifyDataSetChanged();
        // 条目点击监听
        releaseAdapter.setChildItemClickListener(new ReleaseStampCategoryChildAdapter.OnItemClickListener() {
            @Override
            public void onChildItemClickListener(String pname, String cname, String pid, String cid) {
                binding.shopName.setTextColor(getResources().getColor(R.color.titleFont));
                stamp_pid = pid;
                stamp_cid = cid;
                binding.shopName.setText(pname + "—" + cname);
            }
        });
    }

    /**
     * Fills the form from a loaded listing. It restores the adapter's selected category, then the
     * text fields, then the two flags, and loads the photos last.
     */
    public void getShowData(ReleaseCommoditiesBean data) {
        releaseCommoditiesBean = data;
        releaseAdapter.setCategory_name(releaseCommoditiesBean.getCategory_name());
        releaseAdapter.setCategoryid(releaseCommoditiesBean.getCategory());
        releaseAdapter.notifyDataSetChanged();
        if (releaseCommoditiesBean != null) {
            stamp_cid = releaseCommoditiesBean.getCategory();
            binding.shopnameEt.setText(releaseCommoditiesBean.getFull_name());
            binding.shopnameContent.setText(releaseCommoditiesBean.getSummary());
            if (goods_sn != null) {
                binding.shopName.setTextColor(getResources().getColor(R.color.titleFont));
            }
            binding.shopName.setText(releaseCommoditiesBean.getCategory_name());
            // Syncs the fixed-price flag and the "ykjflag" preference with the loaded one_price,
            // where "1" means checked.
            if (releaseCommoditiesBean.getOne_price().equals("1")) {
                binding.fixedpriceSquare.setImageResource(R.mipmap.square_check);
                fixedprice_checked = 1;
                SPUtils.put(getActivity(), "ykjflag", "0");
            } else {
                binding.fixedpriceSquare.setImageResource(R.mipmap.square_uncheck);
                fixedprice_checked = 0;
                SPUtils.put(getActivity(), "ykjflag", "1");
            }
            binding.priceEt.setText(releaseCommoditiesBean.getSale_price());
            // Only the exact strings "0" and "0.0" count as free shipping. A freight of "0.00"
            // fails both tests, so it is shown as a normal freight value with the field enabled.
            if (releaseCommoditiesBean.getFreight().equals("0") || releaseCommoditiesBean.getFreight().equals("0.0")) {
                binding.freightEt.setText("");
                binding.freightEt.setHint("¥0.00");
                binding.freightEt.setEnabled(false);
                binding.freightEt.setCursorVisible(false);
                binding.pinkageSquare.setImageResource(R.mipmap.square_check);
                pinkage_checked = 1;
            } else {
                binding.freightEt.setText(releaseCommoditiesBean.getFreight());
                binding.freightEt.setEnabled(true);
                binding.freightEt.setCursorVisible(true);
                binding.pinkageSquare.setImageResource(R.mipmap.square_uncheck);
                pinkage_checked = 0;
            }
            binding.inventoryEt.setText(releaseCommoditiesBean.getStore());
            setPicListData(releaseCommoditiesBean);
        }
    }

    /**
     * Reads main_img and then show_img1 to show_img11 in that order, skipping null or empty paths,
     * so the list order matches imgTitles. If only main_img and show_img2 exist, they land at
     * indices 0 and 1 and are later sent as main_img and show_img1.
     */
    private void setPicListData(ReleaseCommoditiesBean releaseCommoditiesBean) {
        pathlist = new ArrayList<>();
        if (releaseCommoditiesBean.getMain_img() != null && !releaseCommoditiesBean.getMain_img().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getMain_img());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img1() != null && !releaseCommoditiesBean.getShow_img1().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img1());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img2() != null && !releaseCommoditiesBean.getShow_img2().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img2());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img3() != null && !releaseCommoditiesBean.getShow_img3().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img3());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img4() != null && !releaseCommoditiesBean.getShow_img4().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img4());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img5() != null && !releaseCommoditiesBean.getShow_img5().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img5());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img6() != null && !releaseCommoditiesBean.getShow_img6().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img6());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img7() != null && !releaseCommoditiesBean.getShow_img7().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img7());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img8() != null && !releaseCommoditiesBean.getShow_img8().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img8());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img9() != null && !releaseCommoditiesBean.getShow_img9().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img9());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img10() != null && !releaseCommoditiesBean.getShow_img10().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img10());
            pathlist.add(image);
        }
        if (releaseCommoditiesBean.getShow_img11() != null && !releaseCommoditiesBean.getShow_img11().equals("")) {
            Image image = new Image();
            image.setPath(releaseCommoditiesBean.getShow_img11());
            pathlist.add(image);
        }
        // Appends to the shared selection rather than replacing it, while the grid gets only this
        // load's images.
        ImgSelectViewModel.getSelectedImgs().getDate().addAll(pathlist);
        viewModel.setUpDateImgs(pathlist);
    }

    /**
     * Adds the chosen stamps' images and sets the name field. The number of added images is capped
     * so that the selection plus the new images never exceeds the 12 part names.
     */
    public void getMyStampListShowData(NeKeySellBean data) {
        type = true;
        pathlist = new ArrayList<>();
        List<NeKeySellBean.StampImgListBean> stamp_img_list = data.getStamp_img_list();
        for (NeKeySellBean.StampImgListBean rp : stamp_img_list) {
            // With 10 images already selected and 5 stamp images, this stops after adding 2, since
            // 10 + 2 reaches 12.
            if (ImgSelectViewModel.getSelectedImgs().getDate().size() + pathlist.size() >= imgTitles.length) {
                break;
            }
            Image image = new Image();
            image.setPath(rp.getStamp_imgurl());
            pathlist.add(image);
        }
        // One stamp fills the name field with that stamp's name, several clear it, and an empty
        // list leaves it untouched.
        if (stamp_img_list.size() > 1) {
            binding.shopnameEt.setText("");
        } else if (stamp_img_list.size() == 1) {
            binding.shopnameEt.setText(stamp_img_list.get(0).getStamp_name());
        }

        ImgSelectViewModel.getSelectedImgs().getDate().addAll(pathlist);
        viewModel.setUpDateImgs(pathlist);
    }

    /**
     * Turns each selected image into an upload part keyed by its index. The selection must stay at
     * 12 or fewer, or imgTitles[i] throws.
     */
    public HashMap<String, RequestBody> setImgs() {
        HashMap<String, RequestBody> imgs = new HashMap<>();
        for (int i = 0; i < ImgSelectViewModel.getSelectedImgs().getDate().size(); i++) {
            // Any path containing "http" is treated as already on the server and sent as a text
            // part; everything else is read as a local JPEG file.
            if (ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath().contains("http")) {
                // 已上传的图片只提交服务器上的相对路径
                imgs.put(imgTitles[i], RequestBody.create(MediaType.parse("application/json"), ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath().replace("http://203.0.113.84:8081/img-server//attachment/", "")));
            } else {
                File file = new File(ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath());
                // The key smuggles a filename into the part header: index 1 with "/x/a.jpg" gives
                // show_img1";filename="a.jpg. Placed inside name="...", the quote closes the name
                // and adds the filename parameter.
                imgs.put(imgTitles[i] + "\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
            }
        }
        return imgs;
    }

    /**
     * Opens the success screen and removes this form from the back stack, so back does not return
     * to the submitted form.
     */
    public void upView() {
        startWithPop(ReleaseSucceedFragment.newInstance());
    }
}
