/*
 * Shows a pull-to-refresh, paged list of community posts under two tabs: the home feed (type 0)
 * and the user's own associations (type 1). List gestures become view-model calls. Paging state
 * lives in index, offest, isRefresh and isLoadMorePending, and the callbacks onSuccess, onFail and
 * onComplete update the footer, step the offset back and close the spinners. Per-item actions
 * (upvote, delete, association link) first store a post or community id in click_id, which the
 * matching query builder then reads, so the id must be set before each view-model request. Actions
 * that need a login record what was pending in flags and resume it when a local login broadcast
 * arrives.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SocietyBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.data.bean.SocietyItemAssociationBean;
import cn.com.lorbevik.data.bean.UpvoteResBean;
import cn.com.lorbevik.databinding.BarCommentBinding;
import cn.com.lorbevik.mvvm.adapter.SocietyListAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.SocietyViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ScreenUtils;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.BadgeView;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * Implements View.OnClickListener so one onClick handles the two tabs, the publish button and the
 * title-bar association text, dispatching on view id.
 */
public class SocietyFragment extends BaseFragment<SocietyBinding, SocietyViewModel> implements View.OnClickListener {
    private SocietyListAdapter adapter;
    private boolean isRefresh = false;
    /**
     * Offset of the next page sent to the server. It grows by offest on load-more, resets to 0 on
     * refresh or tab switch, and moves back after a failed load-more or a delete.
     */
    public int index = 0;
    /**
     * Page size, sent as the size parameter and used as the step for index; with 20, the third
     * page asks for offset 40.
     */
    int offest = 20;
    private int type = 0;//0  集邮圈首页   1我的协会
    private AnimationDrawable progressAniself;
    private ShareDialog shareDialog;
    /**
     * Id of the post or community the last action targeted. All request builders below share it,
     * so it must be written before the matching view-model call.
     */
    private String click_id;
    private ErrHitDialog clearSearchDataDialog;
    private LocalBroadcastReceiver localReceiver;
    /**
     * Set when the second tab was picked while logged out, so the login broadcast can switch tabs
     * once login succeeds.
     */
    private boolean isClickSecond = false;
    /**
     * Set together with upvotePosition when an upvote was tapped while logged out, so the upvote
     * can be sent after login.
     */
    private boolean isOnUpvote = false;
    private int upvotePosition;
    private BadgeView badgeCircleView;
    /**
     * Row opened in the detail screen, read back in onFragmentResult; -1 means no detail has been
     * opened.
     */
    private int skipPosition = -1;
    /**
     * True only between a load-more request and its success or failure, so onFail knows whether
     * index was advanced and must be stepped back.
     */
    private boolean isLoadMorePending = false;

    public static SocietyFragment newInstance() {
        SocietyFragment fragment = new SocietyFragment();
        return fragment;
    }

    public static SocietyFragment newInstance(Bundle data) {
        SocietyFragment fragment = new SocietyFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_society;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_comment;
    }

    @Override
    public String getTitleName() {
        return "集邮圈";
    }

    @SuppressLint("NewApi")
    @Override
    public void initView() {
        binding.setSocietyvm(viewModel);
        binding.shoplistEmpty.emptyTv.setText("暂无发布动态");
        // The progress image drawable must be an AnimationDrawable or this cast throws;
        // showSelfProgress and dismissSelfProgress start and stop it.
        progressAniself = (AnimationDrawable) binding.progressImg.getDrawable();
        setFirstCheckTab();
        ((BarCommentBinding) titlebar).apptitleBack.setVisibility(View.GONE);
        ((BarCommentBinding) titlebar).commentSendTv.setText("协会");
        ((BarCommentBinding) titlebar).commentSendTv.setTextColor(getResources().getColor(R.color.titleFont));
        binding.societyCatelog.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SocietyListAdapter();
        adapter.setContext(getActivity());
        binding.societyCatelog.setAdapter(adapter);
        binding.societyCatelog.setEmptyView(binding.shoplistEmpty.getRoot());
        binding.shoplistRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.shoplistRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        initListener();
        // Registered here and unregistered in onDestroy; the receiver drives the
        // resume-after-login logic in LocalBroadcastReceiver.
        registerLocal();
        // Requests the first page of the home tab (type 0, index 0); the progress layout hides the
        // list until onComplete calls dismissSelfProgress.
        viewModel.loadData(true);
        showSelfProgress();
        // Any scroll closes the adapter's popup window; tab switches and onSupportInvisible close
        // it too.
        binding.societyCatelog.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                adapter.setPopWindowDissmiss();
            }
        });
        adapter.setURLSpanClickListener(new SocietyListAdapter.URLSpanClickListener() {
            @Override
            public void onURLSpanClickListener(String societyId) {
                // The link carries a community id, stored for SocietyAssociationQury; NextStart
                // later passes the same click_id on as community_id.
                click_id = societyId;
                viewModel.loadAssociationData();
            }
        });
    }


    /**
     * Listens only for the "cn.com.lorbevik.loginreturn" action, through LocalBroadcastManager, so
     * these broadcasts stay inside the app.
     */
    private void registerLocal() {
        localReceiver = new LocalBroadcastReceiver();
        LocalBroadcastManager mgr = LocalBroadcastManager.getInstance(getContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.com.lorbevik.loginreturn");
        mgr.registerReceiver(localReceiver, intentFilter);
    }

    @Override
    public void initData() {

    }

    private void initListener() {
        binding.shoplistRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down restarts from offset 0 and clears any pending load-more, so a late
                // failure cannot step index from 0 to -20.
                isRefresh = true;
                isLoadMorePending = false;
                index = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more advances the offset before the request, e.g. from 0 to 20 after the
                // first page; if the request fails, onFail subtracts 20 again.
                isRefresh = false;
                index += offest;
                isLoadMorePending = true;
                viewModel.loadData(isRefresh);
            }
        });

        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                skipToDetail(position, false);
            }
        });
        adapter.setOnInterfaceListener(new SocietyListAdapter.OnInterfaceListener() {
            @Override
            public void onUpvote(int position) {
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_List_Praise");
                // Position and id are stored before the login check so the receiver can retry this
                // same upvote after login.
                click_id = adapter.getData().get(position).getSocietyId();
                upvotePosition = position;
                if (LoginHelper.isLogin(getContext())) {
                    viewModel.loadUpvoteData(position);
                } else {
                    // Only the flag is set here; LocalBroadcastReceiver re-sends the upvote, and
                    // only if the home tab is still active.
                    isOnUpvote = true;
                    ((MainFragment) getParentFragment()).start(LoginFragment.newInstance());
                }
            }

            @Override
            public void onshare(int position) {
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_List_Share");
                click_id = adapter.getData().get(position).getSocietyId();
                String nickName = adapter.getData().get(position).getTitleName();
                // The title wraps the poster's name in Chinese quotes; the share URL comes from
                // the tapped post.
                shareDialog = new ShareDialog(getContext(), adapter.getData().get(position).getShare_url(), "“" + nickName + "”" + "的帖子", "", "刚刚，【集邮圈】发生了一件大事......");
                shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                    @Override
                    public void cancleClick() {

                    }

                    @Override
                    public void shareClick() {
                        // Confirming a share sends the request built by setShareQuery, which does
                        // not read click_id.
                        viewModel.loadShareData();
                    }
                });
                shareDialog.show(binding.getRoot());
            }

            @Override
            public void onDelete(int position) {
                // Deletion needs confirmation, and the post id is read only when the user
                // confirms.
                showSeleteDialog(position);
            }

            @Override
            public void onComment(int position) {
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_List_Comment");
                skipToDetail(position, true);
            }

            @Override
            public void onClickSkip(int position) {
                skipToDetail(position, false);
            }

            @Override
            public void onClickHead(int position) {
                // Opens the poster's private page, passing the title name and user id under the
                // keys "societyname" and "userTd".
                Bundle data = new Bundle();
                SocietyHomeBean societyHomeBean = adapter.getData().get(position);
                data.putString("societyname", societyHomeBean.getTitleName());
                data.putString("userTd", societyHomeBean.getUser_id());
                ((MainFragment) getParentFragment()).start(SocietyPrivateFragment.newInstance(data));
            }
        });
        ((BarCommentBinding) titlebar).commentSendTv.setOnClickListener(this);
        binding.btnPublish.setOnClickListener(this);
        binding.firstTab.setOnClickListener(this);
        binding.twoTab.setOnClickListener(this);
    }

    /**
     * Opens the post detail with request code 320, which onFragmentResult matches. The position is
     * remembered so returned counts can be written back to the same row, and isOpenInput adds
     * "detail_Tag" = "commentTag" for the comment entry.
     */
    private void skipToDetail(int position, boolean isOpenInput) {
        skipPosition = position;
        Bundle data = new Bundle();
        SocietyHomeBean item = adapter.getData().get(position);
        data.putSerializable("societybean", item);
        if (isOpenInput) {
            data.putSerializable("detail_Tag", "commentTag");
        }
        ((MainFragment) getParentFragment()).startForResult(SocietyDetailFragment.newInstance(data), 320);
    }

    /**
     * Builds a fresh confirmation dialog on each call; the listener captures position, so
     * confirming deletes the row that was tapped.
     */
    private void showSeleteDialog(int position) {
        clearSearchDataDialog = new ErrHitDialog(getContext()).setContentText("确定删除吗？")
                .setSureText("确定").setCancleTextColor(Color.parseColor("#1a88fc"));
        if (!clearSearchDataDialog.isShowing()) {
            clearSearchDataDialog.showCenter(binding.rlRoot);
        }
        clearSearchDataDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // click_id is set at confirm time rather than when the dialog opens, so another
                // action in between cannot change which post is deleted.
                click_id = adapter.getData().get(position).getSocietyId();
                viewModel.loadDeleteData(position);
            }

            @Override
            public void cancleCLickListener() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each tab reloads only when it is not already selected, so tapping the active tab does
        // nothing.
        if (view.getId() == binding.firstTab.getId()) {
            if (type != 0) {
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_HomePage");
                loadHomeSocietyData();
                adapter.setPopWindowDissmiss();
            }
        } else if (view.getId() == binding.twoTab.getId()) {
            if (type != 1) {
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_MyAssociation");
                // The second tab needs a login. When logged out, isClickSecond defers the switch
                // to the receiver, which acts on LOGINTAG "1", and the tab colors stay unchanged
                // until then.
                if (LoginHelper.isLogin(getContext())) {
                    loadMySocietyData();
                } else {
                    isClickSecond = true;
                    ((MainFragment) getParentFragment()).start(LoginFragment.newInstance());
                }
                adapter.setPopWindowDissmiss();
            }
        } else if (view.getId() == binding.btnPublish.getId()) {
            MobclickAgent.onEvent(getContext(), "CollectStampCircle_Post");
            // Publish and association entries go through LoginHelper.loginIntertor with their
            // target fragment instead of an inline login check.
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), SocietyPublishFragment.newInstance());
        } else if (view.getId() == ((BarCommentBinding) titlebar).commentSendTv.getId()) {
            MobclickAgent.onEvent(getContext(), "CollectStampCircle_Association");
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), AssociationFragment.newInstance());
        }
    }

    @Override
    public HashMap<String, String> setQury() {
        // The feed request reads offset and size from index and offest at call time, and type
        // selects the tab; the map passes through SortUtils.hashMapEnc3 before it is returned.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.home.page");
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        params.put("type", "" + type);
        params.put("token", LoginHelper.getToken(getActivity()));
        HashMap<String, String> finalParams = SortUtils.hashMapEnc3(params);
        return finalParams;
    }

    public HashMap<String, String> setUpVoteQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.click.fabulous");
        params.put("type", "0");
        // Upvote request with type "0"; click_id must already hold the post id stored in onUpvote.
        params.put("click_id", click_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        //加密
        HashMap<String, String> finalparams = SortUtils.hashMapEnc3(params);
        return finalparams;
    }

    public HashMap<String, String> SocietyAssociationQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.message");
        // Here click_id holds a community id from the link click, not a post id.
        params.put("community_id", click_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        //加密
        HashMap<String, String> finalparams = SortUtils.hashMapEnc3(params);
        return finalparams;
    }

    public HashMap<String, String> setDeleteQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.post.delete");
        // click_id holds the post id stored when the delete was confirmed.
        params.put("community_post_id", click_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        //加密
        HashMap<String, String> finalparams = SortUtils.hashMapEnc3(params);
        return finalparams;
    }

    public HashMap<String, String> setMessageQury() {
        HashMap<String, String> params = new HashMap<>();
        // Carries only the token and no item id, so it can be built whenever a logged-in user sees
        // this screen.
        params.put("service_type", "cn.com.chinau.new.community.apply");
        params.put("token", LoginHelper.getToken(getActivity()));
        //加密
        HashMap<String, String> finalparams = SortUtils.hashMapEnc3(params);
        return finalparams;
    }

    public HashMap<String, String> setShareQuery() {
        HashMap<String, String> params = new HashMap<>();
        // Share-task request with type "SHARE"; it does not depend on click_id.
        params.put("service_type", "cn.com.chinau.integral.complete.task");
        params.put("type", "SHARE");
        params.put("token", LoginHelper.getToken(getActivity()));
        //加密
        HashMap<String, String> finalparams = SortUtils.hashMapEnc3(params);
        return finalparams;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // Any success ends a pending load-more, so a later failure does not step index back.
        isLoadMorePending = false;
        // When the view model's list data is empty, the footer switches to the no-more view and
        // load-more is turned off. Any non-empty result turns it back on, so a refresh after
        // reaching the end re-enables paging.
        if (viewModel.getSocietylist().getDate().size() == 0) {
            binding.shoplistRefreshLayout.setBottomView(new NomoreBottomView(getContext()));
            binding.shoplistRefreshLayout.setEnableLoadmore(false);
        } else {
            binding.shoplistRefreshLayout.setBottomView(new RcyBottomView(getContext()));
            binding.shoplistRefreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onFail() {
        // Only a failed load-more undoes its offset step, e.g. 40 back to 20, so a retry asks for
        // the same page; a failed refresh leaves index at 0.
        if (isLoadMorePending) {
            isLoadMorePending = false;
            index -= offest;
        }
    }

    public void onDeleteSuccess(int position) {
        // Removes the row locally without a reload. index drops by one, e.g. 20 to 19, so the next
        // page offset allows for the removed post.
        adapter.getData().remove(position);
        index--;
        adapter.notifyDataSetChanged();
    }

    public void onUpvoteSuccess(int position, final UpvoteResBean upvoteResBean) {
        // The row changes only when getRepeat_fabulous() is non-null. The count shown is the
        // server's click count, not a local increment.
        if (upvoteResBean.getRepeat_fabulous() != null) {
            int clickCount = upvoteResBean.getClick_count();
            adapter.getData().get(position).setWhether_fabulous(1);
            adapter.getData().get(position).setClickCount(clickCount);
            adapter.notifyDataSetChanged();
        }
    }

    public void onApplyMessageSuccess(String data) {
        // "Yes" shows a badge on the title-bar association text; any other value hides it.
        if (data.equals("Yes")) {
            remind(((BarCommentBinding) titlebar).commentSendTv);
        } else {
            unRemind();
        }
    }

    @Override
    public void onComplete() {
        dismissSelfProgress();
        // isRefresh is set only by the pull and load-more callbacks, so initial and tab-switch
        // loads keep whatever value the last gesture left.
        if (isRefresh) {
            binding.shoplistRefreshLayout.finishRefreshing();
        } else {
            binding.shoplistRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible with a logged-in user, the badge state is
        // requested again; for logged-out users the current badge stays as it is.
        if (LoginHelper.isLogin(getContext())) {
            viewModel.loadApplyMessageData();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        adapter.setPopWindowDissmiss();
    }

    /**
     * The visibility checks make repeated calls harmless, and the animation starts only if it is
     * not already running.
     */
    public void showSelfProgress() {
        if (binding.progressLayout.getVisibility() == View.GONE) {
            binding.progressLayout.setVisibility(View.VISIBLE);
            if (!progressAniself.isRunning()) {
                progressAniself.start();
            }
        }
        if (binding.shoplistRefreshLayout.getVisibility() == View.VISIBLE) {
            binding.shoplistRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses showSelfProgress and is called from onComplete, swapping the progress layout back
     * for the list.
     */
    public void dismissSelfProgress() {
        if (binding.progressLayout.getVisibility() == View.VISIBLE) {
            binding.progressLayout.setVisibility(View.GONE);
            if (progressAniself.isRunning()) {
                progressAniself.stop();
            }
        }
        if (binding.shoplistRefreshLayout.getVisibility() == View.GONE) {
            binding.shoplistRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switching tab restarts paging at offset 0 with type 1. The progress layout is made visible
     * directly, without starting its animation as showSelfProgress does.
     */
    private void loadMySocietyData() {
        type = 1;
        index = 0;
        setTwoTab();
        viewModel.loadData(true);
        binding.shoplistRefreshLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as loadMySocietyData, but for the home tab, type 0.
     */
    private void loadHomeSocietyData() {
        type = 0;
        index = 0;
        setFirstCheckTab();
        viewModel.loadData(true);
        binding.shoplistRefreshLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * shoptv_true marks the selected tab and tagbtnfont the other one.
     */
    private void setFirstCheckTab() {
        binding.firstTab.setTextColor(getResources().getColor(R.color.shoptv_true));
        binding.twoTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
    }

    private void setTwoTab() {
        binding.firstTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.twoTab.setTextColor(getResources().getColor(R.color.shoptv_true));
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open share dialog and reports the event as handled; otherwise the
        // base class decides.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * join_yes_no picks the screen: "0" opens the not-enrolled association view, "1" opens the
     * member view, and any other value starts nothing. community_id comes from click_id, the rest
     * from data.
     */
    public void NextStart(SocietyItemAssociationBean data) {
        Bundle bdata = new Bundle();
        bdata.putString("community_id", click_id);
        bdata.putString("img", data.getCommunity_main_img());
        bdata.putString("name", data.getCommunity_name() );
        bdata.putString("postcount", data.getPost_count());
        bdata.putString("peoplecount", data.getPeople_count());
        bdata.putString("introduce", data.getIntroduce());
        if (data.getJoin_yes_no().equals("0")) {
            ((MainFragment) getParentFragment()).start(MyAssociationNotEnrolledFragment.newInstance(bdata));
        } else if (data.getJoin_yes_no().equals("1")) {
            ((MainFragment) getParentFragment()).start(MyAssociationFragment.newInstance(bdata));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver from registerLocal; the null check covers a destroy that
        // happens before initView ran.
        if (localReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(localReceiver);
        }
    }

    /**
     * Inner, non-static class, so it can read and change the fragment's flags and call its load
     * methods.
     */
    public class LocalBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            // Only LOGINTAG values "1" and "2" are handled; an empty or any other tag is ignored.
            String logintag = extras.getString("LOGINTAG");
            if (!TextUtils.isEmpty(logintag)) {
                if (logintag.equals("1")) {
                    // Resumes a tab switch deferred while logged out; loadMySocietyData also
                    // recolors the tabs.
                    if (isClickSecond) {
                        isClickSecond = false;
                        setTwoTab();
                        loadMySocietyData();
                    }
                    // A deferred upvote is retried only while the home tab is shown, and
                    // upvotePosition indexes the current list. If the tab has changed, isOnUpvote
                    // stays set.
                    if (isOnUpvote && type == 0) {
                        isOnUpvote = false;
                        viewModel.loadUpvoteData(upvotePosition);
                    }
                } else if (logintag.equals("2")) {
                    if (isClickSecond) {
                        isClickSecond = false;
                    }
                    unRemind();
                    loadHomeSocietyData();
                }
            }
        }
    }

    /**
     * The badge view is created once and reused until unRemind clears it; the second
     * setBadgeMargin overrides the first with a 10dp horizontal margin.
     */
    private void remind(View view) {
        if (badgeCircleView == null) {
            badgeCircleView = new BadgeView(getContext(), view);
        }
        badgeCircleView.setBadgePosition(2);
        badgeCircleView.setBackgroundResource(R.drawable.icon_message_society_warn);
        badgeCircleView.setBadgeMargin(0, 0);
        badgeCircleView.setBadgeMargin((int) ScreenUtils.dpToPx(getActivity(), 10f), 0);
        badgeCircleView.setType(1);
        badgeCircleView.show();
    }

    /**
     * Dropping the reference makes the next remind build a new BadgeView.
     */
    private void unRemind() {
        if (badgeCircleView != null) {
            badgeCircleView.hide();
            badgeCircleView = null;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 320 is the request code from skipToDetail and 160 the result code this screen accepts.
        if (requestCode == 320 && resultCode == 160) {
            int ClickCount = data.getInt("upvoteclickcount");
            String commentCount = data.getString("commentcount");
            boolean isUpvote = data.getBoolean("isUpvote");
            if (skipPosition != -1) {
                // Upvote state is copied back only when the detail reports an upvote and a
                // positive count, and the comment count only when non-empty. Nothing changes if no
                // detail was opened, i.e. skipPosition is -1.
                if (ClickCount > 0 && isUpvote) {
                    adapter.getData().get(skipPosition).setWhether_fabulous(1);
                    adapter.getData().get(skipPosition).setClickCount(ClickCount);
                }
                if (!TextUtils.isEmpty(commentCount)) {
                    adapter.getData().get(skipPosition).setDiscussCount(commentCount);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
