/*
 * Runs the search screen. The user can type in the toolbar field, press search on the custom
 * keyboard or the IME, or tap a suggested term or a history entry. Each of these paths builds a
 * bundle and replaces this screen with StampCateLogFragment through startWithPop. Search history
 * is kept through SPUtils under the key "history" as one comma-terminated string of at most five
 * entries. setHistoryData writes it, and the string is read back to decide whether the history
 * header and clear button stay visible. initData and onSupportVisible use searchlayoutEt and
 * historyAdapter, which initView creates, so they depend on initView having run first.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SearchLayoutBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.BarSearchlayoutBinding;
import cn.com.lorbevik.mvvm.adapter.HistoryAdapter;
import cn.com.lorbevik.mvvm.adapter.SearchTermsAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.viewmodel.SearchLayoutViewModel;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;

import com.gyf.barlibrary.OnKeyboardListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 搜索页界面
 */

public class SearchLayoutFragment extends BaseFragment<SearchLayoutBinding, SearchLayoutViewModel> {
    /**
     * Feeds the horizontal strip of suggested terms; tapping an item searches for it and also
     * records it in history.
     */
    private SearchTermsAdapter searchTermsAdapter;
    /**
     * Built once in initView. Its sure button calls SPUtils.clear and refreshes the history list;
     * its cancel button dismisses it.
     */
    private ErrHitDialog clearSearchDataDialog;
    private HistoryAdapter historyAdapter;
    private StringBuffer sb;
    private EditText searchlayoutEt;
    private int idenStamp = 0;

    public static SearchLayoutFragment newInstance() {
        SearchLayoutFragment fragment = new SearchLayoutFragment();
        return fragment;
    }

    /**
     * initView and every search handler read getArguments() directly, so the fragment needs
     * arguments set through this factory.
     */
    public static SearchLayoutFragment newInstance(Bundle bundle) {
        SearchLayoutFragment fragment = new SearchLayoutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_layout;
    }

    @Override
    public void initView() {

        // idenstamp defaults to 0. It is forwarded to the results screen only when it equals
        // SEARCHSTAMP.
        idenStamp = getArguments().getInt("idenstamp",0);
        binding.setSearchLayoutvm(viewModel);
        // Only the texts and the cancel colour are set here; the sure and cancel behaviour is
        // wired further down through setOnDialogClickListener.
        clearSearchDataDialog = new ErrHitDialog(getContext())
                .setContentText("确定清空历史搜索吗？").setSureText("确定")
                .setCancleTextColor(Color.parseColor("#1a88fc"));
        // The cast relies on titlebar being bound from R.layout.bar_searchlayout, the layout that
        // getToolBarId returns. The custom keyboard then types into this same field.
        searchlayoutEt = ((BarSearchlayoutBinding) titlebar).searchlayoutEt;
        binding.searchlayoutCoustomKeyboard.setEditText(searchlayoutEt);
        binding.searchtermsRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        searchTermsAdapter = new SearchTermsAdapter();
        binding.searchtermsRv.setAdapter(searchTermsAdapter);
        binding.deletesearchallData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShowing check stops a second tap from showing the dialog again while it is
                // already open.
                if (!clearSearchDataDialog.isShowing()) {
                    clearSearchDataDialog.showCenter(binding.searchlayoutLayout);
                }
            }
        });
        clearSearchDataDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {

                // Storage is cleared first, so the emptiness check below reads the cleared value.
                SPUtils.clear(getActivity());

                // The view model rebuilds its history before the adapter is notified, so the
                // refresh shows the updated data.
                viewModel.setHistorys();
                historyAdapter.notifyDataSetChanged();
                // The history header and the clear button are hidden only when nothing is stored;
                // "" is passed as the default for a missing key, so an absent key counts as empty.
                if (((String) SPUtils.get(getContext(), "history", "")).equals("")) {
                    binding.deletesearchallData.setVisibility(View.GONE);
                    binding.seachtvLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void cancleCLickListener() {
                if (clearSearchDataDialog.isShowing()) {
                    clearSearchDataDialog.dismiss();
                }
            }
        });

        ((BarSearchlayoutBinding) titlebar).seachlayoutCanceltv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("aa", "取消");
                // The cancel text closes this screen without searching.
                pop();
            }
        });
        ((BarSearchlayoutBinding) titlebar).iconOff.setOnClickListener(new View.OnClickListener() {
            // Emptying the field also fires the TextWatcher below, which then hides this clear
            // icon.
            @Override
            public void onClick(View view) {
                ((BarSearchlayoutBinding) titlebar).searchlayoutEt.setText("");
            }
        });

        ((BarSearchlayoutBinding) titlebar).searchlayoutEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The length comes from the field itself rather than from s. Any text shows the
                // clear icon and an empty field hides it, so the icon follows both typing and the
                // clear button.
                int counts = ((BarSearchlayoutBinding) titlebar).searchlayoutEt.getText().length();
                if (counts > 0) {
                    ((BarSearchlayoutBinding) titlebar).iconOff.setVisibility(View.VISIBLE);
                } else if (counts <= 0) {
                    ((BarSearchlayoutBinding) titlebar).iconOff.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Pressing the custom keyboard's search action navigates first and records the typed text
        // in history afterwards. getText() + "" turns the Editable into a String, so an empty
        // field sends "".
        binding.searchlayoutCoustomKeyboard.setClickListener(() -> {
            // Every path to results builds the same bundle. It sends the keywords, forwards
            // idenstamp only when it is SEARCHSTAMP, and copies isFromStampPublish, flag and type from
            // this fragment's own arguments.
            Bundle bundle = new Bundle();
            bundle.putString("keywords", searchlayoutEt.getText() + "");
            if(idenStamp==AdviceSelectFragment.SEARCHSTAMP) {
                bundle.putInt("idenstamp", idenStamp);
            }
            bundle.putInt("isFromStampPublish", getArguments().getInt("isFromStampPublish"));
            bundle.putString("flag",getArguments().getString("flag"));
            bundle.putString("type",getArguments().getString("type"));
            startWithPop(StampCateLogFragment.newInstance(bundle));


            setHistoryData(searchlayoutEt.getText() + "");

        });

        // A vertical list of past searches, fed by the view model's history data.
        historyAdapter = new HistoryAdapter(R.layout.item_searchlayouthistory);
        binding.searchlayouthistoryRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.searchlayouthistoryRv.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped entry becomes the keywords. Unlike the keyboard paths, it is moved to
                // the newest slot by setHistoryData before navigation starts.
                bundle.putString("keywords", historyAdapter.getData().get(position));
                if(idenStamp==AdviceSelectFragment.SEARCHSTAMP) {
                    bundle.putInt("idenstamp", idenStamp);
                }
                setHistoryData(historyAdapter.getData().get(position));
                bundle.putInt("isFromStampPublish", getArguments().getInt("isFromStampPublish"));
                bundle.putString("flag",getArguments().getString("flag"));
                bundle.putString("type",getArguments().getString("type"));
                startWithPop(StampCateLogFragment.newInstance(bundle));
            }
        });


        searchTermsAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Suggested terms go through the same bundle building and are added to history
                // like typed text.
                bundle.putString("keywords", searchTermsAdapter.getData().get(position));
                if(idenStamp==AdviceSelectFragment.SEARCHSTAMP) {
                    bundle.putInt("idenstamp", idenStamp);
                }
                setHistoryData(searchTermsAdapter.getData().get(position));
                bundle.putInt("isFromStampPublish", getArguments().getInt("isFromStampPublish"));
                bundle.putString("flag",getArguments().getString("flag"));
                bundle.putString("type",getArguments().getString("type"));
                startWithPop(StampCateLogFragment.newInstance(bundle));

            }
        });
        // Handles only the search or unspecified IME action, and only on the key-down event that comes
        // with it. Returning true consumes the action; any other case returns false and is left to the
        // default handling.
        searchlayoutEt.setOnEditorActionListener((v,actionId,event)->{
            // Actions that arrive with a null event fail this condition and fall through to return
            // false.
            if ((actionId==EditorInfo.IME_ACTION_SEARCH || actionId==EditorInfo.IME_ACTION_UNSPECIFIED)
                    && event!=null && event.getAction()==KeyEvent.ACTION_DOWN){
                Bundle bundle = new Bundle();
                bundle.putString("keywords", searchlayoutEt.getText() + "");
                if(idenStamp==AdviceSelectFragment.SEARCHSTAMP) {
                bundle.putInt("idenstamp", idenStamp);
            }
                bundle.putInt("isFromStampPublish", getArguments().getInt("isFromStampPublish"));
                bundle.putString("flag",getArguments().getString("flag"));
                bundle.putString("type",getArguments().getString("type"));
                startWithPop(StampCateLogFragment.newInstance(bundle));

                setHistoryData(searchlayoutEt.getText() + "");

                // Returning true consumes the action, so the default IME handling does not also
                // run for it.
                return true;
            }
            return false;
        });

    }

    @Override
    public void initData() {
        // Gives the search field focus and then asks the view model to load data; searchlayoutEt
        // must already exist from initView.
        searchlayoutEt.requestFocus();

        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        // The request carries a single service_type entry and is returned only after it has passed
        // through SortUtils.hashMapEnc3.
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service_type", "cn.com.chinau.get.search.terms");
        return SortUtils.hashMapEnc3(mHashMap);
    }

    @Override
    public int getToolBarId() {
        // This toolbar layout is the one whose binding initView casts to BarSearchlayoutBinding.
        return R.layout.bar_searchlayout;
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
    public void onSupportVisible() {
        // Refreshes the history list and re-applies the empty-history hiding every time the
        // fragment becomes visible. This code only hides the two views; nothing here shows them
        // again.
        historyAdapter.notifyDataSetChanged();
        if (((String) SPUtils.get(getContext(), "history", "")).equals("")) {
            binding.deletesearchallData.setVisibility(View.GONE);
            binding.seachtvLayout.setVisibility(View.GONE);
        }
        super.onSupportVisible();

        // A new listener is set on every visibility. When the reported state is not popped up, the
        // custom keyboard is hidden as well.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {

                if(!isPopup){
                    binding.searchlayoutCoustomKeyboard.hideKeyboard();
                }
            }
        });
    }

    @Override
    public void onComplete() {

    }

    /**
     * Keeps up to five recent searches, oldest first and newest last, in one comma-terminated
     * string under "history". A repeated term is moved to the end instead of being stored twice.
     */
    private void  setHistoryData(String searchContent){

        String search = (String) SPUtils.get(getContext(), "history", "");
        // With no stored history, the term is saved followed by a comma; for example "stamp"
        // becomes "stamp,".
        if (TextUtils.isEmpty(search))
            SPUtils.put(getContext(), "history", searchContent + ",");
        else { //历史记录五个
            // String.split drops trailing empty strings, so "a,b," gives [a, b] and the final
            // comma adds no blank entry.
            String[] split = search.split(",");
            ArrayList<String> list = new ArrayList<>(5);
            for (String s :
                    split) {
                list.add(s);
            }
            // When there are fewer than five entries and the term is new, it is appended at the
            // end.
            if (list.size() < 5 && !list.contains(searchContent)) {
                list.add(searchContent);
            } else if (list.size() == 5 && !list.contains(searchContent)) {
                // When the list is full and the term is new, every entry shifts left and the
                // oldest drops off; [a,b,c,d,e] plus f becomes [b,c,d,e,f].
                for (int i = 0; i < 4; i++) {
                    list.set(i, list.get(i + 1));
                }
                list.set(4, searchContent);
            } else if (list.contains(searchContent)) {
                // When the term is already stored, the entries after it shift left by one and it
                // goes last, so the size stays the same; [a,b,c] with a becomes [b,c,a].
                int index = list.indexOf(searchContent);
                for (int i = index; i < list.size() - 1; i++) {
                    list.set(i, list.get(i + 1));
                }
                list.set(list.size() - 1, searchContent);
            }
            // Each entry is rewritten with a trailing comma, so [b,c,a] is stored as "b,c,a," and
            // matches the format the empty case writes.
            StringBuffer sb = new StringBuffer();
            for (String string :
                    list) {
                sb.append(string).append(",");
            }
            String data = sb.toString();
            SPUtils.put(getContext(), "history", sb.toString());
        }
    }

}
