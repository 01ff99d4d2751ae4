/*
 * Shows a paged, pull-to-refresh list of associations under three tabs (managed, all, joined) and
 * opens a detail or member-management screen when a row is tapped. Tab clicks and refresh gestures
 * set the shared type, OFFSET and isRefresh fields and then call viewModel.loadData. setQury reads
 * type, OFFSET and SIZE to build the request parameters. The callbacks onSuccess, onFail and
 * onComplete then set the bottom view and load-more switch, undo a failed page step, and close
 * whichever indicator isRefresh names. A result from the member-management screen is matched back
 * to the tapped row through finalPosition.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.AssociationBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AssociationBean;
import cn.com.lorbevik.databinding.ItemAssociationFooterBinding;
import cn.com.lorbevik.mvvm.adapter.AllAssociationAdaper;
import cn.com.lorbevik.mvvm.adapter.EnterAssociationAdapter;
import cn.com.lorbevik.mvvm.adapter.ManageAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AssociationViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class AssociationFragment extends BaseFragment<AssociationBinding,AssociationViewModel> {
    private ManageAdapter manageAdapter;
    /**
     * True when the request replaces the list (pull-down or tab switch) and false for a load-more
     * page. Both onFail and onComplete branch on it. Each handler below sets it before calling
     * loadData, but initData uses whatever value it holds, which is false on first use.
     */
    private boolean isRefresh;
    /**
     * Page size sent by setQury, and the step OFFSET moves by on each load-more.
     */
    private int SIZE = 20;
    /**
     * Start index of the next page: 0, 20, 40 and so on across load-mores, and back to 0 on a
     * refresh or tab change.
     */
    private int OFFSET = 0;
    /**
     * Tab selector sent as the type parameter, one of ADMIN, ALL or JOIN. ADMIN matches the tab
     * highlighted and the adapter attached in initView.
     */
    private String type = "ADMIN";
    /**
     * Footer attached to manageAdapter in initView and filled later by setFooterViewFlag. It stays
     * null until initView runs.
     */
    private ItemAssociationFooterBinding footerbinding;
    public static AssociationFragment newInstance() {
        AssociationFragment fragment = new AssociationFragment();
        return fragment;
    }

    /**
     * Same as the no-argument factory, but hands the bundle to the fragment through setArguments.
     */
    public static AssociationFragment newInstance(Bundle args) {
        AssociationFragment fragment = new AssociationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_association;
    }

    @Override
    public void initView() {
        binding.setAssociationvm(viewModel);
        showProgress();//加载数据
        // Highlights the manage tab so the view agrees with the ADMIN default in type and the
        // manageAdapter attached below.
        setSureTextColor(binding.manageAssociationTab);
        binding.associationCatelog.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        manageAdapter = new ManageAdapter();
        // The other two adapters are locals that stay reachable through the tab and item listeners
        // that capture them. Only manageAdapter gets the footer.
        AllAssociationAdaper allAssociationAdaper = new AllAssociationAdaper();
        EnterAssociationAdapter enterAssociationAdapter = new EnterAssociationAdapter();
        binding.associationCatelog.setAdapter(manageAdapter);
        // One empty view serves all three adapters, because switching tabs swaps only the adapter.
        binding.associationCatelog.setEmptyView(binding.associationEmpty.getRoot());
        binding.associationRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.associationRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        footerbinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_association_footer,
                binding.associationCatelog, false);
        manageAdapter.setFooterView(footerbinding);
        binding.associationRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                // A pull-down always restarts paging at offset 0.
                OFFSET=0;
                viewModel.loadData(isRefresh);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Steps to the next page before loading; onFail steps back if this request fails.
                OFFSET=OFFSET+SIZE;
                viewModel.loadData(isRefresh);
            }
        });


        binding.manageAssociationTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_Association_Manage");
                setSureTextColor(binding.manageAssociationTab);
                setCancelTextColor(binding.allAssociationTab);
                setCancelTextColor(binding.enterAssociationTab);
                // A tab switch counts as a refresh, so onComplete closes the refresh indicator,
                // and paging restarts at 0 for the new type.
                isRefresh = true;
                OFFSET=0;
                type= "ADMIN";
                // Re-attaching the same manageAdapter instance keeps its footer and listeners from
                // initView.
                binding.associationCatelog.setAdapter(manageAdapter);
                viewModel.loadData(isRefresh);
            }
        });

        binding.allAssociationTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //友盟统计事件
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_Association_All");
                setSureTextColor(binding.allAssociationTab);
                setCancelTextColor(binding.manageAssociationTab);
                setCancelTextColor(binding.enterAssociationTab);
                isRefresh = true;
                OFFSET=0;
                type= "ALL";
                binding.associationCatelog.setAdapter(allAssociationAdaper);
                viewModel.loadData(isRefresh);
            }
        });
        binding.enterAssociationTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_Association_Join");
                setSureTextColor(binding.enterAssociationTab);
                setCancelTextColor(binding.manageAssociationTab);
                setCancelTextColor(binding.allAssociationTab);
                isRefresh = true;
                OFFSET=0;
                type= "JOIN";
                binding.associationCatelog.setAdapter(enterAssociationAdapter);
                viewModel.loadData(isRefresh);
            }
        });

        manageAdapter.setItemClickListener(new ManageAdapter.ItemClickListener() {
            @Override
            public void ManageAgeClickListener(String id,int pos) {
                // Remembers the row so onFragmentResult can update that row's new-apply flag when
                // the member screen returns.
                finalPosition = pos;
                Bundle bundle = new Bundle();
                bundle.putString("name",manageAdapter.getData().get(pos).getCommunity_name());
                bundle.putString("community_id",id);
                bundle.putString("has_new_apply",manageAdapter.getData().get(pos).getHas_new_apply());
                // Request code 640 is the value onFragmentResult checks before reading the stored
                // flag.
                startForResult(MemberManageFragment.newInstance(bundle), 640);
            }
        });

        manageAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener(){

            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("community_id",manageAdapter.getData().get(position).getCommunity_id());
                bundle.putString("img",manageAdapter.getData().get(position).getCommunity_main_img());
                bundle.putString("name",manageAdapter.getData().get(position).getCommunity_name());
                bundle.putString("postcount",manageAdapter.getData().get(position).getPost_count());
                bundle.putString("peoplecount",manageAdapter.getData().get(position).getPeople_count());
                bundle.putString("introduce",manageAdapter.getData().get(position).getIntroduce());
                // Only a join value of 0 or 1 opens a screen; any other value makes the tap do
                // nothing.
                if(manageAdapter.getData().get(position).getJoin_yes_no().equals("0")){
                    start(MyAssociationNotEnrolledFragment.newInstance(bundle));
                }else if(manageAdapter.getData().get(position).getJoin_yes_no().equals("1")){
                    start(MyAssociationFragment.newInstance(bundle));
                }
            }
        });

        allAssociationAdaper.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener(){
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("community_id",allAssociationAdaper.getData().get(position).getCommunity_id());
                bundle.putString("img",allAssociationAdaper.getData().get(position).getCommunity_main_img());
                bundle.putString("name",allAssociationAdaper.getData().get(position).getCommunity_name());
                bundle.putString("postcount",allAssociationAdaper.getData().get(position).getPost_count());
                bundle.putString("peoplecount",allAssociationAdaper.getData().get(position).getPeople_count());
                bundle.putString("introduce",allAssociationAdaper.getData().get(position).getIntroduce());
                // Uses the same join-value rule as the manage list.
                if(allAssociationAdaper.getData().get(position).getJoin_yes_no().equals("0")){
                    start(MyAssociationNotEnrolledFragment.newInstance(bundle));
                }else if(allAssociationAdaper.getData().get(position).getJoin_yes_no().equals("1")){
                    start(MyAssociationFragment.newInstance(bundle));
                }
            }
        });
        enterAssociationAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener(){

            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("community_id",enterAssociationAdapter.getData().get(position).getCommunity_id());
                bundle.putString("img",enterAssociationAdapter.getData().get(position).getCommunity_main_img());
                bundle.putString("name",enterAssociationAdapter.getData().get(position).getCommunity_name());
                bundle.putString("postcount",enterAssociationAdapter.getData().get(position).getPost_count());
                bundle.putString("peoplecount",enterAssociationAdapter.getData().get(position).getPeople_count());
                bundle.putString("introduce",enterAssociationAdapter.getData().get(position).getIntroduce());
                // Uses the same join-value rule as the other two lists.
                if(enterAssociationAdapter.getData().get(position).getJoin_yes_no().equals("0")){
                    start(MyAssociationNotEnrolledFragment.newInstance(bundle));
                }else if(enterAssociationAdapter.getData().get(position).getJoin_yes_no().equals("1")){
                    start(MyAssociationFragment.newInstance(bundle));
                }
            }
        });

        // Set once here, so every tab shows the same empty text.
        binding.associationEmpty.emptyTv.setText("暂无协会");
    }

    @Override
    public void initData() {
        // First load. isRefresh is still false unless a handler has already run, so onComplete
        // calls finishLoadmore for this request.
        viewModel.loadData(isRefresh);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.user.association.list");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("type", type);
        // Numbers are sent as strings. For example, the third page sends offset 40 and size 20.
        params.put("offset", OFFSET+"");
        params.put("size", SIZE+"");
        // The method returns the map that SortUtils.hashMapEnc3 builds from these parameters, not
        // params itself.
        HashMap<String, String> sortParams = SortUtils.hashMapEnc3(params);
        return sortParams;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // An empty page means nothing more to load: the bottom view becomes the no-more variant
        // and load-more is turned off. Any non-empty page restores the normal bottom view and
        // turns load-more back on. For example, a page of 20 rows followed by a page of 0 rows
        // disables load-more after the second call.
        if(viewModel.getAssociation_list().getDate().size()==0){
            binding.associationRefreshLayout.setBottomView(new NomoreBottomView(getContext()));
            binding.associationRefreshLayout.setEnableLoadmore(false);
        }else {
            binding.associationRefreshLayout.setBottomView(new RcyBottomView(getContext()));
            binding.associationRefreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onFail() {
        // Undoes the step taken in onLoadMore so the next load-more retries the same page, e.g. 40
        // back to 20. A refresh already sits at 0, and the guard keeps OFFSET from going below 0.
        if (!isRefresh && OFFSET >= SIZE) {
            OFFSET = OFFSET - SIZE;
        }

    }

    @Override
    public void onComplete() {
        // Called after success or failure alike. It dismisses the progress shown in initView and
        // closes the indicator that matches the kind of request.
        dismissProgress();
        if (isRefresh) {
            binding.associationRefreshLayout.finishRefreshing();
        } else {
            binding.associationRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "协会";
    }
    /*
     * 将textView变为确定的颜色
     *
     */
    public void setSureTextColor(TextView textView) {
        // Selected-tab color; setCancelTextColor gives the unselected one, and each tab handler
        // applies one selected and two unselected.
        textView.setTextColor(getResources().getColor(R.color.e3007f));
    }

    /*
     * 将textVew变为不确定的颜色
     */
    public void setCancelTextColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.titleFont));
    }

    //设置底部视图的分隔线和联系方式
    public void setFooterViewFlag(AssociationBean data){
        //在data有数据的时候，不改变布局为gone
        if (footerbinding!=null && viewModel.getAssociation_list().getDate()!=null && viewModel.getAssociation_list().getDate().size()==0) {
            // The divider is only ever hidden here, never shown again, so once an empty list hides
            // it, later calls leave it hidden.
            footerbinding.belowwsbLine.setVisibility(View.GONE);
        }
        // Phone and email are set on every call, whatever the list holds.
        footerbinding.associationPhone.setText(data.getMoblie());
        footerbinding.associationEamil.setText(data.getEmail());
    }
    /**
     * Index of the managed row whose member screen was last opened; -1 means no row, and
     * onFragmentResult then skips the row update.
     */
    private int finalPosition = -1;
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 640) {//返回成员管理按钮事件
            // Reads a flag stored under isHasNewApply; an empty value means there is nothing to
            // apply.
            String isHasNewApply = (String) SPUtils.get(getContext(), "isHasNewApply","");
            if(!TextUtils.isEmpty(isHasNewApply)){
                // isRefresh sets the row's new-apply flag to No and isRefreshShow sets it to Yes;
                // either case redraws the list.
                if(isHasNewApply.equals("isRefresh")){
                    if(finalPosition != -1){
                        manageAdapter.getData().get(finalPosition).setHas_new_apply("No");
                        manageAdapter.notifyDataSetChanged();
                    }
                }else if(isHasNewApply.equals("isRefreshShow")){
                    if(finalPosition != -1){
                        manageAdapter.getData().get(finalPosition).setHas_new_apply("Yes");
                        manageAdapter.notifyDataSetChanged();
                    }
                }
                // Clears the flag so a later result does not apply it again. Any non-empty value
                // is removed, including one that matches neither case.
                SPUtils.remove(getContext(), "isHasNewApply");
            }
        }
    }
}
