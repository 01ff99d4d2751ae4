/*
 * Collects an offline-payment voucher: one photo plus company name, tax number and bank details,
 * all tied to a serial number passed in as an argument. On start it shows the price, disables
 * submit, and asks the view model to load saved company data, which displaySuccess copies into the
 * form. The submit button stays disabled until the camera screen returns an image. Pressing submit
 * copies the form into fields, shows a progress dialog and triggers the upload. setQury and
 * setImgs expose those fields and the image as request parameters. onComplete hides the progress
 * dialog, and onSuccess replaces this screen with the success page.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.BelowPayBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.DisplayBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.viewmodel.BelowPayViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.OnKeyboardListener;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 线下支付 提交凭证，填写信息 fragment
 */

public class BelowPayFragment extends BaseFragment<BelowPayBinding, BelowPayViewModel> {
    /**
     * Comes from the "price_scope" argument and is shown with a "元" suffix.
     */
    private String price = "";
    private String extalNo = "";
    private HintProgressDialog progressDialog;
    private boolean haveCard1 = false;
    private String userId = "";
    /**
     * This stays empty until an image result arrives, and setImgs builds its File from it.
     */
    private String imgurl = "";
    private String bankName = "";
    private String bankNo = "";
    private String tinNo = "";
    private String companyName = "";
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BelowPayFragment.
     */
    public static BelowPayFragment newInstance() {
        BelowPayFragment fragment = new BelowPayFragment();
        return fragment;
    }

    public static BelowPayFragment newInstance(Bundle bundle){
        BelowPayFragment fragment = new BelowPayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_below_pay;
    }

    @Override
    public String getTitleName() {
        return "线下支付";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Both arguments default to "" when missing; extalNo is sent as "serial_no".
        extalNo = getArguments().getString("serial_no", "");
        price = getArguments().getString("price_scope", "");
        // The stored value is cast to String and sent as "user_id" in the display query.
        userId = (String) SPUtils.get(getContext(),"below_user_id","");
        binding.priceTv.setText(price+"元");
        progressDialog = new HintProgressDialog(getContext());
        // Submission is blocked until onFragmentResult receives an image.
        canSubmit(false);
        viewModel.loadDispaly();
        binding.updateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared static selection is cleared first, so index 0 in the result is the
                // newly taken image.
                ImgSelectViewModel.clear();
                startForResult(CoustomCamerFragment.newInstance(), 2333);
            }
        });
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is read at click time, so setQury sends exactly what was on screen when
                // submit was pressed.
                bankName = binding.openBankName.getText().toString();
                bankNo = binding.bankNo.getText().toString();
                tinNo = binding.tinNum.getText().toString();
                companyName = binding.companyName.getText().toString();

                // The dialog is shown only if it isn't already up, so repeated taps don't stack
                // it; onComplete dismisses it.
                if(!progressDialog.isShowing()){
                    progressDialog.showCenter(binding.getRoot());
                }
                viewModel.upDataWith();
            }
        });
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String,String> params = new HashMap<>();
        params.put("service_type","cn.com.chinau.upload.voucher");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("serial_no",extalNo);
        params.put("company_name",companyName);
        params.put("tax_number",tinNo);
        params.put("bank_account",bankName);
        params.put("bank_number",bankNo);
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String,String> setDisPlayQuery(){
        HashMap<String,String> params = new HashMap<>();
        params.put("service_type","cn.com.chinau.under.line.display");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("user_id",userId);
        return SortUtils.hashMapEnc3(params);
    }

    public void displaySuccess(DisplayBean bean){
        // Each value is copied only when present, so a missing field leaves whatever the user
        // typed.
        if(bean.getCompany_name() != null){
            binding.companyName.setText(bean.getCompany_name()+"");
        }
        if(bean.getTax_number() != null){
            binding.tinNum.setText(bean.getTax_number()+"");
        }
    }
    public HashMap<String, RequestBody> setImgs(){
        HashMap<String,RequestBody> imgs = new HashMap<>();
        File file =  new File(imgurl);
        // The key places filename="<name>" after voucher_img, so a multipart part name built from
        // it carries the file name too; the media type is always image/jpeg.
        imgs.put("voucher_img\";filename" + "=\"" + file.getName() , RequestBody.create(MediaType.parse("image/jpeg"), file));
        return imgs;
    }
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // When the keyboard opens, the scroll view moves to the bottom of the bank number field.
        // The move is posted so that it runs after layout.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if(isPopup){
                    binding.scroll.post(new Runnable() {
                        @Override
                        public void run() {
                            Logger.e(binding.bankNo.getBottom()+"");
                            binding.scroll.smoothScrollTo(0,binding.bankNo.getBottom());
                        }
                    });
                }
            }
        });
    }
    @Override
    public void onSuccess() {
        // The image selection is cleared so the next voucher starts empty, and startWithPop
        // removes this screen from the back stack.
        ImgSelectViewModel.clear();
        Bundle bundle = new Bundle();
        bundle.putInt("flag",1);
        startWithPop(SubmitSuccessFragment.newInstance(bundle));
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back is swallowed while the progress dialog shows, so the screen can't be left
        // mid-upload.
        return progressDialog.isShowing()?true:super.onBackPressedSupport();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if(requestCode == 2333 && resultCode == 2400){
            haveCard1 = true;
            // Only the first selected image is used, as a file path.
            imgurl = ImgSelectViewModel.getSelectedImgs().getDate().get(0).getPath();
            Glide.with(getContext()).load(imgurl).placeholder(R.drawable.p).into(binding.updateImg);
            canSubmit(true);
            // The tap listener is removed, so no other image can be picked once one is set.
            binding.updateImg.setOnClickListener(null);
        }
    }
    /**
     * Enabling turns the button blue with white text; disabling turns it gray with light gray
     * text.
     */
    private void canSubmit(boolean isCan){
        binding.nextBtn.setEnabled(isCan);
        if(isCan){
            binding.nextBtn.setBackgroundColor(Color.parseColor("#337fc1"));
            binding.nextBtn.setTextColor(Color.WHITE);
        }else{
            binding.nextBtn.setBackgroundColor(Color.parseColor("#999999"));
            binding.nextBtn.setTextColor(Color.parseColor("#c8c8c8"));
        }
    }
}
