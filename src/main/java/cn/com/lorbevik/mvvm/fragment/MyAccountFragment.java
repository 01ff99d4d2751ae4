/*
 * Shows and edits the user's payout bank account. Each load calls showProgress and then
 * viewModel.loadData, and skipDataAccount takes the returned AccountInfoBean. setView then shows
 * either the entry form (status "0") or a read-only info panel (status "1"). Saving checks the
 * form, copies the values into fields that setSaveData packs into the request, shows a progress
 * dialog and calls loadSaveAccountData. onSaveSuccess opens MyAccountResultFragment with request
 * code 1280, and its return triggers a reload. The isShowReal flag, persisted under
 * "account_real_show", decides whether the name and card number appear in full or masked.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import cn.com.lorbevik.MyAccountFragmentBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.AccountInfoBean;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.viewmodel.MyAccountFragmentViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

/**
 * Also serves as the one click listener for the four clear icons and the visibility toggle, and as
 * the focus listener for the four input fields.
 */
public class MyAccountFragment extends BaseFragment<MyAccountFragmentBinding, MyAccountFragmentViewModel> implements View.OnClickListener, View.OnFocusChangeListener {
    public static MyAccountFragment newInstance() {

        MyAccountFragment fragment = new MyAccountFragment();
        return fragment;
    }

    public static MyAccountFragment newInstance(Bundle bundle) {

        MyAccountFragment fragment = new MyAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account;
    }

    @Override
    public String getTitleName() {
        return "我的账户";
    }

    @Override
    public void initView() {
    }


    /**
     * Reloads every time the fragment becomes visible again; showProgress comes first so that
     * onComplete or onFail can close it.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        showProgress();
        viewModel.loadData();

    }

    /**
     * Retry path that repeats the same progress-then-load sequence as onSupportVisible.
     */
    public void againDate(){
        super.againDate();
        showProgress();
        viewModel.loadData();
    }


    /**
     * Form values captured by checkSaveButton and read by setSaveData, so checkSaveButton must run
     * before a save request is built.
     */
    private String userName;
    private String cardNum;
    private String openBank;
    private String email;
    /**
     * Created lazily on the first save and reused afterwards; onFail and onComplete dismiss it if
     * it is showing.
     */
    private HintProgressDialog hintProgressDialog;

    @Override
    public void initData() {
        // Read before the first load so that setView applies the stored choice; false when nothing
        // has been stored yet.
        isShowReal = (Boolean) SPUtils.get(getContext(), "account_real_show", false);
        initListeners();

        binding.goSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSaveButton();

            }
        });
        showProgress();
        viewModel.loadData();
    }

    /**
     * Reads and trims the four inputs, checks them and, only if all required fields are present,
     * starts the save request.
     */
    private void checkSaveButton() {
        userName = binding.edittextName.getText().toString().trim();
        cardNum = binding.edittextCard.getText().toString().trim();
        openBank = binding.editBank.getText().toString().trim();
        email = binding.edittextEmail.getText().toString().trim();
        // Removes the spaces the card TextWatcher inserts, e.g. "6222 0212 3456" becomes
        // "622202123456".
        if (cardNum.contains(" ")) {
            cardNum = cardNum.replace(" ", "");
        }
        // Checked in order name, card, bank, and only the first missing one is reported; email is
        // optional and may be sent as "".
        if (checkNull(userName)) {
            showDialog("请输入收款人姓名");
        } else if (checkNull(cardNum)) {
            showDialog("请输入收款人银行卡号");
        } else if (checkNull(openBank)) {
            showDialog("请输入开户行名称");
        } else {
            hideInput();
            // The dialog is built and configured once; later saves only show it again.
            if (hintProgressDialog == null) {
                hintProgressDialog = new HintProgressDialog(getActivity());
                hintProgressDialog.setContent("账户信息保存中，请稍等");
                hintProgressDialog.init();

            }
            hintProgressDialog.showCenter(binding.getRoot());
            viewModel.loadSaveAccountData();

        }
    }

    /**
     * Parameters for the account detail query; the map is returned as SortUtils.hashMapEnc
     * produces it.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.account.card.detail");
        parms.put("user_id", LoginHelper.getUserId(getContext()));
        parms.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc(parms);

    }

    /**
     * Parameters for the add request, using the values checkSaveButton stored, with type fixed to
     * "add".
     */
    public HashMap<String, String> setSaveData() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.account.card.add");
        parms.put("user_id", LoginHelper.getUserId(getContext()));
        parms.put("token", LoginHelper.getToken(getContext()));
        parms.put("name", userName);
        parms.put("card_number", cardNum);
        parms.put("opening_bank", openBank);
        parms.put("email", email);
        parms.put("type", "add");

        return SortUtils.hashMapEnc(parms);

    }


    /**
     * Last loaded account data, kept so that the visibility toggle in onClick can redraw the name
     * and card without reloading.
     */
    AccountInfoBean accountInfoBean;

    public void skipDataAccount(AccountInfoBean data) {
        this.accountInfoBean = data;
        String status = data.getStatus();
        setView(status, data);


    }

    /**
     * The request code 1280 is matched in onFragmentResult, so coming back from the result screen
     * reloads the account.
     */
    public void onSaveSuccess() {
        startForResult(MyAccountResultFragment.newInstance(), 1280);


    }


    /**
     * Status "0" shows the add form with its save button, and status "1" shows the info panel and
     * intro text; any other status leaves visibility unchanged.
     */
    private void setView(String status, AccountInfoBean data) {
        if (status.equals("0")) {
            binding.linearAdd.setVisibility(View.VISIBLE);
            binding.linearInfo.setVisibility(View.GONE);
            binding.goSave.setVisibility(View.VISIBLE);
            binding.tvIntro.setVisibility(View.GONE);
        } else if (status.equals("1")) {
            binding.linearAdd.setVisibility(View.GONE);
            binding.linearInfo.setVisibility(View.VISIBLE);
            binding.goSave.setVisibility(View.GONE);
            binding.tvIntro.setVisibility(View.VISIBLE);
            if (isShowReal) {
                binding.imageviewOpen.setImageResource(R.drawable.ig_account_oopen);
                binding.tvUsername.setText(data.getName());
                binding.tvCard.setText(getShowCardNum(data.getCard_number()));


            } else {
                binding.imageviewOpen.setImageResource(R.drawable.ig_account_close);
                binding.tvUsername.setText(getNameNoReal(data.getName()));
                binding.tvCard.setText(getCardNoReal(data.getCard_number()));
            }
            binding.tvBank.setText(data.getOpening_bank());
            // The email row appears only when the bean has a non-empty email.
            if (data.getEmail() == null || TextUtils.isEmpty(data.getEmail())) {
                binding.linearEmail.setVisibility(View.GONE);
            } else {
                binding.linearEmail.setVisibility(View.VISIBLE);
                binding.tvEmailn.setText(data.getEmail());
            }

        }
    }

    /**
     * Strips spaces and puts a space before every fourth character, e.g. "6222021234567890"
     * becomes "6222 0212 3456 7890"; null or empty gives "".
     */
    private String getShowCardNum(String card_number) {
        String s = "";
        if (card_number == null || TextUtils.isEmpty(card_number)) {
            s = "";
        } else {
            if (card_number.contains(" ")) {
                card_number = card_number.replace(" ", "");
            }
            StringBuilder strNum = new StringBuilder();
            for (int i = 0; i < card_number.length(); i++) {
                if (i != 0 && i % 4 == 0) {
                    strNum.append(" " + card_number.charAt(i));
                } else {
                    strNum.append(card_number.charAt(i));
                }
            }
            s = strNum.toString();
        }
        return s;
    }

    /**
     * Keeps the first character and writes one star for each remaining character, e.g. "Alice"
     * becomes "A****"; null gives "".
     */
    private String getNameNoReal(String name) {
        if (name == null) {
            name = "";
        } else {
            // A single character is returned as is, and an empty string matches neither branch, so
            // it comes back as "".
            if (name.length() == 1) {

                return name;

            } else if (name.length() >= 2) {
                String sub_str = name.substring(0, 1);//截取第一位字符
                StringBuffer buffer = new StringBuffer();
                buffer.append(sub_str);
                for (int i = 0; i < name.length() - 1; i++) {
                    buffer.append("*");

                }
                name = buffer.toString();
            }
        }
        return name;

    }

    /**
     * Shows only the last four characters after a fixed masked prefix, e.g. "6222021234567890"
     * becomes "**** **** **** 7890"; inputs of four characters or fewer are returned unchanged,
     * and null returns null.
     */
    private String getCardNoReal(String card_number) {
        if (card_number == null) {


            return null;

        } else {
            StringBuilder sb = new StringBuilder();

            sb.append("**** **** **** ");
            if (card_number.length() > 4) {
                sb.append(card_number.substring(card_number.length() - 4));

                card_number = sb.toString();
            }

        }

        return card_number;

    }


    /**
     * true shows the full name and grouped card number in setView, false shows the masked forms.
     */
    private boolean isShowReal = false;

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {


    }

    /**
     * Closes both the base progress indicator and the save dialog, whichever is showing.
     */
    @Override
    public void onFail() {

        dismissProgress();
        if (hintProgressDialog != null) {
            if (hintProgressDialog.isShowing()) {
                hintProgressDialog.dismiss();
            }
        }
    }

    /**
     * Same cleanup as onFail, so progress is closed whether the request succeeds or fails.
     */
    @Override
    public void onComplete() {
        dismissProgress();
        if (hintProgressDialog != null) {
            if (hintProgressDialog.isShowing()) {
                hintProgressDialog.dismiss();
            }
        }
    }

    /**
     * Only the result screen opened by onSaveSuccess uses code 1280; its return reloads the data
     * so the saved account appears.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 1280) {
            showProgress();
            viewModel.loadData();

        }


    }

    /**
     * Links each input to the clear icon that onFocusChange toggles, and adds live grouping of the
     * card number.
     */
    private void initListeners() {
        binding.edittextName.setOnFocusChangeListener(this);
        binding.edittextCard.setOnFocusChangeListener(this);
        binding.editBank.setOnFocusChangeListener(this);
        binding.edittextEmail.setOnFocusChangeListener(this);
        binding.imageviewDelete.setOnClickListener(this);
        binding.imageviewDelete1.setOnClickListener(this);
        binding.imageviewDelete2.setOnClickListener(this);
        binding.imageviewDelete3.setOnClickListener(this);
        binding.imageviewOpen.setOnClickListener(this);
        binding.edittextCard.addTextChangedListener(new TextWatcher() {
            // Text length before each edit, so that only growth triggers regrouping and deletions
            // are left alone.
            private int cardLegth = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                cardLegth = s.length();

            }

            // Inserts a space after every group of four digits while typing
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > cardLegth) {
                    if (s.length() == 5) {
                        // For example, typing the fifth character of "12345" replaces the text
                        // with "1234 5" and puts the cursor one past the old length, at the end;
                        // the lengths 10, 15 and 20 below work the same way for later groups, e.g.
                        // "1234 56789" becomes "1234 5678 9".
                        binding.edittextCard.setText(s.subSequence(0, 4) + " " + s.charAt(4));
                        binding.edittextCard.setSelection(s.length() + 1);

                    } else if (s.length() == 10) {
                        binding.edittextCard.setText(s.subSequence(0, 9) + " " + s.charAt(9));
                        binding.edittextCard.setSelection(s.length() + 1);

                    } else if (s.length() == 15) {
                        binding.edittextCard.setText(s.subSequence(0, 14) + " " + s.charAt(14));
                        binding.edittextCard.setSelection(s.length() + 1);

                    } else if (s.length() == 20) {
                        binding.edittextCard.setText(s.subSequence(0, 19) + " " + s.charAt(19));
                        binding.edittextCard.setSelection(s.length() + 1);

                    }


                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Each clear icon empties its own field; the eye icon switches between full and masked
     * display.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageview_delete) {
            binding.edittextName.setText("");

        } else if (v.getId() == R.id.imageview_delete1) {

            binding.edittextCard.setText("");
        } else if (v.getId() == R.id.imageview_delete2) {

            binding.editBank.setText("");
        } else if (v.getId() == R.id.imageview_delete3) {
            binding.edittextEmail.setText("");

        } else if (v.getId() == R.id.imageview_open) {
            SPUtils.put(getContext(), "account_real_show", isShowReal);

            Log.d("MyTag", "============data.accountInfoBean.getCard_number()()=================");
            // Flips isShowReal and redraws the icon, name and card from accountInfoBean, which
            // must already have been set by skipDataAccount.
            if (isShowReal) {
                isShowReal = false;
                binding.imageviewOpen.setImageResource(R.drawable.ig_account_oopen);
                binding.tvUsername.setText(accountInfoBean.getName());
                binding.tvCard.setText(getShowCardNum(accountInfoBean.getCard_number()));


            } else {
                isShowReal = true;
                binding.imageviewOpen.setImageResource(R.drawable.ig_account_close);
                binding.tvUsername.setText(getNameNoReal(accountInfoBean.getName()));
                binding.tvCard.setText(getCardNoReal(accountInfoBean.getCard_number()));
            }


        }


    }

    /**
     * Maps each input field to its own clear icon.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == R.id.edittext_name) {
            hideEditText(hasFocus, binding.edittextName, binding.imageviewDelete);
        } else if (v.getId() == R.id.edittext_card) {
            hideEditText(hasFocus, binding.edittextCard, binding.imageviewDelete1);

        } else if (v.getId() == R.id.edit_bank) {
            hideEditText(hasFocus, binding.editBank, binding.imageviewDelete2);

        } else if (v.getId() == R.id.edittext_email) {
            hideEditText(hasFocus, binding.edittextEmail, binding.imageviewDelete3);

        }
    }

    /**
     * The clear icon is visible only while the field has focus and holds non-blank text; it is
     * updated on focus changes, not while typing.
     */
    private void hideEditText(boolean hasFocus, EditText editText, ImageView imageviewDelete) {
        if (hasFocus) {
            if (!(TextUtils.isEmpty(editText.getText().toString().trim()))) {
                imageviewDelete.setVisibility(View.VISIBLE);
            } else {
                imageviewDelete.setVisibility(View.GONE);
            }
        } else {
            imageviewDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the message as a short toast with an icon, not as a dialog.
     */
    private void showDialog(String message) {
        ShowToast.showshortToast(getContext(), message, getContext().getResources().getDrawable(R.drawable.dialog_delete));

    }

    /**
     * True for null or ""; callers trim first, so blank input also counts as empty.
     */
    private boolean checkNull(String value) {
        if (value == null || TextUtils.isEmpty(value)) {
            return true;
        }
        return false;

    }

    /**
     * peekDecorView can return null before the window's decor exists, and in that case there is no
     * window token to hide the keyboard from.
     */
    protected void hideInput() {
        View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
