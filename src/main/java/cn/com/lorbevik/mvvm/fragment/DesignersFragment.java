/*
 * Lists every designer returned by one request, with sticky section headers and a letter side bar
 * for jumping. initView wires the list, adapter and side bar. initData calls loadData on the view
 * model and then binds it to the layout, and setQury supplies the request parameters. Picking a
 * row opens DesignerDetailFragment with that designer's serial and name, the two arguments it
 * reads.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import cn.com.lorbevik.DesignersBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.DesignersAdapter;
import cn.com.lorbevik.mvvm.viewmodel.DesignersViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.pinyin.SideBar;

import java.util.HashMap;

/**
 * 设计家列表
 */
public class DesignersFragment extends BaseFragment<DesignersBinding, DesignersViewModel> {
    private LinearLayoutManager rcyManager;
    private DesignersAdapter adapter;

    public static DesignersFragment newInstance() {
        DesignersFragment fragment = new DesignersFragment();
        return fragment;
    }

    public static DesignersFragment newInstance(Bundle bundle) {
        DesignersFragment fragment = new DesignersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_designers;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "设计者列表";
    }

    @Override
    public void initView() {
        rcyManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.designerlistRcy.setLayoutManager(rcyManager);
        adapter = new DesignersAdapter(R.layout.item_designers_rcy);
        binding.designerlistRcy.setAdapter(adapter);
        // The adapter itself is the header source for StickyHeaderDecoration, so it must supply a
        // header for each row.
        binding.designerlistRcy.addItemDecoration(new StickyHeaderDecoration(adapter));

        adapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("designer_sn", adapter.getData().get(position).getSn());
            bundle.putString("name", adapter.getData().get(position).getName());

            start(DesignerDetailFragment.newInstance(bundle));
        });

        binding.pinyinSide.setOnTouchingLetterChangedListener(new SideBar.OnChooseLetterChangedListener() {

            @Override
            public void onChooseLetter(String[] letter, int position) {
                // Finds the first row for the chosen letter; a result of -1 means no row matches,
                // and the list then stays where it is.
                int i = adapter.getFirstPositionByChar(letter, position);
                if (i != -1) {
                    // Offset 0 puts that row at the very top of the list rather than only
                    // scrolling it into view.
                    rcyManager.scrollToPositionWithOffset(i, 0);
                }

            }

            @Override
            public void onNoChooseLetter() {

            }
        });
    }


    @Override
    public void initData() {
        viewModel.loadData();
        binding.setDesignersvm(viewModel);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.designerlist.query");
        // One page from offset 0 holding at most 1000 designers; the side bar searches only the
        // rows this page returned.
        params.put("offset", "0");
        params.put("size", "1000");

        return SortUtils.hashMapEnc(params);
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
}
