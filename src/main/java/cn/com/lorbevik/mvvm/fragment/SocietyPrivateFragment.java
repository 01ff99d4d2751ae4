/*
 * Shows one user's community posts in pages of 20, with pull-to-refresh and load-more, and handles
 * upvote, share, delete, comment and linked-association actions on each row. Listeners set shared
 * fields (index, click_id, row positions) and then call the view model, and the query builders
 * read those same fields to build request parameters. Results come back through onSuccess, onFail,
 * onComplete and the on...Success callbacks, which update the adapter and the refresh layout. A
 * local login broadcast replays an upvote that was held back for login. The detail screen, opened
 * for a result, sends updated counts back into the list.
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
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SocietyPrivateBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.data.bean.SocietyItemAssociationBean;
import cn.com.lorbevik.data.bean.UpvoteResBean;
import cn.com.lorbevik.databinding.BarIconTitleCloseBinding;
import cn.com.lorbevik.mvvm.adapter.SocietyListAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.SocietyPrivateViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * BaseFragment supplies the inherited binding, viewModel and titlebar fields used throughout.
 */
public class SocietyPrivateFragment extends BaseFragment<SocietyPrivateBinding, SocietyPrivateViewModel> {

    public static SocietyPrivateFragment newInstance() {
        SocietyPrivateFragment fragment = new SocietyPrivateFragment();
        return fragment;
    }

    /**
     * This overload supplies the "userTd" and "societyname" arguments that initData and
     * getTitleName read.
     */
    public static SocietyPrivateFragment newInstance(Bundle bundle) {
        SocietyPrivateFragment fragment = new SocietyPrivateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private SocietyListAdapter adapter;
    private ErrHitDialog clearSearchDataDialog;
    /**
     * Holds the kind of the last pull gesture: true for refresh, false for load-more. onComplete
     * uses it to choose which indicator to finish.
     */
    private boolean isRefresh = false;
    /**
     * Set while a load-more request is in flight, so onFail can step index back by one page.
     */
    private boolean isLoadMorePending = false;
    /**
     * Paging offset, sent as "offset". A refresh resets it to 0 and each load-more adds offest. A
     * failed load-more subtracts offest again, and a delete lowers it by one. Example: 0 becomes
     * 20 on load-more, then goes back to 0 if that request fails.
     */
    public int index = 0;
    /**
     * Page size, sent as "size"; it is also the step that load-more adds to index.
     */
    int offest = 20;
    private AnimationDrawable progressAni;
    /**
     * Target id for the next request. The upvote, share, delete and link listeners set it, and
     * setUpVoteQury, setDeleteQury, SocietyAssociationQury and NextStart read it.
     */
    private String click_id;
    private ShareDialog shareDialog;
    /**
     * Row of the last tapped upvote, kept so the login receiver can retry that same upvote.
     */
    private int upvotePosition;
    private LocalBroadcastReceiver localReceiver;
    /**
     * True only while an upvote is waiting for the user to log in; the receiver clears it before
     * replaying the upvote.
     */
    private boolean isOnUpvote = false;
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_society_private;
    }

    /**
     * View.setOnScrollChangeListener needs API 23, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    @Override
    public void initView() {
        binding.setSocietyPrivatevm(viewModel);
        ((BarIconTitleCloseBinding) titlebar).closeBack.setVisibility(View.VISIBLE);
        // The progress image's drawable must be an AnimationDrawable; any other drawable makes
        // this cast throw ClassCastException.
        progressAni = (AnimationDrawable) binding.progressImg.getDrawable();
        binding.societyCatelog.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SocietyListAdapter();
        adapter.setContext(getActivity());
        binding.societyCatelog.setAdapter(adapter);
        binding.societyCatelog.setEmptyView(binding.shoplistEmpty.getRoot());
        binding.shoplistRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.shoplistRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        // This runs after the adapter is created, because initListener registers callbacks on it.
        initListener();
        registerLocal();
        //监听 rcyclerview 滚动事件，来确定是否隐藏  popupwindow
        binding.societyCatelog.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                adapter.setPopWindowDissmiss();
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes any open adapter popup when the fragment leaves view, as the scroll listener does
        // while the list scrolls.
        adapter.setPopWindowDissmiss();
    }

    /**
     * Created in initData and cleared in onDestroy, which also removes a loadRunnable that is
     * still pending.
     */
    private Handler handler;

    @Override
    public void initData() {
        // The user whose posts are listed comes from the "userTd" argument; setQury sends it as
        // user_id.
        userId = getArguments().getString("userTd");
        showProgress();
        handler = new Handler();
        // The first load starts 300 ms later on a Handler bound to the calling thread, with the
        // progress overlay already shown; onComplete hides the overlay.
        handler.postDelayed(loadRunnable, 300);
    }

    private Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            // Requests the first page; index is still 0 at this point.
            viewModel.loadData(true);

        }
    };
    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title_close;
    }

    @Override
    public String getTitleName() {
        String titleName = getArguments().getString("societyname");
        // Example: societyname "X" gives X followed by a posts suffix, and a missing or empty name
        // gives the suffix alone.
        return !TextUtils.isEmpty(titleName) ? (titleName + "的帖子") : "帖子";
    }

    private void initListener() {
        binding.shoplistRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                // Refresh restarts paging at 0 and drops any pending load-more flag, so a failed
                // refresh cannot step index below zero.
                index = 0;
                isLoadMorePending = false;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // The offset advances before the request so that setQury asks for the next page;
                // onFail undoes the step if the request fails.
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

        //列表点击事件
        adapter.setOnInterfaceListener(new SocietyListAdapter.OnInterfaceListener() {
            @Override
            public void onUpvote(int position) {
                //集邮圈统计,帖子上点赞
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_List_Praise");
                // The position indexes adapter data directly, and the post id is stored for
                // setUpVoteQury.
                click_id = adapter.getData().get(position).getSocietyId();
                upvotePosition = position;
                // A logged-out user goes to login first. LocalBroadcastReceiver replays the upvote
                // at upvotePosition when login reports success.
                if (LoginHelper.isLogin(getContext())) {
                    viewModel.loadUpvoteData(position);
                } else {
                    isOnUpvote = true;
                    start(LoginFragment.newInstance());
                }
            }

            @Override
            public void onshare(final int position) {
                //集邮圈统计,帖子上分享
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_List_Share");

                click_id = adapter.getData().get(position).getSocietyId();

                String nickName = adapter.getData().get(position).getTitleName();

                // The dialog gets the row's share URL and the row's title name in quotes. The
                // share button calls loadShareData, whose parameters in setShareQuery hold only a
                // fixed type and the token.
                shareDialog = new ShareDialog(getContext(), adapter.getData().get(position).getShare_url(),
                        ("“" + nickName + "”" + "的帖子"), "", "刚刚，【集邮圈】发生了一件大事......");
                shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                    @Override
                    public void cancleClick() {

                    }

                    @Override
                    public void shareClick() {

                        viewModel.loadShareData();

                    }
                });
                shareDialog.show(binding.getRoot());
            }

            @Override
            public void onDelete(int position) {
                showSeleteDialog(position);
            }

            @Override
            public void onComment(int position) {
                //集邮圈统计,帖子上点评论
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_List_Comment");

                skipToDetail(position, true);


            }

            @Override
            public void onClickSkip(int position) {
                skipToDetail(position, false);
            }

            @Override
            public void onClickHead(int position) {

            }
        });

        adapter.setURLSpanClickListener(new SocietyListAdapter.URLSpanClickListener() {
            @Override
            public void onURLSpanClickListener(String societyId) {
                // The link's society id becomes click_id. SocietyAssociationQury sends it as
                // community_id, and NextStart forwards it to the association screen.
                click_id = societyId;
                viewModel.loadAssociationData();
            }
        });
    }

    /**
     * Row last opened in the detail screen, or -1 if none has been opened; onFragmentResult
     * updates only this row.
     */
    private int skipPosition = -1;

    private void skipToDetail(int position, boolean isOpenInput) {
        skipPosition = position;
        Bundle societyBundle = new Bundle();
        SocietyHomeBean societyHomeBean = adapter.getData().get(position);
        societyBundle.putSerializable("societybean", societyHomeBean);
        // "detail_Tag" is added only when isOpenInput is true, which only the comment button passes.
        if (isOpenInput) {
            societyBundle.putSerializable("detail_Tag", "commentTag");
        }
        // onFragmentResult matches request code 320 together with result code 160.
        startForResult(SocietyDetailFragment.newInstance(societyBundle), 320);
    }

    private void showSeleteDialog(final int position) {
        clearSearchDataDialog = new ErrHitDialog(getContext()).setContentText("确定删除吗？").setSureText("确定").setCancleTextColor(Color.parseColor("#1a88fc"));
        if (!clearSearchDataDialog.isShowing()) {
            clearSearchDataDialog.showCenter(binding.rlRoot);
        }
        // The captured position is read only when the user confirms, so click_id is set at that
        // moment rather than when the dialog opens.
        clearSearchDataDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                click_id = adapter.getData().get(position).getSocietyId();
                viewModel.loadDeleteData(position);
            }

            @Override
            public void cancleCLickListener() {

            }
        });
    }

    /**
     * Query for the current page: offset is index and size is offest. Example: after two
     * load-mores it sends offset 40 and size 20. The params go through SortUtils.hashMapEnc3, and
     * its result is returned.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.perconal.community.post");
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        params.put("user_id", userId);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Upvote parameters with type "0" for click_id, which the upvote listener has already set to
     * the tapped post's id.
     */
    public HashMap<String, String> setUpVoteQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.click.fabulous");
        params.put("type", "0");
        params.put("click_id", click_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Sends click_id as community_post_id; the confirm handler in showSeleteDialog sets it just
     * before the delete call.
     */
    public HashMap<String, String> setDeleteQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.post.delete");
        params.put("community_post_id", click_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Sends click_id as community_id; the URL span listener sets it.
     */
    public HashMap<String, String> SocietyAssociationQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.message");
        params.put("community_id",click_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Reports a SHARE task for the current token; no post id goes with it.
     */
    public HashMap<String, String> setShareQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.integral.complete.task");
        params.put("type", "SHARE");
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Messages from the view model are ignored on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * An empty society list in the view model turns off load-more and shows the no-more footer. A
     * non-empty list restores the normal footer and load-more. Clearing the pending flag first
     * keeps a later failure from rolling index back.
     */
    @Override
    public void onSuccess() {
        isLoadMorePending = false;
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
        // Only a failed load-more rolls the offset back; a failed refresh leaves index at 0.
        // Example: index 40 and a failed load-more give 20.
        if (isLoadMorePending) {
            isLoadMorePending = false;
            index -= offest;
        }
    }

    public void onDeleteSuccess(int position) {
        // The row is removed locally with no reload. index drops by one so the next load-more
        // offset reflects the one removed post.
        adapter.getData().remove(position);
        index--;
        adapter.notifyDataSetChanged();
    }

    public void onUpvoteSuccess(int position, UpvoteResBean upvoteResBean) {
        // Counts change only when the response's repeat_fabulous is non-null. The row is then
        // marked upvoted (1) and takes the server's click count.
        if (upvoteResBean.getRepeat_fabulous() != null) {
            int clickCount = upvoteResBean.getClick_count();
            adapter.getData().get(position).setWhether_fabulous(1);
            adapter.getData().get(position).setClickCount(clickCount);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onComplete() {
        // Hides the overlay, then finishes whichever indicator the last gesture started. Before
        // any gesture isRefresh is false, so the first load ends through finishLoadmore.
        dismissProgress();
        if (isRefresh) {
            binding.shoplistRefreshLayout.finishRefreshing();
        } else {
            binding.shoplistRefreshLayout.finishLoadmore();
        }
    }

    public void NextStart(SocietyItemAssociationBean data) {//社团  Join_yes_no : 0未加入，1已加入
        Bundle bundle = new Bundle();
        bundle.putString("community_id", click_id);
        bundle.putString("img", data.getCommunity_main_img());
        bundle.putString("name", data.getCommunity_name());
        bundle.putString("postcount", data.getPost_count());
        bundle.putString("peoplecount", data.getPeople_count());
        bundle.putString("introduce", data.getIntroduce());
        // Join values other than "0" or "1" open no screen.
        if (data.getJoin_yes_no().equals("0")) {
            //未加入
            start(MyAssociationNotEnrolledFragment.newInstance(bundle));
        } else if (data.getJoin_yes_no().equals("1")) {
            start(MyAssociationFragment.newInstance(bundle));
        }
    }

    /**
     * Swaps the list for the animated overlay. The visibility checks stop repeated calls from
     * restarting the animation.
     */
    @Override
    public void showProgress() {
        if(binding.progressLayout.getVisibility()==View.GONE){
            binding.progressLayout.setVisibility(View.VISIBLE);
            if(!progressAni.isRunning()){
                progressAni.start();
            }
        }
        if(binding.shoplistRefreshLayout.getVisibility()==View.VISIBLE){
            binding.shoplistRefreshLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void dismissProgress() {
        if(binding.progressLayout.getVisibility()==View.VISIBLE){
            binding.progressLayout.setVisibility(View.GONE);
            if(progressAni.isRunning()){
                progressAni.stop();
            }
        }
        if(binding.shoplistRefreshLayout.getVisibility()==View.GONE){
            binding.shoplistRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // An open share dialog takes the back press first, and the press is consumed; otherwise
        // the base class handles it.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a result from the detail screen (request 320) with code 160 applies. A positive
        // click count with isUpvote true marks the row upvoted. A non-empty comment count replaces
        // the row's count. The list redraws in either case.
        if (requestCode == 320 && resultCode == 160) {
            int ClickCount = data.getInt("upvoteclickcount");
            String commentCount = data.getString("commentcount");
            boolean isUpvote = data.getBoolean("isUpvote");

            if (skipPosition != -1) {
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

    /**
     * Receives the "cn.com.lorbevik.loginreturn" local broadcast. If LOGINTAG is "1" and an upvote
     * is waiting, it clears isOnUpvote first, so the replay for upvotePosition runs once.
     */
    public class LocalBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String loginTag = intent.getExtras().getString("LOGINTAG");
            if (!TextUtils.isEmpty(loginTag) && loginTag.equals("1")) {
                if (isOnUpvote) {
                    isOnUpvote = false;
                    viewModel.loadUpvoteData(upvotePosition);
                }
            }
        }
    }

    /**
     * Registered from initView and unregistered in onDestroy, both through the process-wide
     * LocalBroadcastManager instance.
     */
    private void registerLocal() {
        localReceiver = new LocalBroadcastReceiver();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.com.lorbevik.loginreturn");
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Sets the enter and exit animations for this fragment's transitions.
        return new FragmentAnimator(R.anim.top2bottom, R.anim.bottom2top);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing loadRunnable keeps a first load that is still pending from reaching the view
        // model after destroy.
        if (handler != null) {
            if (loadRunnable != null) {
                handler.removeCallbacks(loadRunnable);
            }
            handler = null;
        }
        if (localReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(localReceiver);
        }
    }
}
