/*
 * Shows the comments of one goods item in a vertical list that pages 20 at a time, with a title
 * that carries a running comment count. The shared index field is the request offset: pull down
 * resets it to 0, pull up adds offest, and onFail takes a failed pull up back. setQury reads
 * index, offest and goodsSn into the request parameters. onSuccess reads the view model's detail
 * bean to set the title and to pick the list footer. Tapping an image inside a comment opens
 * PhotoFragment on that comment's image list.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.lorbevik.GoodsCommentBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.GoodsCommentAdapter;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class GoodsCommentFragment extends BaseFragment<GoodsCommentBinding, CommodityDetailFragmentViewModel> {
    @Inject
    GoodsCommentAdapter adapter;
    /**
     * 刷新状态 false  上拉   true  下拉
     */
    private boolean isRefresh;
    /**
     * Page size, sent as size and also the step that index moves by on each pull up.
     */
    private int offest = 20;
    /**
     * Offset of the next request; onSuccess treats 0 as a first page.
     */
    private int index = 0;
    private String goodsSn = "";
    public   static  GoodsCommentFragment newInstance(){
        GoodsCommentFragment fragment = new GoodsCommentFragment();
        return fragment;
    }
    public static GoodsCommentFragment newInstance(Bundle bundle){
      GoodsCommentFragment fragment = new GoodsCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "评价";
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_goods_comment ;
    }

    @Override
    public void initView() {
        binding.setVm(viewModel);
        binding.refreshView.setBottomView(new RcyBottomView(getContext()));
        binding.refreshView.setHeaderView(new RecyHeaderView(getContext()));
        // Arguments must be set, so create this through newInstance(Bundle); a missing goods_sn
        // leaves an empty string.
        goodsSn = getArguments().getString("goods_sn","");
        binding.rcyView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcyView.setAdapter(adapter);
        adapter.setChildAdapterClick(new GoodsCommentAdapter.ChildAdapterClick() {
            @Override
            public void childClick(int fatherP, int childPosition) {//事件分发
                Bundle bundle = new Bundle();
                bundle.putInt("index", childPosition);
                // The cast requires getDate() to hold an ArrayList; fatherP picks the comment and
                // childPosition becomes the first image shown.
                bundle.putStringArrayList("bigImgs",(ArrayList<String>)adapter.getData().get(fatherP).getImgs().getDate());
                start(PhotoFragment.newInstance(bundle));
            }
        });

        binding.refreshView.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {//下拉
                isRefresh = true;
                index = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {//上啦
                isRefresh = false;
                // From 0 the first pull up asks for offset 20, the next for 40.
                index = index + offest;
                viewModel.loadData(isRefresh);
            }
        });
    }
    @Override
    public void initData() {
        index = 0;
        viewModel.loadData("3");
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String,String> params = new HashMap<>();
        params.put("service_type","cn.com.chinau.goods.evaluate.more.list");
        params.put("offset",String.valueOf(index));
        params.put("size",String.valueOf(offest));
        params.put("goods_sn",goodsSn);
        // The four raw entries go through SortUtils.hashMapEnc3, and its result is returned in
        // place of params.
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }
    private int count;
    @Override
    public void onSuccess() {
        // A first page replaces count and a later page adds to it, so 12 and then 8 shows 用户评价
        // （20）. A commentCount that is not an integer throws NumberFormatException.
        if (index == 0){
            count = Integer.parseInt(viewModel.getDetailBean().getCommentCount()) ;
            if (count > 0){
                binding.titleTv.setText("用户评价" + " （" + count + "）");
            }else {
                binding.titleTv.setText("暂无评价" + " （" + 0 + "）");
            }
        }else {
            count = count + Integer.parseInt(viewModel.getDetailBean().getCommentCount()) ;
            if (count > 0){
                binding.titleTv.setText("用户评价" + " （" + count + "）");
            }else {
                binding.titleTv.setText("暂无评价" + " （" + 0 + "）");
            }
        }
        // An empty page switches the footer to NomoreBottomView, and any other result puts the
        // normal loading footer back.
        if (viewModel.getDetailBean().getComments().size() == 0){
            binding.refreshView.setBottomView(new NomoreBottomView(getContext()));
        }else {
            binding.refreshView.setBottomView(new RcyBottomView(getContext()));
        }
    }

    @Override
    public void onFail() {
        // Only a failed pull up is undone, and index never drops below 0: 40 returns to 20, while
        // a failed pull down leaves index at 0.
        if (!isRefresh && index >= offest) {
            index = index - offest;
        }
    }

    @Override
    public void onComplete() {

    }
}
