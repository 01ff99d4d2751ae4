/*
 * A feedback form. A text watcher keeps the character counter, the submit button's enabled state
 * and the content field in step with the input. Tapping submit calls viewModel.loadData. setQury
 * sends the stored content, plus login details when the user is logged in. onSuccess shows a toast
 * and pops the screen. A soft-keyboard listener hides the submit button while the keyboard is up.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.UpMindBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.UpMindViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SoftKeyBoardListener;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

public class UpMindFragment extends BaseFragment<UpMindBinding, UpMindViewModel> {

    /**
     * Latest text of the input, refreshed on every change and sent as "content" by setQury. It
     * starts empty.
     */
    private String content = "";
    public static UpMindFragment newInstance() {
        UpMindFragment fragment = new UpMindFragment();
        return fragment;
    }

    public static UpMindFragment newInstance(Bundle bundle) {
        UpMindFragment fragment = new UpMindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "意见反馈";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_up_mind;
    }

    @Override
    public void initView() {
        // The button starts disabled and is enabled by the first change that inserts characters.
        binding.updateTv.setEnabled(false);
        binding.mindEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The counter shows the whole text length, not the size of the change. For
                // example, 12 characters display "12/100".
                int counts = binding.mindEt.getEditableText().length();
                binding.countTv.setText(counts + "/100");
                // count is the number of characters just inserted, so only insertions enable the
                // button. Deletions leave its state as it is.
                if (count > 0) {
                    binding.updateTv.setEnabled(true);
                }
                content = binding.mindEt.getEditableText().toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission goes through the view model, and the result arrives in onSuccess.
                viewModel.loadData();
            }
        });
        // Registered on the activity so the submit button is hidden while the keyboard is shown
        // and restored when it hides.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //软键盘弹出时隐藏提交按钮
                binding.updateTv.setVisibility(View.GONE);

            }

            @Override
            public void keyBoardHide(int height) {
                binding.updateTv.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("service_type", "cn.com.chinau.advice.feedback");
        // Token and user_id are added only for a logged-in user; otherwise the request carries
        // service_type and content alone.
        if(LoginHelper.isLogin(getContext())){
            mParams.put("token",LoginHelper.getToken(getContext()));
            mParams.put("user_id",LoginHelper.getUserId(getContext()));
        }
        mParams.put("content",content);
        // Uses SortUtils.hashMapEnc, not the hashMapEnc3 used by the list queries in
        // UndercarriageFragment.
        return SortUtils.hashMapEnc(mParams);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // Shows a success toast with the stamp_right drawable, then pops this fragment off the
        // back stack.
        ShowToast.showshortToast(
                getContext(), "反馈提交成功",
                getContext().getResources().getDrawable(R.drawable.stamp_right),
                null, null, null);
        pop();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
}
