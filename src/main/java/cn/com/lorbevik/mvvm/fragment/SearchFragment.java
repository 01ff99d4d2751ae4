/*
 * Search screen: the custom keyboard's action and a tap on a history entry both open
 * StampCateLogFragment with type search and the keyword, after setHistoryData records that keyword
 * in shared preferences. initView wires the keyboard, the clear and cancel buttons and the history
 * list, and onSupportVisible ties the system keyboard's closing to the custom one.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SearchBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.HistoryAdapter;
import cn.com.lorbevik.mvvm.viewmodel.SearchViewModel;
import cn.com.lorbevik.utils.SPUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;

import java.util.HashMap;

public class SearchFragment extends BaseFragment<SearchBinding, SearchViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initData() {
        binding.searchEt.requestFocus();
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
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

    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        return fragment;
    }

    public static SearchFragment newInstance(Bundle bundle) {
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The listener is set again each time the screen becomes visible; when the system keyboard
        // closes, the custom keyboard is hidden too, and its opening is ignored.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (!isPopup) {
                    binding.searchCoustomKeyboard.hideKeyboard();
                }
            }
        });
    }

    @Override
    public void initView() {


        ImmersionBar.setTitleBar(getActivity(),binding.searchToolbar);
        binding.searchCoustomKeyboard.setEditText(binding.searchEt);
        // Appending "" turns the field's text into a String; the keyword is saved to history
        // before the catalogue opens.
        binding.searchCoustomKeyboard.setClickListener(() -> {
            String type = "search";
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("keyword", binding.searchEt.getText() + "");
            setHistoryData(binding.searchEt.getText() + "");
            start(StampCateLogFragment.newInstance(bundle));
        });
        binding.iconClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchEt.setText("");
            }
        });
        binding.cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        binding.setSearchvm(viewModel);
        // The adapter is local, so the item listener reaches its data through the captured
        // reference.
        HistoryAdapter adapter = new HistoryAdapter(R.layout.item_history);
        binding.searchRecordRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.searchRecordRcy.setAdapter(adapter);
        // Tapping a history entry repeats that search and adds it again at the front of the
        // history; the older copy stays.
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = "search";
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("keyword", adapter.getData().get(position));
                setHistoryData(adapter.getData().get(position));
                start(StampCateLogFragment.newInstance(bundle));
            }
        });
    }

    /**
     * Keeps history as one comma-separated string, newest first, under the key history. With ten
     * or more stored entries the last is dropped before the new one is prepended, so at most ten
     * stay: "a,b,...,j" becomes "k,a,...,i". Duplicates are not removed, and a keyword containing
     * a comma counts as several entries.
     */
    private void setHistoryData(String searchContent) {
        String search = (String) SPUtils.get(getContext(), "history", "");
        if (TextUtils.isEmpty(search)) {
            SPUtils.put(getContext(), "history", searchContent);
        } else {
            if (search.split(",").length > 9) {
                int last = search.lastIndexOf(",");
                search = search.substring(0, last);
            }
            StringBuffer sb = new StringBuffer(search);
            sb.insert(0, searchContent + ",");
            SPUtils.put(getContext(), "history", sb.toString());
        }

    }

}
