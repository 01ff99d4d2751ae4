/*
 * Shows a designer's dynamic feed as a paged vertical list with pull-to-refresh, load-more,
 * up-vote, share, comment and image actions on each item. initView wires the adapter and the
 * refresh layout to the view model, and initData loads the first page. The view model builds its
 * requests from setQury and setUpVoteQuery, which read the paging and selection fields the
 * listeners set just before each call. onComplete then stops the progress view and whichever
 * refresh indicator isRefresh says is active.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.lorbevik.DynamicListBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.DynamicAdapter;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.DynamicListViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

public class DynamicListFragment extends BaseFragment<DynamicListBinding, DynamicListViewModel> {
    /**
     * Offset of the next page request; onRefresh resets it to 0 and onLoadMore advances it by
     * offest, so after two load-mores setQury sends offset 40.
     */
    private int index = 0;
    /**
     * Page size, sent as the size parameter of every list request.
     */
    private int offest = 20;
    private String designSn = "";
    private ShareDialog shareDialog;
    /**
     * Sn of the item last up-voted; ClickUpVote sets it just before uoVoteData so that
     * setUpVoteQuery can read it.
     */
    private String bizId = "";
    private String bizType = "";
    /**
     * Records which gesture started the current load so onComplete stops the matching indicator;
     * it starts false, so completing the initial load from initData calls finishLoadmore.
     */
    private boolean isRefresh = false;
    public static DynamicListFragment newInstance() {

        DynamicListFragment fragment = new DynamicListFragment();
        return fragment;
    }

    public static DynamicListFragment newInstance(Bundle bundle) {

        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleName() {
        return "最新动态";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_list;
    }

    @Override
    public void initView() {
        // The designer sn read here filters the list through setQury; a missing key yields an
        // empty string.
        designSn = getArguments().getString("designer_sn", "");
        binding.dynmicRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DynamicAdapter dynamicAdapter = new DynamicAdapter(R.layout.item_designer_news);
        binding.dynmicRcy.setAdapter(dynamicAdapter);
        // A tap on an item opens its comment screen, passing the item's sn and title.
        dynamicAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("dynmicSn", dynamicAdapter.getData().get(position).getSn());
            bundle.putString("title", dynamicAdapter.getData().get(position).getTitle());
            start(CommentFragment.newInstance(bundle));
        });
        binding.dynmicRcy.setEmptyView(binding.empty.getRoot());
        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                index = 0;
                isRefresh = true;
                viewModel.loadData(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                index = index + offest;
                isRefresh = false;
                viewModel.loadData(false);
            }
        });
        showProgress();
        binding.setDynamicListvm(viewModel);

        dynamicAdapter.setClickItemChild(new DynamicAdapter.ClickItemChild() {
            @Override
            public void ClickUpVote(int fatherPosition) {
                bizId = dynamicAdapter.getData().get(fatherPosition).getSn();
                viewModel.uoVoteData(fatherPosition);
            }

            @Override
            public void ClickShare(int fatherPosition) {
                String imgPath="";
                // Shares the item's first image when it has any, otherwise an empty image path.
                if (viewModel.getDymicArray().getDate().get(fatherPosition).getImgPath().getDate().size()>0){
                  imgPath = viewModel.getDymicArray().getDate().get(fatherPosition).getImgPath().getDate().get(0);
                }
                shareDialog = new ShareDialog(getContext(),
                        viewModel.getDymicArray().getDate().get(fatherPosition).getShareUrl(),
                        viewModel.getDymicArray().getDate().get(fatherPosition).getTitle(),
                        imgPath,"");
                shareDialog.show(binding.layout);
            }

            @Override
            public void ClickComment(int fatherPosition) {
                Bundle bundle = new Bundle();
                bundle.putString("biz_id", dynamicAdapter.getData().get(fatherPosition).getSn());
                // The send-comment screen is passed to LoginHelper.loginIntertor rather than
                // started directly.
                LoginHelper.loginIntertor(getContext(),self,SendCommentFragment.newInstance(bundle));
            }

            @Override
            public void ClickImgs(int fatherPosition) {
                Bundle bundle = new Bundle();
                bundle.putString("dynmicSn", dynamicAdapter.getData().get(fatherPosition).getSn());
                bundle.putString("title", dynamicAdapter.getData().get(fatherPosition).getTitle());
                start(CommentFragment.newInstance(bundle));
            }
        });
    }

    /**
     * Up-vote request parameters, passed through SortUtils.hashMapEnc; depends on bizId having
     * been set by ClickUpVote.
     */
    public HashMap<String, String> setUpVoteQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.user.upvote");
        params.put("biz_id", bizId);
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void initData() {
        viewModel.loadData(true);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.designer.dynamic.list");
        parms.put("designer_sn", designSn);
        parms.put("size", String.valueOf(offest));
        parms.put("offset", String.valueOf(index));
        return SortUtils.hashMapEnc(parms);
    }

    @Override
    public void showMessage(String source) {
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public boolean onBackPressedSupport() {
        // A back press first closes an open share dialog and is consumed; otherwise the base class
        // handles it.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
        // Finishes only the indicator of the gesture that started this load, as recorded by
        // onRefresh or onLoadMore.
        if (isRefresh) {
            binding.refreshLayout.finishRefreshing();
        } else {
            binding.refreshLayout.finishLoadmore();
        }
    }
}
