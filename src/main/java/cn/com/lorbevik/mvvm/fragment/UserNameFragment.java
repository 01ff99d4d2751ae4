/*
 * Lets the user type a new nickname and submit it. The submit button is enabled only for text of
 * at least two characters, and a clear button is shown only while the field has text. Submitting
 * calls viewModel.loadData(), and setQury reads the field's current text as the nick_name
 * parameter. On success the name goes back to the caller with result code 2022 under the key
 * "addressbean", and this fragment pops itself.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.UserNameBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.UserNameViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

public class UserNameFragment extends BaseFragment<UserNameBinding, UserNameViewModel> {
    public static UserNameFragment newInstance() {
        UserNameFragment fragment = new UserNameFragment();
        return fragment;
    }

    public static UserNameFragment newInstance(Bundle bundle) {
        UserNameFragment fragment = new UserNameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_name;
    }

    @Override
    public void initView() {
        binding.setUserNamevm(viewModel);
        // Disabled at the start because the watcher only runs after the first edit.
        binding.updatenameBtn.setEnabled(false);
        binding.usernameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("beforeTextChanged", count + "");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("onTextChanged", count + "");
                // Enable rule: e.g. "a" (length 1) keeps submit disabled and "ab" (length 2)
                // enables it; the next check disables it again when text is deleted below two
                // characters.
                if (binding.usernameEt.getText().length() >= 2) {
                    binding.updatenameBtn.setEnabled(true);
                }

                if (binding.usernameEt.getText().length() < 2) {
                    binding.updatenameBtn.setEnabled(false);
                }

                // Visibility follows emptiness, so clearing the field with usernamedeleBtn also
                // hides that button.
                if (binding.usernameEt.getText().length() == 0) {
                    binding.usernamedeleBtn.setVisibility(View.GONE);
                } else {
                    binding.usernamedeleBtn.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.usernamedeleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.usernameEt.setText("");
            }
        });

        binding.updatenameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadData();
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        // The text is read when setQury is called, so the value sent is whatever the field holds
        // at that moment.
        String nick_name = binding.usernameEt.getText().toString();
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.userinfo.nickname");
        parms.put("token", LoginHelper.getToken(getContext()));
        parms.put("nick_name", nick_name);
        HashMap<String, String> sortParms = SortUtils.hashMapEnc(parms);
        return sortParms;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("addressbean", binding.usernameEt.getText().toString());
        // UserDataFragment shows the string under "addressbean" as the nickname when it receives
        // result code 2022.
        setFragmentResult(2022, bundle);
        pop();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }


    @Override
    public String getTitleName() {
        return "用户名";
    }
}
