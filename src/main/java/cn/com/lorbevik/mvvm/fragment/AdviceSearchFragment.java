/*
 * Stamp search screen. Text in inputstampEt, which the custom keyboard also writes to, is
 * debounced by OptionSearch. After 500 ms with no further typing, the listener calls
 * viewModel.loadData, and setQury builds that request from searchWord. searchWord is the shared
 * state: the text watcher writes it, the listener checks it and setQury sends it. Clearing the
 * field or tapping the empty button clears the results. Tapping a result sends the stamp and the
 * incoming "flag" argument on to IdenUpdateImgFragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;

import cn.com.selmelor.CoustomKeyBoard;
import cn.com.lorbevik.AdviceSearchBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.AdviceSearchAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSearchViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import com.gyf.barlibrary.OnKeyboardListener;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

public class AdviceSearchFragment extends BaseFragment<AdviceSearchBinding,AdviceSearchViewModel> {
    /**
     * Latest non-empty input, or "" once the field is cleared; it is read when the delayed search
     * fires, not when typing happens.
     */
    private String searchWord="";
    @Inject
    AdviceSearchAdapter adapter;
    public static AdviceSearchFragment newInstance() {
        AdviceSearchFragment fragment = new AdviceSearchFragment();
        return fragment;
    }

    public static AdviceSearchFragment newInstance(Bundle bundle) {
        AdviceSearchFragment fragment = new AdviceSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_advice_search;
    }

    @Override
    public void initView() {
        binding.setAdviceSearchvm(viewModel);
          binding.searchCoustomKeyboard .setEditText(binding.inputstampEt);
        binding.searchCoustomKeyboard.setClickListener(new CoustomKeyBoard.onKeyClickListener() {
            @Override
            public void onSearchClick() {

            }

        });
        initRecyclerView();
        // Bound to the main looper, so the delayed message and the listener run on the UI thread.
        OptionSearch optionSearch=new OptionSearch(Looper.getMainLooper());
        optionSearch.setListener(new IFinishListener() {
            @Override
            public void getKeyword(String keyword) {
                    // Checks searchWord rather than keyword: if the field was cleared during the
                    // wait, searchWord is "" and no request is sent.
                    if (!searchWord.equals("")){
                        viewModel.loadData();
                    }
            }
        });
        binding.empty.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // setText("") below also triggers afterTextChanged with length 0, which resets
                // searchWord and clears the adapter again.
                adapter.clear();
                binding.inputstampEt.setText("");
                binding.inputstampEt.setFocusable(true);
            }
        });
        binding.inputstampEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();//获取字符串长度
                // Only non-empty text schedules a search. Clearing the field empties the list at
                // once without a request, and searchWord is reset so a pending search is skipped.
                if (length > 0) {
                    searchWord=s.toString();
                   optionSearch.optionSearch(searchWord);
                }else {
                    searchWord="";
                    adapter.clear();

                }
            }
        });
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            //邮票搜索结果点击事件
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // The cast needs the result item type to implement Serializable; any other type
                // throws ClassCastException here.
                bundle.putSerializable("STAMP",(Serializable) adapter.getData().get(position));
                // Forwards this fragment's own "flag" argument, so it must have been created with
                // newInstance(Bundle).
                bundle.putString("flag",getArguments().getString("flag"));
                hideSoftInput();
                start(IdenUpdateImgFragment.newInstance(bundle));
            }
        });
    }
    private void initRecyclerView() {
        binding.advicesearchRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.advicesearchRv.setAdapter(adapter);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The listener is set again each time the fragment becomes visible; when the system
        // keyboard closes, the custom keyboard is hidden with it.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (!isPopup){
                    binding.searchCoustomKeyboard.hideKeyboard();
                }
            }
        });
    }

    @Override
    public void initData() {
        binding.inputstampEt.requestFocus();//自动获取到焦点

    }
    public void setEditTextHintSize(EditText editText, String hintText, int size){
        SpannableString ss = new SpannableString(hintText);

        // The true flag makes size a dip value, and the span covers the whole hint text.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size,true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> qury=new HashMap<>();
        qury.put("service_type","cn.com.chinau.stamp.search");
        qury.put("key_words",searchWord);
        qury.put("token", LoginHelper.getToken(getContext()));

        // The returned map from SortUtils.hashMapEnc3 is what the request sends.
        return SortUtils.hashMapEnc3(qury);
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

    @Override
    public void onComplete() {

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "邮票搜索";
    }
    public class OptionSearch implements  MessageHandler{
        /**
         * Last word passed to optionSearch; it is delivered to the listener once the delay runs
         * out.
         */
        private String currentWord;
        private IFinishListener mListener;
        private CommonHandler mHandler;
        /**
         * Debounce delay in milliseconds.
         */
        private int INTERVAL_TIME = 500;

        public OptionSearch(Looper looper) {
                mHandler = new CommonHandler(looper, this);
        }

        public void optionSearch(String keyword) {
            this.currentWord =keyword;
            // Each call cancels the pending runnable and posts it again, so only the last call
            // within 500 ms fires. Example: "a" at 0 ms and "ab" at 300 ms give one callback at
            // 800 ms carrying "ab".
            if (myRunnable != null) {
                mHandler .removeCallbacks(myRunnable);
            }
            mHandler .postDelayed(myRunnable,INTERVAL_TIME);
        }

        public void setListener(IFinishListener listener) {
            mListener = listener;
        }

        //定义Runnable,发消息
        private MyRunnable myRunnable = new MyRunnable();

        private class MyRunnable implements Runnable {
            @Override
            public void run() {
                // The runnable does not call the listener itself; it sends a message through the
                // same handler, which ends up in handleMessage below. msg.what is not read there.
                mHandler.sendEmptyMessage(1);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // With no listener set, the fired search is dropped.
            if (mListener != null) {
                mListener.getKeyword(currentWord);
            }
        }
    }
    public interface MessageHandler {
        void handleMessage(Message msg);
    }

    public class CommonHandler extends Handler {
        /**
         * Held weakly, so the handler does not keep its MessageHandler reachable; once that object
         * is collected, later messages are ignored.
         */
        private WeakReference<MessageHandler> mMessageHandler;

        /**
         * Without a looper argument, the Handler binds to the looper of the thread that creates
         * it.
         */
        public CommonHandler(MessageHandler msgHandler) {
            this.mMessageHandler = new WeakReference<MessageHandler>(msgHandler);
        }

        public CommonHandler(Looper looper, MessageHandler msgHandler) {
            super(looper);
            this.mMessageHandler = new WeakReference<MessageHandler>(msgHandler);
        }

        @Override
        public void handleMessage(Message msg) {
            MessageHandler realHandler = mMessageHandler.get();
            if (realHandler != null) {
                realHandler.handleMessage(msg);
            }
        }
    }
    public interface IFinishListener {
        void getKeyword(String keyword);
    }
}
