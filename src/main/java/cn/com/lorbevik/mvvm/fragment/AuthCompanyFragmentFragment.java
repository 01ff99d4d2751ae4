/*
 * Drives the company real-name verification form, collecting company name, licence number, bank
 * account, opening bank, contact name and contact ID number, plus one licence photo taken through
 * a camera fragment. The submit click checks the fields in a fixed order, shows a progress dialog
 * and then a confirmation dialog; confirming calls the view model's company-auth load. setQury and
 * setImgs build the text parameters and the image part from fields that the submit click stores,
 * so they depend on that click having run first. onComplete closes the progress dialog, and
 * onSuccess opens a success page whose return makes this fragment report 0x300 and pop itself.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.lorbevik.AuthCompanyFragmentBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.interfaces.ICodeInterface;
import cn.com.lorbevik.mvvm.interfaces.IUpImgs;
import cn.com.lorbevik.mvvm.ui.BankHitDialog;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.ui.VerCodeDialog;
import cn.com.lorbevik.mvvm.viewmodel.AuthViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.NumSpaceTextWatcher;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 企业实名认证
 */
public class AuthCompanyFragmentFragment extends BaseFragment<AuthCompanyFragmentBinding, AuthViewModel> implements TextWatcher, ICodeInterface, IUpImgs {
    private int width = 0;
    private int height;
    private int side = 0;
    private String name;
    private String cardNo;
    private String banknum;
    private String bankaddress_et;
    private String verCode;
    private int type;
    private boolean iscodeCheck;
    private boolean iscodeClick;
    private VerCodeDialog codeDialog;
    private String[] imgsKey = {"positive_img", "back_img", "hold_img"};
    private List<String> imgList = new ArrayList<>();
    private String phoneNum = "";
    private BankHitDialog bankHitDialog;
    private boolean haveCard1 = false;
    private boolean haveCard2 = false;
    private boolean haveCard3 = false;
    private String imgurl1 = "";
    private String imgurl2 = "";
    private String imgUrl3 = "";
    private HintProgressDialog progressDialog;
    private int flag = 0;
    private String companyName;
    private String licenceNo;

    public static AuthCompanyFragmentFragment newInstance() {
        AuthCompanyFragmentFragment fragment = new AuthCompanyFragmentFragment();
        return fragment;
    }

    public static AuthCompanyFragmentFragment newInstance(Bundle bundle) {
        AuthCompanyFragmentFragment fragment = new AuthCompanyFragmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public String getTitleName() {
        return "企业实名认证";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auth_company;
    }

    @Override
    public void initView() {
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDimensionPixelSize(R.dimen.margin142);
        side = getResources().getDimensionPixelSize(R.dimen.margin52);
        codeDialog = new VerCodeDialog(getContext());
        // Needs an argument Bundle, so the fragment must come from the Bundle-taking newInstance;
        // a missing "flag" key yields 0.
        flag = getArguments().getInt("flag", 0);
        progressDialog = new HintProgressDialog(getContext());
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.card1.getLayoutParams();
        // The first card view takes half of the screen width left after the side margins, for
        // example (1080 - 156) / 2 = 462 pixels.
        params1.width = (width - side) / 2;
        binding.card1.setLayoutParams(params1);

        phoneNum = LoginHelper.getMobile(getContext());

        binding.card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ImgSelectViewModel holds a shared static selection, and onFragmentResult reads
                // index 0 of it, so clearing it here makes that index the photo taken this time.
                ImgSelectViewModel.clear();
                startForResult(CoustomCamerFragment.newInstance(), 2333);

            }
        });


        binding.goAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entered values are stored in fields because setQury reads them later, after
                // the confirmation dialog.
                name = "" + binding.nameEt.getText();
                cardNo = "" + binding.cardnumEt.getText();
                banknum = "" + binding.banknumEt.getText();
                bankaddress_et = "" + binding.bankaddressEt.getText();
                companyName = binding.compyName.getText().toString();
                licenceNo = binding.licenseNo.getText().toString();

                // Checks run in form order and the first failing one shows its toast and stops, so
                // at most one message appears per tap.
                if (TextUtils.isEmpty(companyName)) {
                    ShowToast.showshortToast(getContext(), "请填写公司名称");
                    return;
                }
                if (TextUtils.isEmpty(licenceNo)) {
                    ShowToast.showshortToast(getContext(), "请填写营业执照号");
                    return;
                }
                if (TextUtils.isEmpty(banknum)) {
                    ShowToast.showshortToast(getContext(), "请填写银行账号");
                    return;
                }
                if (TextUtils.isEmpty(bankaddress_et)) {
                    ShowToast.showshortToast(getContext(), "请填写开户行信息");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ShowToast.showshortToast(getContext(), "请填写联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(cardNo)) {
                    ShowToast.showshortToast(getContext(), "请填写联系人身份证号");
                    return;
                }
                // Only a lower bound on length is enforced: 17 characters are rejected, while 18
                // or more pass this check.
                if (cardNo.length() < 18) {
                    ShowToast.showshortToast(getContext(), "您输入的信息或格式错误");
                    return;
                }

                // haveCard1 becomes true only once a camera result arrives in onFragmentResult, so
                // a licence photo is required before submitting.
                if (!haveCard1) {
                    ShowToast.showshortToast(getContext(), "请上传营业执照照片");
                    return;
                }
                // The progress dialog stays up behind the confirmation dialog; cancelling closes
                // it, while confirming leaves it until onComplete.
                if (!progressDialog.isShowing()) {
                    progressDialog.showCenter(binding.getRoot());
                }
                hideSoftInput();
                // Ask the user to confirm the bank account before submitting
                bankHitDialog = new BankHitDialog(getContext()).
                        setTitleText("请您确定银行账号信息！").
                        setBankContentText("" + binding.banknumEt.getText()).
                        setSureText("确定");
                // The account text is shown as displayed, including any spaces from the grouping
                // watcher, which setQury strips before sending.
                bankHitDialog.setBankAddressContext("" + binding.bankaddressEt.getText(), 1);

                bankHitDialog.showCenter(binding.rootLayout);
                bankHitDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                    @Override
                    public void sureClickListener() {
                        viewModel.loadAuthCompanyData();

                    }

                    @Override
                    public void cancleCLickListener() {

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                    }
                });
            }
        });


        // Groups the account digits in fours as typed; those spaces are removed again in setQury.
        binding.banknumEt.addTextChangedListener(new NumSpaceTextWatcher(binding.banknumEt, 4));

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the keyboard so it does not stay open over the next fragment.
        hideSoftInput();
    }

    @Override
    public void initData() {


    }

    @Override
    public HashMap<String, RequestBody> setImgs() {
        HashMap<String, RequestBody> imgs = new HashMap<>();
        File file = new File(imgurl1);
        // The part key carries a closing quote and a filename fragment, so that once wrapped in
        // quotes as a form-data name it also supplies a filename; for a path ending in a.jpg the
        // key becomes business_licence_img";filename="a.jpg. It relies on the haveCard1 check so
        // that imgurl1 is a captured path and not the initial empty string.
        imgs.put("business_licence_img\";filename=" + "\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));

        return imgs;

    }

    @Override
    public HashMap<String, String> setQury() {

        // Removes the grouping spaces, for example "6222 0200 1234" becomes "622202001234".
        String backcard_num = ("" + binding.banknumEt.getText()).replaceAll(" ", "");
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.company.auth");
        params.put("token", LoginHelper.getToken(getContext()));
        // These values come from the last submit click; before any click they are still null.
        params.put("contact_name", name);
        params.put("company_name", companyName);
        params.put("id_card_no", cardNo);
        params.put("business_licenes_no", licenceNo);
        params.put("card_number", backcard_num);
        params.put("opening_bank", bankaddress_et);


        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

        final Bundle bundle = new Bundle();
        bundle.putInt("authFlag", 4);


        ImgSelectViewModel.clear();
        // authFlag 4 tells the success page which kind of verification was submitted, and the
        // image selection is cleared so a stale photo is not reused.
        startForResult(SubmitSuccessFragment.newInstance(bundle), 0x600);
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        // Ends the progress dialog that the submit click showed, whatever the request outcome.
        progressDialog.dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 2333 matches the request made by the card view click and 0x960 is the camera page's
        // result code; any other result, such as leaving the camera without a photo, keeps the
        // earlier image and flag.
        if ((requestCode == 2333) && (resultCode == 0x960)) {

            haveCard1 = true;
            imgurl1 = ImgSelectViewModel.getSelectedImgs().getDate().get(0).getPath();
            ImageLoader.getInstance().displayImage(getContext(), imgurl1, binding.upSide);
        }

        // Whatever the success page returns, this fragment hands 0x300 to its own caller and
        // closes, so the user does not land back on the filled form.
        if (requestCode == 0x600) {
            setFragmentResult(0x300, new Bundle());
            pop();
        }
    }

    @Override
    public HashMap<String, String> setCodeQuery() {

        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.captcha");
        // phoneNum is read once from LoginHelper in initView.
        params.put("mobile", phoneNum);

        return SortUtils.hashMapEnc(params);
    }

    @Override
    public HashMap<String, String> setSMSQuery(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.sms.send");
        params.put("mobile", phoneNum);
        params.put("sms_type", "CRZ");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("user_id", LoginHelper.getUserId(getContext()));

        return SortUtils.hashMapEnc(params);

    }

    @Override
    public void onCodeSuccess() {

    }

    @Override
    public void onSMSSuccess() {

    }

    @Override
    public boolean onBackPressedSupport() {

        // Back is consumed while a request is in progress or the confirmation dialog is open, so
        // the page cannot be left mid-submit; the dialog is not dismissed here.
        if (progressDialog.isShowing()) {
            return true;
        }

        if ((bankHitDialog != null) && (bankHitDialog.isShowing())) {
            return true;
        }
        return super.onBackPressedSupport();
    }
}
