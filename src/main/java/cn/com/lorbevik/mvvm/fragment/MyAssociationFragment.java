/*
 * Shows one association's home screen: a header filled from the fragment arguments (name, image,
 * member and post counts, introduction) sits above a paged list of posts. The screen supports
 * pull-to-refresh, load-more, an all/administrator filter, upvote, share, delete, and a long-press
 * popup that copies the introduction. Handlers first set the shared paging state (OFFSET, SIZE,
 * type, isRefresh, isLoadMore) and then call viewModel.loadData; setQury turns that state into
 * request parameters. Results come back through onLoadSuccess, onSuccess, onUpvoteSuccess, onFail
 * and onComplete. click_id carries a post id from an upvote or delete click into the query built
 * for it, and skipPosition lets the detail screen's result update the row it was opened from.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.lorbevik.MyAssociationBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyAssociationBean;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.data.bean.UpvoteResBean;
import cn.com.lorbevik.databinding.HearMyassociationBinding;
import cn.com.lorbevik.databinding.ItemEmptySocietyHomeBinding;
import cn.com.lorbevik.mvvm.adapter.MyAssociationAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.recyclerview.WrapContentLinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class MyAssociationFragment extends BaseFragment<MyAssociationBinding, MyAssociationViewModel> {
    /**
     * List filter sent as the request's type parameter: "0" for the all tab and "1" for the
     * administrator tab. The screen starts on the all tab.
     */
    private String type = "0";
    /**
     * Page size and start index for the next list request. Load-more advances OFFSET by SIZE (0,
     * 20, 40, and so on), while refresh and tab switches reset it to 0.
     */
    private int SIZE = 20;
    private int OFFSET = 0;
    private MyAssociationAdapter myAssociationAdapter;
    private ErrHitDialog clearSearchDataDialog;
    private HearMyassociationBinding headerBinding;
    /**
     * Tells onComplete whether to close the refresh indicator or the load-more indicator; it is
     * also passed to loadData.
     */
    private boolean isRefresh;
    /**
     * True only from a load-more request until onComplete, so onFail can undo that request's
     * OFFSET step.
     */
    private boolean isLoadMore;
    private PopupWindow popupWindow;
    private String introduce;
    private View popwindow_view;
    private String postcount;
    private String peoplecount;
    private String IMG;
    private String name;
    /**
     * Id of the post last upvoted or confirmed for deletion. setUpVoteQury and setDeleteQury read
     * it, so it must be set before the matching view-model call.
     */
    private String click_id;
    /**
     * Row last opened in the detail screen. It stays -1 until a row is opened, and while it is -1,
     * onFragmentResult changes nothing.
     */
    private int skipPosition = -1;
    private ShareDialog shareDialog;
    private View emptyView;
    private ItemEmptySocietyHomeBinding emptyBinding;

    public static MyAssociationFragment newInstance() {
        MyAssociationFragment fragment = new MyAssociationFragment();
        return fragment;
    }

    public static MyAssociationFragment newInstance(Bundle bundle) {
        MyAssociationFragment fragment = new MyAssociationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_association;
    }


    @Override
    @SuppressLint("NewApi")
    public void initView() {
        // Arguments must be present (use the Bundle overload of newInstance), and each key read
        // here must hold a String or be absent for the casts to succeed.
        name = (String) getArguments().get("name");
        IMG = (String) getArguments().get("img");
        postcount = (String) getArguments().get("postcount");
        peoplecount = (String) getArguments().get("peoplecount");
        introduce = (String) getArguments().get("introduce");
        binding.setMyAssociationvm(viewModel);
        // The popup must exist before the long-click listener below can show it.
        initPopWindow();
        binding.myassociationCatelog.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        myAssociationAdapter = new MyAssociationAdapter(getContext());
        // The header is inflated without attaching to the list, because the adapter places it
        // through setHeaderView.
        headerBinding = (HearMyassociationBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.hear_myassociation, binding.myassociationCatelog, false);
        headerBinding.setHaerMyAssociationVm(viewModel);
        // The empty-state view is made visible once here. onLoadSuccess then adds or removes it as
        // the list footer.
        emptyBinding = (ItemEmptySocietyHomeBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_empty_society_home, binding.myassociationCatelog, false);
        emptyBinding.emptyLayout.setVisibility(View.VISIBLE);
        // setViewData writes into headerBinding, so it must run after the header is inflated.
        setViewData();
        myAssociationAdapter.setHeaderView(headerBinding);
        binding.myassociationCatelog.setAdapter(myAssociationAdapter);
        binding.myassociationCatelog.setEmptyView(binding.myassociationEmpty.getRoot());
        binding.myassociationCatelog.hasFixedSize();
        binding.myassociationCatelog.setNestedScrollingEnabled(true);
        headerBinding.associationIntroduce.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The x offset is twice the text size plus 80 px. For example, a 40 px text size
                // gives 160 px across, and the popup is lifted 300 px.
                popupWindow.showAsDropDown(headerBinding.associationIntroduce, (int) (headerBinding.associationIntroduce.getTextSize() + headerBinding.associationIntroduce.getTextSize() + 80), -300);
                // The copy handler is set again on each long press. It copies the introduction as
                // currently shown, including the prefix added in setViewData.
                ImageView copy_btn = popwindow_view.findViewById(R.id.copy_btn);
                copy_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboardManager = (ClipboardManager)
                                getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText(headerBinding.associationIntroduce.getText() + "");
                        ShowToast.showshortToast(getContext(), "复制成功");
                        popupWindow.dismiss();
                    }
                });
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
        binding.myassociationCatelog.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll closes both the adapter's popup and the introduction popup, so
                // neither stays pinned to content that has moved.
                myAssociationAdapter.setPopWindowDissmiss();
                popupWindow.dismiss();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 500 ms delay, the refresh resets to the first page and closes its own
                // indicator before the reload starts.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isRefresh = true;
                        OFFSET = 0;
                        binding.refreshLayout.finishRefresh();
                        viewModel.loadData(isRefresh);
                    }
                }, 500);
            }

        });


        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isRefresh = false;
                        isLoadMore = true;
                        // Advances to the next page before the request is built. For example,
                        // OFFSET 20 becomes 40 with SIZE 20, and onFail steps it back if that
                        // request fails.
                        OFFSET = OFFSET + SIZE;
                        viewModel.loadData(isRefresh);
                    }
                }, 0);
            }
        });

        headerBinding.myassociationAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs restarts at the first page and counts as a refresh, so onComplete
                // closes the refresh indicator.
                OFFSET = 0;
                isRefresh = true;
                setSureTextColor(headerBinding.myassociationAllBtn);
                setCancelTextColor(headerBinding.myassociationAdministratorBtn);
                type = "0";
                viewModel.loadData(isRefresh);
            }
        });
        headerBinding.myassociationAdministratorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OFFSET = 0;
                isRefresh = true;
                setSureTextColor(headerBinding.myassociationAdministratorBtn);
                setCancelTextColor(headerBinding.myassociationAllBtn);
                type = "1";
                viewModel.loadData(isRefresh);
            }
        });
        myAssociationAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Toast.makeText(getContext(), position + "", Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "CollectStampCircle_Post_Release");
                Bundle bundle = new Bundle();
                // Passes the community id from this screen's arguments to the publish screen.
                bundle.putString("community_id", (String) getArguments().get("community_id"));
                start(SocietyPublishFragment.newInstance(bundle));
            }
        });
        myAssociationAdapter.setOnInterfaceListener(new MyAssociationAdapter.OnInterfaceListener() {

            @Override
            public void onUpvote(int position) {
                // click_id is stored before the request so setUpVoteQury can send it. The position
                // goes through so onUpvoteSuccess updates the same row.
                click_id = myAssociationAdapter.getData().get(position).getSocietyId();
                viewModel.loadUpvoteData(position);
            }

            @Override
            public void onshare(int position) {
                // A new share dialog is built on each click from the row's share URL and title.
                shareDialog = new ShareDialog(getContext(), myAssociationAdapter.getData().get(position).getShare_url(), "“" + myAssociationAdapter.getData().get(position).getTitleName() + "”的帖子", "", "刚刚，【集邮圈】发生了一件大事......");
                shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                    @Override
                    public void cancleClick() {

                    }

                    @Override
                    public void shareClick() {
                        // Confirming a share reports it through the view model.
                        viewModel.loadShareData();
                    }
                });
                shareDialog.show(binding.myassociationCatelog);
            }

            @Override
            public void onDelete(int position) {
                showSeleteDialog(position);
            }

            @Override
            public void onComment(int position) {
                skipToDetail(position, false);
            }

            @Override
            public void onClickHead(int position) {
                Bundle societyBundle = new Bundle();
                SocietyHomeBean societyHomeBean = myAssociationAdapter.getData().get(position);
                societyBundle.putString("societyname", societyHomeBean.getTitleName());
                societyBundle.putString("userTd", societyHomeBean.getUser_id());

                start(SocietyPrivateFragment.newInstance(societyBundle));
            }
        });
        myAssociationAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                skipToDetail(position, false);
            }
        });

        myAssociationAdapter.setOnMyAssociationChildItemClickListener(new MyAssociationAdapter.MyAssociationChildItemClickListener() {
            @Override
            public void onMyAssociationChildItemClickListener(int position) {
                skipToDetail(position, false);
            }
        });
    }

    /**
     * isOpenInput adds the detail_Tag extra. Every caller here passes false, so the detail screen
     * opens without it.
     */
    private void skipToDetail(int position, boolean isOpenInput) {
        skipPosition = position;
        Bundle societyBundle = new Bundle();
        SocietyHomeBean societyHomeBean = myAssociationAdapter.getData().get(position);
        societyBundle.putSerializable("societybean", societyHomeBean);
        if (isOpenInput) {
            societyBundle.putSerializable("detail_Tag", "commentTag");
        }
        // Request code 320 is the one onFragmentResult matches when the detail screen returns.
        startForResult(SocietyDetailFragment.newInstance(societyBundle), 320);
    }

    //生命周期
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hiding the fragment closes both popups, so they do not stay over the next screen.
        popupWindow.dismiss();
        myAssociationAdapter.setPopWindowDissmiss();
    }


    private void initPopWindow() {
        //初始化弹窗
        popwindow_view = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_copytext, null);
        popupWindow = new PopupWindow(getContext());

        //给popupWindow设定自定义布局
        popupWindow.setContentView(popwindow_view);
        //设定宽度
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设定高度
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置透明背景
        popupWindow.setBackgroundDrawable(getContext().getResources().getDrawable(android.R.color.transparent));
    }

    private void setViewData() {
        // Glide shows the placeholder drawable until the image from the arguments loads.
        Glide.with(getContext()).load(IMG).placeholder(R.drawable.p).into(headerBinding.associationImg);
        headerBinding.associationMemberCount.setText(" " + peoplecount);
        headerBinding.associationPostingCount.setText(" " + postcount);
        headerBinding.associationName.setText(name);
        headerBinding.associationIntroduce.setText("简介：" + introduce);
    }

    @Override
    public void initData() {
        viewModel.loadData(isRefresh);
    }

    @Override
    public HashMap<String, String> setQury() {
        String communityid = (String) getArguments().get("community_id");
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.post.message");
        params.put("offset", OFFSET + "");
        params.put("size", SIZE + "");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("type", type);
        // community_id is sent only when the arguments hold a non-empty value.
        if (!TextUtils.isEmpty(communityid)) {
            params.put("community_id", communityid);
        }
        // The parameters are returned after passing through SortUtils.hashMapEnc3.
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {
        ShowToast.showshortToast(getContext(), message);
    }

    @Override
    public void onSuccess() {

        // An empty list in the view model stops further load-more attempts.
        if (viewModel.getMyassociation_list().getDate().size() == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void onLoadSuccess(MyAssociationBean data) {
        // The empty footer appears only when the first page (OFFSET 0) comes back with no posts.
        // Any non-empty first page, or any later page, removes it.
        if (OFFSET == 0) {
            if (data.getCommunity_post_list().size() == 0) {
                myAssociationAdapter.setFooterView(emptyBinding);
            } else {
                myAssociationAdapter.setFooterView(null);
            }
        } else {
            myAssociationAdapter.setFooterView(null);
        }
        if (viewModel.getMyassociation_list().getDate().size() == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void onUpvoteSuccess(int position, UpvoteResBean upvoteResBean) {

        // The row is updated only when the response carries getRepeat_fabulous. Then it is marked
        // liked, takes the server's click count, and is redrawn.
        if (upvoteResBean.getRepeat_fabulous() != null) {
            int clickCount = upvoteResBean.getClick_count();
            myAssociationAdapter.getData().get(position).setWhether_fabulous(1);
            myAssociationAdapter.getData().get(position).setClickCount(clickCount);
            myAssociationAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onFail() {
        // Upvote, delete and share failures also land here, so only a failed load-more steps back.
        if (isLoadMore && OFFSET >= SIZE) {
            OFFSET = OFFSET - SIZE;
        }
    }

    @Override
    public void onComplete() {
        // Clearing the flag here limits onFail's offset rollback to the request that is still
        // running.
        isLoadMore = false;
        dismissProgress();
        // Refreshes and tab switches close the refresh indicator, and load-more closes the
        // load-more indicator.
        if (isRefresh) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    public void setSureTextColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.e3007f));
    }

    public void setCancelTextColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.titleFont));
    }

    @Override
    public String getTitleName() {
        return "协会主页";
    }

    public HashMap<String, String> setUpVoteQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.click.fabulous");
        params.put("type", "0");
        // Uses the id stored by onUpvote.
        params.put("click_id", click_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);

    }

    public HashMap<String, String> setDeleteQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.post.delete");
        // Uses the id stored when the delete dialog was confirmed.
        params.put("community_post_id", click_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);

    }

    public HashMap<String, String> setShareQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.integral.complete.task");
        params.put("type", "SHARE");
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes the copy popup first, then an open share dialog, and only then falls through
        // to the default handling.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        } else if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    private void showSeleteDialog(int position) {
        // A new confirmation dialog is built for each delete request, bound to the clicked
        // position.
        clearSearchDataDialog = new ErrHitDialog(getContext()).setContentText("确定删除吗？")
                .setSureText("确定").setCancleTextColor(Color.parseColor("#1a88fc"));
        if (!clearSearchDataDialog.isShowing()) {
            clearSearchDataDialog.showCenter(binding.refreshLayout);
        }
        clearSearchDataDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // The id is read before the row is removed, because removal shifts later rows. The
                // list updates at once, before the delete request is sent.
                click_id = myAssociationAdapter.getData().get(position).getSocietyId();
                myAssociationAdapter.getData().remove(position);
                myAssociationAdapter.notifyDataSetChanged();
                viewModel.loadDeleteData();
            }

            @Override
            public void cancleCLickListener() {

            }
        });
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Acts only on a return from skipToDetail (request 320) with result 160. For example,
        // returning upvoteclickcount 5 with isUpvote true marks the opened row liked with 5
        // clicks.
        if (requestCode == 320 && resultCode == 160) {
            int ClickCount = data.getInt("upvoteclickcount");
            String commentCount = data.getString("commentcount");
            boolean isUpvote = data.getBoolean("isUpvote");
            if (skipPosition != -1) {
                // The like state is changed only for a positive count together with isUpvote.
                if (ClickCount > 0 && isUpvote) {
                    myAssociationAdapter.getData().get(skipPosition).setWhether_fabulous(1);
                    myAssociationAdapter.getData().get(skipPosition).setClickCount(ClickCount);
                }
                // An empty comment count leaves the row's existing count unchanged.
                if (!TextUtils.isEmpty(commentCount)) {
                    myAssociationAdapter.getData().get(skipPosition).setDiscussCount(commentCount);
                }
                myAssociationAdapter.notifyDataSetChanged();
            }
        }
    }

}
