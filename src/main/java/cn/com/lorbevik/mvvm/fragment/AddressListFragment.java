/*
 * Shows the user's shipping addresses in a RecyclerView in one of two modes read from the "type"
 * argument. In management mode rows can be made default, deleted or edited; in selection mode
 * tapping a row returns it to the caller. Adding and editing open AddAddressFragment with request
 * code 2020, and a result of 2021 triggers a reload, as does every return to visibility. Default
 * and delete requests go through setUpdate, which reads the row stored in addressBean.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.AddressListBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.mvvm.adapter.AddressAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.viewmodel.AddressListViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.recyclerview.LineItemDecoration;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 地址列表</br>
 */
public class AddressListFragment extends BaseFragment<AddressListBinding, AddressListViewModel> {

    public static AddressListFragment newInstance() {
        AddressListFragment fragment = new AddressListFragment();
        return fragment;
    }

    public static AddressListFragment newInstance(Bundle bundle) {
        AddressListFragment fragment = new AddressListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;
    /**
     * Id of the currently chosen address, read from the "address_id" argument. It stays "" when
     * none is passed.
     */
    private String selectedId = "";
    public static final int MANAGER = 0;//地址管理
    public static final int SELECT = 1;//地址选择

    @Inject
    AddressAdapter addressAdapter;
    /**
     * Row targeted by the latest default or delete action, shared between the adapter callbacks
     * and setUpdate.
     */
    AddressBean addressBean;
    ErrHitDialog deletDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type", MANAGER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    @Override
    public void initView() {
        binding.setAddressListvm(viewModel);
        if (type == MANAGER) {
            binding.editCheck.setVisibility(View.GONE);
            binding.titleName.setText("管理收货地址");
        } else {
            binding.editCheck.setVisibility(View.VISIBLE);
            binding.titleName.setText("选择收货地址");
        }
        setToolbar(binding.toolbarView);
        selectedId = getArguments().getString("address_id", "");
        binding.addAddressTv.setOnClickListener(v -> {
            // Adding is allowed while the list holds at most 9 entries. With 9 the add screen
            // opens; with 10 a toast says the list is full, so the cap is 10 addresses.
            if (viewModel.getAddressList().getDate().size() <= 9) {
                startForResult(AddAddressFragment.newInstance(), 2020);
            } else {
                ShowToast.showshortToast(getContext(), "该用户收货地址已满");
            }
        });
        binding.popBtn.setOnClickListener(v -> pop());
        deletDialog = new ErrHitDialog(getContext())
                .setSureText("确定").setContentText("确认要删除此收货地址吗");

        addressAdapter.setType(type);
        binding.addressRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.addressRcy.addItemDecoration(new LineItemDecoration(getContext(), 0, R.drawable.rcybg_line));
        binding.addressRcy.setAdapter(addressAdapter);
        addressAdapter.setUpdateListener(new AddressAdapter.UpdateListener() {
            @Override
            public void setDefault(final int position) {
                // Stores the row before the request because setUpdate reads addressBean rather
                // than taking a position.
                addressBean = addressAdapter.getData().get(position);
                viewModel.loadUpdate("XG");
            }

            @Override
            public void deleteClick(final int position) {
                deletDialog.showCenter(binding.getRoot());
                // The listener is replaced on every delete tap, so confirming acts on the row
                // whose button was tapped last. The row is looked up only on confirm.
                deletDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                    @Override
                    public void sureClickListener() {
                        addressBean = addressAdapter.getData().get(position);
                        viewModel.loadUpdate("SC");
                    }

                    @Override
                    public void cancleCLickListener() {

                    }
                });

            }

            @Override
            public void editClick(int position) {
                Bundle bundle = new Bundle();
                // Puts EDIT under the "XG" key that AddAddressFragment reads as its mode, and the
                // row under its ADDRESS key.
                bundle.putInt("XG", AddAddressFragment.EDIT);
                bundle.putSerializable(AddAddressFragment.ADDRESS, addressAdapter.getData().get(position));

                startForResult(AddAddressFragment.newInstance(bundle), 2020);
            }
        });
        // Opens a fresh AddressListFragment with no arguments on top of this one.
        binding.editCheck.setOnClickListener(v->{
            start(newInstance());
        });
        // Row taps return a result only in selection mode. In management mode no item listener is
        // set.
        if (type != MANAGER) {//选择地址
            addressAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Posts a new PublishStampFragment instance on the default EventBus before
                    // returning the result, so subscribers receive that object as the event.
                    EventBus.getDefault().post(new PublishStampFragment());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(AddAddressFragment.ADDRESS, addressAdapter.getData().get(position));
                    setFragmentResult(2021, bundle);
                    pop();
                }
            });
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reloads only when the add/edit request 2020 is answered with 2021, the code
        // AddAddressFragment sets after a successful save.
        if (requestCode == 2020 && resultCode == 2021) {
            viewModel.loadData();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        viewModel.loadData();
    }

    @Override
    public void initData() {

    }


    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.goods.address.query");
        hashMap.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc(hashMap);
    }

    /**
     * The type parameter shadows the mode field and becomes op_type. Only "XG" resends the full
     * address, with is_default forced to "1". Any other code, such as the "SC" used for deletion,
     * sends just the token and address_id. addressBean must already be set.
     */
    public HashMap<String, String> setUpdate(String type) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.goods.address.update");
        hashMap.put("token", LoginHelper.getToken(getContext()));
        hashMap.put("op_type", type);
        hashMap.put("address_id", addressBean.getAddressId());
        if (type.equals("XG")) {
            hashMap.put("is_default", "1");
            hashMap.put("name", addressBean.getName());
            hashMap.put("mobile", addressBean.getMobile());
            hashMap.put("detail", addressBean.getDetail());
            hashMap.put("prov", addressBean.getProvCode());
            hashMap.put("city", addressBean.getCityCode());
            hashMap.put("area", addressBean.getAreaCode());
        }


        return SortUtils.hashMapEnc(hashMap);

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // Marks the first row whose id equals selectedId and stops. With no match, or in
        // management mode, no row changes, and the adapter is not notified here.
        if (type != MANAGER) {
            for (AddressBean addressBean : viewModel.getAddressList().getDate()) {
                if (addressBean.getAddressId().equals(selectedId)) {
                    addressBean.setSelected(true);
                    break;
                }
            }
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public int getToolBarId() {
        // No base toolbar layout is used; initView supplies its own toolbar view and title.
        return NOTITLE;
    }
}
