/*
 * Collects a recipient name, phone number, region and street detail for a shipping address and
 * submits them through the view model. The form starts blank, or prefilled from an AddressBean
 * passed in the arguments. The region is picked in an AddressSelectDialog, and its province, city
 * and area codes are kept in fields that setQury sends along with the text values. The save button
 * is enabled only while all four inputs are non-empty, and this is rechecked on each text change,
 * on dialog dismissal and on return to visibility. On success the saved address goes back to the
 * caller as fragment result 2021 and the fragment pops itself.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.PopupWindow;

import cn.com.lorbevik.AddAddressBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.data.bean.AddressSelectBean;
import cn.com.lorbevik.mvvm.ui.AddressSelectDialog;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.viewmodel.AddAddressViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

/**
 * Description 新增地址</br>
 */
public class AddAddressFragment extends BaseFragment<AddAddressBinding, AddAddressViewModel> implements TextWatcher {
    /**
     * Address being edited, read from the ADDRESS argument. It is null in add mode, and then
     * setQury leaves out the edit-only fields.
     */
    private AddressBean addressBean;
    //标题
    private int type = ADD;
    //编辑
    public static final int EDIT = 0;
    //新增
    public static final int ADD = 1;
    /**
     * Bundle key under which an AddressBean travels into this fragment and also back out in the
     * result bundle.
     */
    public static final String ADDRESS = "addressbean";

    public static AddAddressFragment newInstance() {
        AddAddressFragment fragment = new AddAddressFragment();
        return fragment;
    }

    public static AddAddressFragment newInstance(Bundle bundle) {
        AddAddressFragment fragment = new AddAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String addressDetail;
    private String name;
    private String phone;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private AddressSelectDialog addressSelectDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("XG", ADD);
        addressBean = (AddressBean) getArguments().getSerializable(ADDRESS);
    }

    @Override
    public String getTitleName() {
        return type == EDIT ? "编辑收货地址" : "新增收货地址";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_add_address;
    }

    @Override
    public void initView() {
        binding.setAddAddressvm(viewModel);
        binding.setType(type);
        binding.setAddress(addressBean);

        viewModel.loadCity();
        // In edit mode the codes start from the existing address, so saving without reopening the
        // region dialog resends the original province, city and area codes.
        if (addressBean != null) {
            provinceCode = addressBean.getProvCode();
            cityCode = addressBean.getCityCode();
            areaCode = addressBean.getAreaCode();
        }

        addressSelectDialog = new AddressSelectDialog(getContext());

        binding.cityLayout.setOnClickListener(view -> {
            addressSelectDialog.showCenter(binding.layout);
            hideSoftInput();
        });
        // All three text inputs share this fragment as their TextWatcher. Only onTextChanged acts,
        // by rechecking the save button.
        binding.addressName.addTextChangedListener(this);
        binding.addressDetail.addTextChangedListener(this);
        binding.addressPhone.addTextChangedListener(this);
        // Checks run in the order name, phone, region, detail and stop at the first empty one with
        // a toast. For example, with both phone and detail empty, only the phone prompt appears.
        // Each value is copied into its field only once its check passes, and setQury reads those
        // fields when loadData builds the request.
        binding.saveBtn.setOnClickListener(view -> {
            if (binding.addressName.getText().toString().equals("")) {
                ShowToast.showshortToast(getContext(),
                        getString(R.string.plsname_address),
                        getContext().getResources().getDrawable(R.drawable.icon_notice),
                        null,
                        null,
                        null);
                return;
            }
            name = binding.addressName.getText().toString();
            if (binding.addressPhone.getText().toString().equals("")) {
                ShowToast.showshortToast(getContext(),
                        getString(R.string.plsphone_address),
                        getContext().getResources().getDrawable(R.drawable.icon_notice),
                        null,
                        null,
                        null);
                return;
            }

            phone = binding.addressPhone.getText().toString();

            if (binding.cityTv.getText().equals("")) {
                ShowToast.showshortToast(getContext(),
                        getString(R.string.plscity_address),
                        getContext().getResources().getDrawable(R.drawable.icon_notice),
                        null,
                        null,
                        null);
                return;
            }
            if (binding.addressDetail.getText().toString().equals("")) {
                ShowToast.showshortToast(getContext(),
                        getString(R.string.plsdetail_address),
                        getContext().getResources().getDrawable(R.drawable.icon_notice),
                        null,
                        null,
                        null);
                return;
            }
            addressDetail = binding.addressDetail.getText().toString();

            viewModel.loadData();
        });
        addressSelectDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // Takes names for the label and codes for the request from the dialog's current
                // selections. The label joins the three names with single spaces, so "A", "B" and
                // "C" show as "A B C".
                String province = addressSelectDialog.getProvince().getProvincName();
                String city = addressSelectDialog.getCity().getCityName();
                String area = addressSelectDialog.getArea().getAreaName();
                provinceCode = addressSelectDialog.getProvince().getProvinceCode();
                cityCode = addressSelectDialog.getCity().getCityCode();
                areaCode = addressSelectDialog.getArea().getAreaCode();
                binding.cityTv.setText(province + " " + city + " " + area);
            }

            @Override
            public void cancleCLickListener() {

            }
        });
        // The region text is set by the confirm callback rather than through a TextWatcher, so the
        // button state is refreshed here when the popup closes.
        addressSelectDialog.getEasyPopup().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setEnableBtn();
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setEnableBtn();
    }

    /**
     * op_type is one of two codes chosen by type. address_id and is_default are sent only when
     * editing with a bean present, and is_default is copied unchanged from the existing address.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.goods.address.update");
        if (type == ADD) {
            hashMap.put("op_type", "XZ");
        } else {
            hashMap.put("op_type", "XG");
        }
        hashMap.put("token", LoginHelper.getToken(getContext()));
        hashMap.put("name", name);
        hashMap.put("mobile", phone);
        hashMap.put("detail", addressDetail);
        if (type == EDIT && addressBean != null) {
            hashMap.put("address_id", addressBean.getAddressId());
            hashMap.put("is_default", addressBean.getIsDefault());
        }
        hashMap.put("prov", provinceCode);
        hashMap.put("city", cityCode);
        hashMap.put("area", areaCode);
        return SortUtils.hashMapEnc(hashMap);
    }

    //-----------获取城市
    public HashMap<String, String> setCityQuery() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.nation.query");
        return SortUtils.hashMapEnc(hashMap);
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Returns the address reported by the view model's AddAddressBean, not the one passed in. It
     * uses result code 2021, which AddressListFragment checks before reloading.
     */
    @Override
    public void onSuccess() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ADDRESS, viewModel.getAddAddressBean().getAddressBean());
        setFragmentResult(2021, bundle);
        pop();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * A back press first closes an open region dialog and is consumed. Normal back navigation runs
     * only otherwise.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (addressSelectDialog.isShowing()) {
            addressSelectDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    //获取城市
    public void getCityData(AddressSelectBean addressSelectBean) {
        // Replaces the dialog's data with the cities from the given AddressSelectBean.
        addressSelectDialog.setData(addressSelectBean.getCitys());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        setEnableBtn();
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Compares against "", so whitespace-only input counts as filled. The region check uses the
     * label text that the dialog's confirm callback sets.
     */
    private void setEnableBtn() {
        if (!binding.addressName.getEditableText().toString().equals("") && !binding.addressPhone.getEditableText().toString().equals("") && !binding.addressDetail.getEditableText().toString().equals("") && !binding.cityTv.getText().equals("")) {
            binding.saveBtn.setEnabled(true);
        } else {
            binding.saveBtn.setEnabled(false);
        }
    }
}
