/*
 * Shows one community's member list and its join-application list in a single RecyclerView,
 * switched by two tabs, with pull-to-refresh and offset/size paging. The view model does the
 * loading. This fragment supplies the request parameter maps (setQury, setApplyAssociationQury,
 * AdminQury, DeleteQury, ApplyQury, setInviteCodeQury) and reacts through onSuccess, changeData,
 * onComplete and the toast methods. Fields such as type, OFFSET, isRefresh, user_id, admin_type,
 * apply_flag and community_apply_id are shared state. Each click handler sets them before calling
 * the view model, because the query builders read them when the request is built.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.lorbevik.MemberManageBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.ApplyAssociationBean;
import cn.com.lorbevik.data.bean.MemberManageBean;
import cn.com.lorbevik.mvvm.adapter.ApplyAssociationAdapter;
import cn.com.lorbevik.mvvm.adapter.MemberManageAdapter;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.MemberManageViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class MemberManageFragment extends BaseFragment<MemberManageBinding, MemberManageViewModel> {

    /**
     * Set from the tapped member row just before setAdmin or DeleteUserData, and read by AdminQury
     * and DeleteQury.
     */
    private String user_id;
    /**
     * Holds "ADD", "DELETE" or the lowercase "delete" for a member removal; showToast picks its
     * message and whether to reload from this value.
     */
    public String admin_type;
    /**
     * Starts empty so showApplyToast can call equals on it before any application is handled; a
     * click sets it to the adapter's flag ("SUCCESS" or "FAIL").
     */
    private String apply_flag = "";
    private String share_url, has_new_apply, community_apply_id;
    private String code;
    /**
     * Starts false, so the first load from initData passes false to the view model and onComplete
     * finishes a load-more rather than a refresh.
     */
    private boolean isRefresh;
    private int type = 1;//1代表会员列表，2代表入会申请
    private ShareDialog shareDialog;
    private MemberManageAdapter memberManageAdapter;
    private ApplyAssociationAdapter applyAssociationAdapter;
    /**
     * Page size sent as "size"; OFFSET advances by this amount on each load-more, so after two
     * load-mores OFFSET is 40.
     */
    private int SIZE = 20;
    private int OFFSET = 0;

    public static MemberManageFragment newInstance() {
        MemberManageFragment fragment = new MemberManageFragment();
        return fragment;
    }

    /**
     * initView and every query builder read "community_id", "name" and "has_new_apply" from the
     * arguments, which only this overload sets.
     */
    public static MemberManageFragment newInstance(Bundle bundle) {
        MemberManageFragment fragment = new MemberManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_manage;
    }

    @Override
    public void initView() {
        // Binds the view model to the layout so layout expressions can reach it.
        binding.setMemberManagevm(viewModel);
        // Highlights the member tab to match the initial type of 1.
        setSureTextColor(binding.manageAssociationTab);
        String name = (String) getArguments().get("name");
        has_new_apply = (String) getArguments().get("has_new_apply");
        // Stays visible until onComplete calls dismissProgress after the first request.
        showProgress();
        binding.membermanageCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        memberManageAdapter = new MemberManageAdapter();
        applyAssociationAdapter = new ApplyAssociationAdapter();
        // The empty view is shown by the list when the attached adapter has no rows.
        binding.membermanageCatelog.setEmptyView(binding.membermanageEmpty.getRoot());
        binding.membermanageRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.membermanageRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        // type is still 1 here, so the member adapter is attached at startup.
        if (type == 1) {
            binding.membermanageCatelog.setAdapter(memberManageAdapter);
        } else if (type == 2) {
            binding.membermanageCatelog.setAdapter(applyAssociationAdapter);
        }
        // The red dot on the application tab follows the "has_new_apply" argument; only the exact
        // string "Yes" shows it.
        if (has_new_apply.equals("Yes")) {
            binding.imageviewCircleApply.setVisibility(View.VISIBLE);
        } else {
            binding.imageviewCircleApply.setVisibility(View.INVISIBLE);
        }

        binding.tabManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs resets paging to the first page and marks the load as a refresh
                // before the matching list is requested.
                type = 1;
                isRefresh = true;
                OFFSET = 0;
                setSureTextColor(binding.manageAssociationTab);
                setCancelTextColor(binding.applyAssociationTab);
                viewModel.loadData(isRefresh);
                binding.membermanageCatelog.setAdapter(memberManageAdapter);
            }
        });

        binding.tabApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                setSureTextColor(binding.applyAssociationTab);
                setCancelTextColor(binding.manageAssociationTab);
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadApplyAssociationData(isRefresh);
                binding.membermanageCatelog.setAdapter(applyAssociationAdapter);
            }
        });


        binding.membermanageRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at offset 0 for whichever tab is active.
                isRefresh = true;
                OFFSET = 0;
                if (type == 1) {
                    viewModel.loadData(isRefresh);
                } else {
                    viewModel.loadApplyAssociationData(isRefresh);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Advance one page before the request so the query builders send the next offset,
                // for example 0 to 20.
                OFFSET = OFFSET + SIZE;
                if (type == 1) {
                    viewModel.loadData(isRefresh);
                } else {
                    viewModel.loadApplyAssociationData(isRefresh);
                }
            }
        });
        memberManageAdapter.setOnSettingAdminClickListener(new MemberManageAdapter.SettingAdminClickListener() {
            @Override
            public void OnSettingAdminClickListener(int positon, String type) {
                //设置或取消用户的管理员身份
                user_id = memberManageAdapter.getData().get(positon).getUser_id();
                // The adapter passes the action string on, and showToast later compares it with
                // "ADD" and "DELETE".
                admin_type = type;
                // AdminQury reads user_id and admin_type, so both are assigned before this call.
                viewModel.setAdmin();
            }
        });

        memberManageAdapter.setOnDeleteUserClickListener(new MemberManageAdapter.DeleteUserClickListener() {
            @Override
            public void onDeleteUserClickListener(int positon) {
                //删除当前用户
                admin_type = "delete";
                // The lowercase "delete" set just above tells showToast to show the removal
                // message without reloading the list.
                user_id = memberManageAdapter.getData().get(positon).getUser_id();
                viewModel.DeleteUserData();
                // The row is removed from the adapter right after the request is issued; the list
                // does not wait for the server reply.
                memberManageAdapter.getData().remove(memberManageAdapter.getData().get(positon));
                memberManageAdapter.notifyDataSetChanged();
            }
        });
        applyAssociationAdapter.setonMemApplyClickListener(new ApplyAssociationAdapter.MemApplyClickListener() {
            @Override
            public void onMemApplyClickListener(int positon, String type) {
                //同意或驳回当前用户加入请求
                community_apply_id = applyAssociationAdapter.getData().get(positon).getCommunity_apply_id();
                // ApplyQury sends apply_flag as "type" together with community_apply_id, so both
                // are set before loadApplyFlagData.
                apply_flag = type;
                viewModel.loadApplyFlagData();
                // The handled application leaves the list; showApplyToast then hides the red dot
                // if the list is now empty.
                applyAssociationAdapter.getData().remove(positon);
                applyAssociationAdapter.notifyDataSetChanged();
            }
        });

        binding.insertapplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // code comes from setInviteCode and name from the arguments; the dialog opens only
                // after both are known.
                if (name != null && code != null) {
                    StringBuffer stringBuffer = new StringBuffer();
                    // Spaces out the first four characters of the invite code, so "1234" becomes
                    // "1  2  3  4"; code needs at least four characters for these substring calls.
                    stringBuffer.append(code.substring(0, 1) + "  " + code.substring(1, 2) + "  " + code.substring(2, 3) + "  " + code.substring(3, 4));
                    shareDialog = new ShareDialog(getContext(), share_url, "邀请你加入“" + name + "”", "", "", true, stringBuffer.toString());
                    shareDialog.show(binding.root);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The invite code is requested only on the member tab, which is where initData starts.
        if (type == 1) {
            viewModel.loadData(isRefresh);
            viewModel.loadInviteCode();
        } else {
            viewModel.loadApplyAssociationData(isRefresh);
        }
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.membership.management.list");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("community_id", (String) getArguments().get("community_id"));
        // Sent as a string, for example "20" for the second page.
        params.put("offset", "" + OFFSET);  //步幅，查询的起始位置
        params.put("size", "" + SIZE);
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> setInviteCodeQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.get.code");
        params.put("community_id", getArguments().getString("community_id"));
        params.put("token",LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Same paging parameters as the member list, but for join applications.
     */
    public HashMap<String, String> setApplyAssociationQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.apply.list");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("community_id", (String) getArguments().get("community_id"));
        params.put("offset", "" + OFFSET);  //步幅，查询的起始位置
        params.put("size", "" + SIZE);
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Accept or reject one application, identified by community_apply_id.
     */
    public HashMap<String, String> ApplyQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.apply.update");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("community_id", (String) getArguments().get("community_id"));
        params.put("type", apply_flag);
        params.put("community_apply_id", community_apply_id);
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Grant or revoke admin rights for user_id, depending on admin_type.
     */
    public HashMap<String, String> AdminQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.membership.management.update");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("community_id", (String) getArguments().get("community_id"));
        params.put("type", admin_type);
        params.put("user_id", user_id);
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> DeleteQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.membership.delete");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("community_id", (String) getArguments().get("community_id"));
        params.put("user_id", user_id);
        return SortUtils.hashMapEnc3(params);
    }


    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onSuccess() {
        // An empty page swaps in the no-more footer and turns load-more off, and a non-empty page
        // restores both. Only the list for the current tab is checked.
        if (type == 1) {
            if (viewModel.getMembermanage_list().getDate().size() == 0) {
                binding.membermanageRefreshLayout.setBottomView(new NomoreBottomView(getContext()));
                binding.membermanageRefreshLayout.setEnableLoadmore(false);
            } else {
                binding.membermanageRefreshLayout.setBottomView(new RcyBottomView(getContext()));
                binding.membermanageRefreshLayout.setEnableLoadmore(true);
            }
        } else if (type == 2) {
            if (viewModel.getCommunityapply_list().getDate().size() == 0) {
                binding.membermanageRefreshLayout.setBottomView(new NomoreBottomView(getContext()));
                binding.membermanageRefreshLayout.setEnableLoadmore(false);
            } else {
                binding.membermanageRefreshLayout.setBottomView(new RcyBottomView(getContext()));
                binding.membermanageRefreshLayout.setEnableLoadmore(true);
            }
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        // isRefresh chooses which of the layout's two spinners to stop, so it must still hold the
        // value used for the request that just finished.
        dismissProgress();
        if (isRefresh) {
            binding.membermanageRefreshLayout.finishRefreshing();
        } else {
            binding.membermanageRefreshLayout.finishLoadmore();
        }
    }

    public void setSureTextColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.e3007f));
    }

    public void setCancelTextColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.titleFont));
    }


    /**
     * The parameter shadows the isRefresh field and is passed to the adapter's addAll, which
     * receives every non-empty page.
     */
    public void changeData(final boolean isRefresh) {
        switch (type) {
            case 1:
                if (viewModel.getMembermanage_list() != null) {
                    List<MemberManageBean.CommunityUserListBean> communityUserListBeanList = viewModel.getMembermanage_list().getDate();
                    if (communityUserListBeanList != null && communityUserListBeanList.size() > 0) {
                        memberManageAdapter.addAll(communityUserListBeanList, isRefresh);
                    }
                }
                break;
            case 2:
                if (viewModel.getCommunityapply_list() != null) {
                    List<ApplyAssociationBean.CommunityApplyListBean> communityApplyListBeanList = viewModel.getCommunityapply_list().getDate();
                    if (communityApplyListBeanList != null && communityApplyListBeanList.size() > 0) {
                        applyAssociationAdapter.addAll(communityApplyListBeanList, isRefresh);
                        applyAssociationAdapter.notifyDataSetChanged();
                        // Only the first page of applications decides the red dot: a non-empty
                        // first page shows it and stores "isRefreshShow" under "isHasNewApply".
                        if (OFFSET == 0) {
                            binding.imageviewCircleApply.setVisibility(View.VISIBLE);
                            SPUtils.put(getContext(), "isHasNewApply", "isRefreshShow");
                        }
                    } else {
                        // An empty first page hides the dot and stores "isRefresh" under the same
                        // key; an empty later page leaves the list and the dot unchanged.
                        if (OFFSET == 0) {
                            if (applyAssociationAdapter.getData() != null && applyAssociationAdapter.getData().size() == 0) {
                                applyAssociationAdapter.getData().clear();
                            }
                            applyAssociationAdapter.addAll(communityApplyListBeanList, isRefresh);
                            applyAssociationAdapter.notifyDataSetChanged();
                            binding.imageviewCircleApply.setVisibility(View.INVISIBLE);
                            SPUtils.put(getContext(), "isHasNewApply", "isRefresh");
                        }
                    }
                }
                break;

        }
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "会员管理";
    }

    public void showToast() {
        // After an admin change the member list is reloaded from offset 0 as a refresh, so row
        // roles reflect the server.
        if (admin_type.equals("ADD")) {
            Toast.makeText(getContext(), "设置成功", Toast.LENGTH_SHORT).show();
            OFFSET = 0;
            viewModel.loadData(true);
        } else if (admin_type.equals("DELETE")) {
            Toast.makeText(getContext(), "取消成功", Toast.LENGTH_SHORT).show();
            OFFSET = 0;
            viewModel.loadData(true);
        } else if (admin_type.equals("delete")) {
            Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
        }
    }

    public void showApplyToast() {
        // Once no applications remain, the dot is hidden and "isRefresh" is stored under
        // "isHasNewApply", matching the empty first-page case in changeData.
        if (applyAssociationAdapter.getData().size() == 0) {
            SPUtils.put(getContext(), "isHasNewApply", "isRefresh");
            binding.imageviewCircleApply.setVisibility(View.INVISIBLE);
        }
        if (apply_flag.equals("SUCCESS")) {
            Toast.makeText(getContext(), "已同意", Toast.LENGTH_SHORT).show();
        } else if (apply_flag.equals("FAIL")) {
            Toast.makeText(getContext(), "已拒绝", Toast.LENGTH_SHORT).show();
        }
    }

    public void setInviteCode(String code) {
        this.code = code;
    }

    @Override
    public boolean onBackPressedSupport() {
        // A back press first closes an open invite dialog and is consumed; otherwise the base
        // class handles it.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    public void getCurrectLv(String user_current_lv) {
        // Passes the current user's level to the member adapter.
        memberManageAdapter.getUserCurrent(user_current_lv);
    }

    public void getShareUrl(String share_url) {
        // Kept for the invite dialog opened by insertapplyBtn.
        this.share_url = share_url;
    }
}
