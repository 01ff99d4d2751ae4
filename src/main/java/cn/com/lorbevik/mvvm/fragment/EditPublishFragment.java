/*
 * Edits an existing group-buy publication: it loads the saved record, shows its images, invoice
 * and identity details and the appearance types, and lets the user change the images and the two
 * end times. Image choices live in the static selection of ImgSelectViewModel, which the camera
 * and preview screens also change. Publishing splits in two: if any selected path is local, the
 * view model uploads images and upImgSuccess completes the URL list. Otherwise the remote paths
 * are collected directly. In both cases viewModel.confirmData then saves, with setUpData supplying
 * the fields. progressDialog stays up from the publish tap until onComplete or onFail.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import cn.com.lorbevik.EditPublishBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.adapter.EditProductAdapter;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.adapter.UpdateImgAdapter;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.viewmodel.EditPublishViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.BitmapUtil;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import com.gyf.barlibrary.OnKeyboardListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditPublishFragment extends BaseFragment<EditPublishBinding, EditPublishViewModel> {


    @Inject
    EditProductAdapter editAdapter;
    @Inject
    PublishTypeAdapter typeAdapter;
    /**
     * Comma-joined image URLs later sent as imgs_url; cleared on each publish tap, then filled
     * with remote paths by uploadImgUrl and with newly uploaded URLs by upImgSuccess.
     */
    private StringBuilder imgUrls = new StringBuilder();
    /**
     * Source values: type is sent as source in setQury, and UPSHOP hides the seller section in
     * initView.
     */
    public static final String UPSHOP = "0";
    public static final String UPSELL = "1";
    public static final String AGAIN = "2";
    private String type = UPSHOP;
    private HintProgressDialog progressDialog;
    /**
     * True when some selected image path lacks "http", meaning it is still local and must be
     * uploaded before saving.
     */
    private boolean isImgChage = false;
    /**
     * Paths of the compressed copies, deleted once the upload succeeds.
     */
    private List<String> compressList = new ArrayList<>();

    public static EditPublishFragment newInstance() {

        EditPublishFragment fragment = new EditPublishFragment();
        return fragment;
    }

    public static EditPublishFragment newInstance(Bundle bundle) {

        EditPublishFragment fragment = new EditPublishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_publish;
    }

    @Override
    public String getTitleName() {
        return "编辑发布";
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The publish button is hidden while the soft keyboard is up and shown again when it
        // closes.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup) {
                    binding.tvPublish.setVisibility(View.GONE);
                } else {
                    binding.tvPublish.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // A missing type defaults to "0", the same value as UPSHOP.
        type = getArguments().getString("type", "0");
        binding.setVm(viewModel);
        if (type.equals(UPSHOP)) {
            binding.sellerLayout.setVisibility(View.GONE);
        } else {
            binding.sellerLayout.setVisibility(View.VISIBLE);
        }
        // Caps the shared selection at 10, matching the "/10" counter shown in tvFour.
        ImgSelectViewModel.setMaxSize(10);
        progressDialog = new HintProgressDialog(getContext());
        UpdateImgAdapter imgAdapter = new UpdateImgAdapter(R.layout.item_select_head,
                R.layout.item_upgoods_img, R.layout.item_upgoods_footer);
        binding.rvShopPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvShopPic.setAdapter(imgAdapter);
        binding.rcyType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcyType.setAdapter(typeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvStamp.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvStamp.setAdapter(editAdapter);
        imgAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int position) {
                // Hands the deleted image to ImgSelectViewModel.setSelectedImgs, then pushes the
                // shared selection back into the view model and refreshes the counter.
                ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(position));
                viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
                binding.tvFour.setText("图片（" + ImgSelectViewModel.getSelectedImgs().getDate().size() + "/10）");
            }
        });
        imgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer cell opens the camera with request 2333; any other cell opens the
                // preview at its position with request 1009. onFragmentResult handles both.
                if (imgAdapter.getData().get(position).getTitle().equals("footer")) {
                    hideSoftInput();
                    startForResult(CoustomCamerFragment.newInstance(), 2333);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    startForResult(PrePhotoFragment.newInstance(bundle), 1009);
                }

            }
        });
        binding.tvPublish.setOnClickListener(v -> {
            // Publishing needs the group-buy time field to be filled; if it is empty, a toast is
            // shown instead.
            if (!TextUtils.isEmpty(binding.tvSettime.getText().toString())) {
                progressDialog.showCenter(binding.getRoot());
                // local (non-http) images have to be uploaded before saving
                for (int i = 0; i < ImgSelectViewModel.getSelectedImgs().getDate().size(); i++) {
                    if (!ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath().contains("http")) {
                        isImgChage = true;
                        break;
                    } else {
                        isImgChage = false;
                    }
                }
                // Reset before either branch, because uploadImgUrl and upImgSuccess only append.
                imgUrls.setLength(0);
                if (isImgChage) {
                    viewModel.uploadImgs();
                } else {
                    // With only remote images nothing is uploaded; uploadImgUrl runs for its
                    // effect of appending each path and a comma, so two URLs give "a,b,".
                    uploadImgUrl();
                    viewModel.confirmData();
                }
            } else {
                ShowToast.showshortToast(getContext(), "请输入拼购有效时间", getContext().getResources().getDrawable(R.mipmap.dialog_close_iden));
            }
        });

        binding.tvSaletime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Values above 30 are clamped to "30"; text that is not an integer reaches the
                    // catch and shows a toast.
                    if (Integer.parseInt(s.toString()) > 30) {
                        binding.tvSaletime.setText("30");
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "请输入整数", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A field holding exactly "0" is emptied; longer text that starts with 0 is kept.
                if (s.toString().length() == 1 && "0".equals(s.toString())) {
                    s.clear();
                }
            }
        });
        binding.tvSettime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Same clamp and zero rule as tvSaletime.
                    if (Integer.parseInt(s.toString()) > 30) {
                        binding.tvSettime.setText("30");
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

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // returned from the camera
        if (requestCode == 2333 && resultCode == 2400) {
            viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
        }
        // returned from the photo preview
        if (requestCode == 1009 && resultCode == 1010) {
            viewModel.setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());
        }
        // The counter is refreshed after every result, including results with other codes.
        binding.tvFour.setText("图片（" + ImgSelectViewModel.getSelectedImgs().getDate().size() + "/10）");
    }


    @Override
    public void initData() {
        viewModel.loadData();
    }


    @Override
    public HashMap<String, String> setQury() {
        // Requests the saved record for this sn and source; the response is shown through setData.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.py.edit.echo");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("sn", getArguments().getString("sn"));
        params.put("source", type);
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> uploadImgquery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.upload.imgs");
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Builds one multipart part per local image, with the file name placed in the map key so it
     * ends up in the part header; remote paths go into imgUrls instead.
     */
    public HashMap<String, RequestBody> uploadImgUrl() {
        HashMap<String, RequestBody> imgs = new HashMap<>();
        for (int i = 0; i < ImgSelectViewModel.getSelectedImgs().getDate().size(); i++) {
            if (ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath().contains("http")) {
                imgUrls.append(ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath() + ",");
            } else {
                File file = new File(BitmapUtil.compressImage(ImgSelectViewModel.getSelectedImgs().getDate().get(i).getPath(), 50));
                imgs.put("files\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
                // remember the temporary compressed copy so it can be deleted after upload
                compressList.add(file.getPath().split("\\.")[0] + "1." + file.getPath().split("\\.")[1]);
            }
        }
        return imgs;
    }


    public void upImgSuccess(String urls) {
        // urls is appended after whatever remote paths are already in imgUrls, so the saved list
        // holds both.
        imgUrls.append(urls);
        for (int i = 0; i < compressList.size(); i++) {
            File compressFile = new File(compressList.get(i));
            if (compressFile.exists()){
                compressFile.delete();
            }
        }
        viewModel.confirmData();
    }


    @Override
    public void showMessage(String source) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {
        // Dismissing here and in onComplete releases the back-press block in onBackPressedSupport.
        progressDialog.dismiss();
    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back is consumed while the progress dialog is showing, so the screen stays while a
        // request is running.
        if (progressDialog.isShowing()) {
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    public void setData(MyPublishAllDetailBean data) {
        if (data.getImgs_url() != null) {
            // Each saved URL becomes an Image that is added both to the shared selection and to
            // the view model's list; its "http" path makes later publish taps treat it as remote.
            String[] imgUrls = data.getImgs_url().split(",");
            List<Image> dataImgs = new ArrayList<>();
            for (int i = 0; i < imgUrls.length; i++) {
                Image img = new Image();
                img.setPath(imgUrls[i]);
                dataImgs.add(img);
                ImgSelectViewModel.setSelectedImgs(img);
            }
            viewModel.setUpDateImgs(dataImgs);
        }
        binding.tvFour.setText("图片（" + ImgSelectViewModel.getSelectedImgs().getDate().size() + "/10）");
        // The invoice rows appear only when the record has an invoice, and show its title.
        if (data.getInvoice() != null) {
            binding.tvInvoiceText.setVisibility(View.VISIBLE);
            binding.tvInvoice.setVisibility(View.VISIBLE);
            binding.llInvoice.setVisibility(View.VISIBLE);
            binding.tvInvoice.setText("发票抬头:" + data.getInvoice().getInvoice_title());
        } else {
            binding.tvInvoiceText.setVisibility(View.GONE);
            binding.tvInvoice.setVisibility(View.GONE);
            binding.llInvoice.setVisibility(View.GONE);
        }
        // Identity rows are shown only for identify_flag "0".
        if (data.getIdentify_flag().equals("0")) {
            binding.llIndentity.setVisibility(View.VISIBLE);
            binding.llIndentityLine.setVisibility(View.VISIBLE);
        } else {
            binding.llIndentity.setVisibility(View.GONE);
            binding.llIndentityLine.setVisibility(View.GONE);
        }
        DisplayMetrics metric = new DisplayMetrics();
        float density = getResources().getDisplayMetrics().density;
        // The comma-separated appearance string fills the horizontal type list.
        String[] strings = data.getAppearance().split(",");
        List<String> list = Arrays.asList(strings);
        typeAdapter.addAll(list, true);
    }

    public HashMap<String, String> setUpData() {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("service_type", "cn.com.chinau.py.edit.save");
        parmas.put("sn", getArguments().getString("sn"));
        // imgs_url carries the current image list, remote paths plus any uploaded URLs.
        parmas.put("imgs_url", imgUrls.toString());
        parmas.put("token", LoginHelper.getToken(getContext()));
        // pg_end_time comes from tvSettime and px_end_time from tvSaletime, both limited to 30 by
        // their watchers.
        parmas.put("pg_end_time", binding.tvSettime.getText().toString());
        parmas.put("px_end_time", binding.tvSaletime.getText().toString());
        return SortUtils.hashMapEnc3(parmas);
    }


    public void showSuccess() {
        Toast.makeText(getContext(), "发布成功", Toast.LENGTH_SHORT).show();
        // Resets the shared selection held in ImgSelectViewModel before leaving this screen.
        ImgSelectViewModel.clears();
        pop();
    }
}
