/*
 * Shows one community post, with its author header, level icon, text, pictures and topic links,
 * above a paged comment list and a bottom bar for upvoting, sharing and commenting. The fields
 * community_post_id, type, content, index and commentUpvotePosition hold the target of the next
 * request, and the public query builders read them. Replying to or upvoting a comment points these
 * fields at that comment, and each completion path points them back at the post. Actions that need
 * a login start LoginFragment for a result with request code 201 (comment) or 203 (upvote), and
 * onFragmentResult resends them. Leaving after a change passes the new counts back with result
 * code 160.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SocietyDetailBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SocietyCommentItemBean;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.data.bean.SocietyItemAssociationBean;
import cn.com.lorbevik.data.bean.UpvoteResBean;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.SocietyDetailImgAdapter;
import cn.com.lorbevik.mvvm.adapter.SocietyDetailistAdapter;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.SocietyDetailViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SoftKeyBoardListener;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 帖子详情界面
 */
public class SocietyDetailFragment extends BaseFragment<SocietyDetailBinding, SocietyDetailViewModel> implements View.OnClickListener {

    /**
     * Read by onComplete to choose between finishing a refresh and finishing a load-more;
     * onLoadMore sets it to false before it asks for the next page.
     */
    private boolean isRefresh = false;
    //起始位置
    public int index = 0;
    //每页的大小
    int offest = 5;
    //点赞数量
    private int upvoteCount = 0;
    //评论完成提交id;
    private String community_post_id;
    /**
     * Community id of the topic link last tapped, set in URLSpanNoUnderline.onClick and read by
     * SocietyAssociationQury and NextStart.
     */
    private String click_id;
    //评论内容
    private String content;
    //type 0 帖子，1评论
    private int type = 0;
    //提交控件焦点
    private boolean isFocus = false;
    //fragment回退有结果
    private boolean isChangeForReturn = false;
    //是否点赞
    private boolean isUpvote = false;
    /**
     * Comes from the "societybean" argument or from onRefreshHeadData; its getSocietyId() is the
     * id that community_post_id goes back to after each comment-targeted action.
     */
    private SocietyHomeBean societyHomeBean;
    private SocietyDetailistAdapter adapter;
    /**
     * Parallel to membericons: the level name at index i selects the drawable at index i, so
     * "green" at index 1 maps to icon_green. Both arrays must keep the same order and length.
     */
    private String[] memberstrs = {"blue", "green", "grey", "purple", "red", "yellow"};
    private int[] membericons = {
            R.drawable.icon_blue, R.drawable.icon_green, R.drawable.icon_grey,
            R.drawable.icon_purple, R.drawable.icon_red, R.drawable.icon_yellow,
    };
    /**
     * Built again on each share tap; onBackPressedSupport closes it before anything else.
     */
    private ShareDialog shareDialog;
    /**
     * Layout of the copy popup, inflated once in initPopWindow; the long-click handler looks up
     * its copy button.
     */
    private View popwindow_view;
    /**
     * One popup reused for every long-press copy. It is closed on scroll, when another fragment
     * covers this one, and on back.
     */
    private PopupWindow popupWindow;
    /**
     * Taken from the "detail_Tag" argument. "webHtmlTag" loads the post by id only. "commentTag"
     * opens the keyboard after the first successful load, after which it is cleared so later loads
     * leave the keyboard alone.
     */
    private String commentTag;
    /**
     * Loading animation taken from the progress image; showProgress and dismissProgress start and
     * stop it.
     */
    private AnimationDrawable progressAni;
    /**
     * -1 means the post itself; any other value is the adapter index of the comment being upvoted.
     * It survives a login round trip so onFragmentResult can retry with it.
     */
    private int commentUpvotePosition;
    //帖子审核状态
    private String status;

    public static SocietyDetailFragment newInstance() {
        SocietyDetailFragment fragment = new SocietyDetailFragment();
        return fragment;
    }

    /**
     * initData reads "societybean", "detail_Tag" and "community_post_id" from this bundle.
     */
    public static SocietyDetailFragment newInstance(Bundle b) {
        SocietyDetailFragment fragment = new SocietyDetailFragment();
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_society_detail;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }


    @Override
    public String getTitleName() {
        return "详情";
    }


    /**
     * initPopWindow and the comment adapter must exist before initListener runs, because the
     * listeners it registers use both.
     */
    @Override
    public void initView() {
        binding.setSocietyDetailvm(viewModel);
        initPopWindow();
        //loading图片动画
        progressAni = (AnimationDrawable) binding.progressImg.getDrawable();

        binding.picRcy.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.picRcy.addItemDecoration(new SpacesItemDecoration(getContext(), 5f, 1, true));
        SocietyDetailImgAdapter societyDetailImgAdapter = new SocietyDetailImgAdapter();

        // With nested scrolling off, the outer scroll view does the scrolling instead of the
        // picture list.
        binding.picRcy.setNestedScrollingEnabled(false);
        binding.picRcy.setHasFixedSize(true);
        binding.picRcy.setAdapter(societyDetailImgAdapter);
        //点击大图
        societyDetailImgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Gives the photo viewer the full list of large picture URLs and the tapped
                // position as its start index. The cast requires getPicBigList to return an
                // ArrayList.
                ArrayList<String> imgs = (ArrayList<String>) societyHomeBean.getPicBigList();
                bundle.putStringArrayList("bigImgs", imgs);
                bundle.putInt("index", position);
                start(PhotoFragment.newInstance(bundle));
            }
        });


        binding.commentSocietyRcy.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SocietyDetailistAdapter();
        adapter.setContext(getActivity());
        binding.commentSocietyRcy.setNestedScrollingEnabled(false);
        binding.commentSocietyRcy.setHasFixedSize(true);
        binding.commentSocietyRcy.setAdapter(adapter);

        // Pull-to-refresh is off, so only load-more at the bottom fetches further comments.
        binding.refreshView.setEnableRefresh(false);

        initListener();

    }

    /**
     * 初始化评论复制等操作
     */
    private void initPopWindow() {
        popwindow_view = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_copytext, null);
        popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(popwindow_view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background leaves only the popup layout's own look visible.
        popupWindow.setBackgroundDrawable(getContext().getResources().getDrawable(android.R.color.transparent));
    }

    /**
     * The "webHtmlTag" path has only a post id, so it shows the spinner and loads with 1 as the
     * second argument without filling the header. The other path fills the header from the passed
     * bean at once and loads with 0.
     */
    @Override
    public void initData() {
        //得到头条数据
        societyHomeBean = (SocietyHomeBean) getArguments().getSerializable("societybean");
        commentTag = (String) getArguments().get("detail_Tag");
        if (commentTag != null && commentTag.equals("webHtmlTag")) {
            //web占时用来显示数据
            community_post_id = (String) getArguments().get("community_post_id");
            showProgress();
            viewModel.loadData(true, 1);
        } else {
            //描述，名字，头像(头条fragment)等头部数据数据填充
            setFillData();
            //评论列表数据展示
            viewModel.loadData(true, 0);
        }
    }

    /**
     * Replaces the post data and redraws the header; the "webHtmlTag" path has no post data until
     * this is called.
     */
    public void onRefreshHeadData(SocietyHomeBean societyHome) {
        this.societyHomeBean = societyHome;
        setFillData();
    }


    /**
     * Does nothing while the post is null. It also sets community_post_id back to the post's id,
     * so each refill retargets requests to the post.
     */
    private void setFillData() {
        if (societyHomeBean != null) {
            upvoteCount = societyHomeBean.getClickCount();
            binding.tvName.setText(societyHomeBean.getTitleName());
            binding.tvDate.setText(societyHomeBean.getDate());
            binding.tvMemberid.setText(getResources().getString(R.string.str_memberid) + societyHomeBean.getUser_my_code());
            String levelicon = societyHomeBean.getLevel_icon();
            if (!TextUtils.isEmpty(levelicon)) {
                // Compares the level name with each entry; when no name matches, the name keeps no
                // icon.
                for (int i = 0; i < memberstrs.length; i++) {
                    if (levelicon.equals(memberstrs[i])) {
                        Drawable iconPic = getResources().getDrawable(membericons[i]);
                        iconPic.setBounds(0, 0, iconPic.getMinimumWidth(), iconPic.getMinimumHeight());
                        binding.tvName.setCompoundDrawables(null, null, iconPic, null);
                    }
                }
            }
            binding.tvDesc.setText(societyHomeBean.getContent());
            ImageLoader.getInstance().displayImage(getContext(), societyHomeBean.getHeadUrll(), binding.headImg);
            community_post_id = societyHomeBean.getSocietyId();
            viewModel.refreshPicData(societyHomeBean.getPicBigList());

            // The topic row shows only when the post has at least one topic name.
            if (societyHomeBean.getSocietyNameList() != null && societyHomeBean.getSocietyNameList().size() > 0) {
                //话题的设置
                binding.tvSocietySpan.setVisibility(View.VISIBLE);
                initSuperText();
            } else {
                binding.tvSocietySpan.setVisibility(View.GONE);
            }

            // This local shadows the comment-text field of the same name; here it only decides
            // whether the description shows.
            String content = societyHomeBean.getContent();
            if (TextUtils.isEmpty(content)) {
                binding.tvDesc.setVisibility(View.GONE);
            } else {
                binding.tvDesc.setVisibility(View.VISIBLE);
            }
            // An already-upvoted post gets the highlighted label; otherwise the label is the plain
            // string plus the count plus ")", so 12 upvotes gives the string followed by "12)".
            if (societyHomeBean.getWhether_fabulous() == 1) {
                clickUpvote(binding.tvDetailUpvote, societyHomeBean.getClickCount());
            } else {
                binding.tvDetailUpvote.setText(getResources().getString(R.string.upvote) + upvoteCount + ")");
            }
        }
    }


    /**
     * 初始化监听器
     */
    @SuppressLint("NewApi")
    private void initListener() {
        //审核中提示点赞
        binding.tvAcoustic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "该帖子审核中，暂不可操作", Toast.LENGTH_SHORT).show();
            }
        });
        //scollview 滚动监听
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //关闭弹窗
                adapter.setPopWindowDissmiss();
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        //帖子文本复制
        binding.tvDesc.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Places the popup near the right end of the description, above it. With width 600
                // and x 20 the x offset is 540; with y 100 the y offset is -130, which lifts the
                // popup from below the view to above it.
                popupWindow.showAsDropDown(binding.tvDesc, (int) (binding.tvDesc.getWidth() + binding.tvDesc.getX() - 80), (int) (0 - binding.tvDesc.getY() - 30));
                ImageView copy_btn = (ImageView) popwindow_view.findViewById(R.id.copy_btn);
                // The listener is set again on every long press and copies the description text as
                // it is at tap time.
                copy_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText("" + binding.tvDesc.getText());
                        ShowToast.showshortToast(getContext(), "复制成功");
                        popupWindow.dismiss();
                    }
                });
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
        //上拉加载
        binding.refreshView.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
            }

            // Moves the window forward one page, so index 0 becomes 5 and the next request asks
            // for 5 comments from offset 5.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                index += offest;
                viewModel.loadData(isRefresh, 0);
            }
        });

        //条目点击 评论跳转
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle detailBundle = new Bundle();
                // Opens the thread of the tapped comment; the cast requires the list items to be
                // Serializable.
                detailBundle.putSerializable("detailComment", (Serializable) adapter.getData().get(position));
                start(SocietyCommentListFragment.newInstance(detailBundle));
            }
        });
        //跳入二级评论 adapter自定义点击事件
        adapter.setonClickListener(new SocietyDetailistAdapter.ItemClickListener() {
            @Override
            public void onClickListener(int positon) {
                Bundle detailBundle = new Bundle();
                detailBundle.putSerializable("detailComment", (Serializable) adapter.getData().get(positon));
                start(SocietyCommentListFragment.newInstance(detailBundle));
            }
        });
        //评论列表监听回调
        adapter.setOnCommentLookListener(new SocietyDetailistAdapter.OnCommentLookListener() {
            @Override
            public void onLookCommentListener(SocietyCommentItemBean societyCommentItemBean, int position) {
                Bundle detailBundle = new Bundle();
                detailBundle.putSerializable("detailComment", societyCommentItemBean);
                start(SocietyCommentListFragment.newInstance(detailBundle));
            }

            // Points type and community_post_id at the tapped comment and keeps its position. With
            // no login, request code 203 lets onFragmentResult resend the same upvote once login
            // succeeds.
            @Override
            public void onUpVoteListener(SocietyCommentItemBean societyCommentItemBean, int position, TextView tvUpvote) {
                type = 1;
                community_post_id = societyCommentItemBean.getCommunity_comment_id();
                commentUpvotePosition = position;
                if (LoginHelper.isLogin(getContext())) {
                    viewModel.loadUpvoteData(position);
                } else {
                    startForResult(LoginFragment.newInstance(), 203);
                }
            }

            // Points the next submit at the tapped comment (type 1, its comment id) and names its
            // author in the hint before opening the keyboard.
            @Override
            public void onCommentListener(SocietyCommentItemBean societyCommentItemBean, int position) {
                type = 1;
                community_post_id = societyCommentItemBean.getCommunity_comment_id();
                binding.etDetailComment.setHint("评论@" + societyCommentItemBean.getUser_nick_name());
                getFocus();
                showInput();
            }

            @Override
            public void onCommentHeadClickListener(String nickname, String userid) {
                Bundle societyBundle = new Bundle();
                societyBundle.putString("societyname", nickname);
                societyBundle.putString("userTd", userid);
                start(SocietyPrivateFragment.newInstance(societyBundle));
            }
        });
        //键盘监听事件
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // While the keyboard is up, the upvote and share buttons give way to the submit
            // button.
            @Override
            public void keyBoardShow(int height) {
                binding.tvDetailUpvote.setVisibility(View.GONE);
                binding.tvDetailShare.setVisibility(View.GONE);
                binding.tvDetailSubmit.setVisibility(View.VISIBLE);
                binding.etDetailComment.setCursorVisible(true);
                isFocus = true;

            }

            @Override
            public void keyBoardHide(int height) {
                binding.tvDetailUpvote.setVisibility(View.VISIBLE);
                binding.tvDetailShare.setVisibility(View.VISIBLE);
                binding.tvDetailSubmit.setVisibility(View.GONE);
                binding.etDetailComment.setCursorVisible(false);
                // isFocus is still true at this step, so the text watcher reacts to the cleared
                // text by greying out and disabling submit.
                binding.etDetailComment.setText("");
                binding.etDetailComment.setHint("\u8bc4\u8bba                     ");
                isFocus = false;
                // A reply left unsent is dropped with the keyboard, so the next comment and the
                // next page are for the post again. While the login screen covers this one, a
                // pending reply or upvote is kept for onFragmentResult.
                if (type == 1 && isSupportVisible()) {
                    type = 0;
                    community_post_id = societyHomeBean.getSocietyId();
                }
            }
        });
        //提交评论按钮颜色点击变化
        binding.etDetailComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The submit button is enabled only while the box has focus and holds text that is not
            // blank after trimming; changes made without focus leave the button as it is.
            @Override
            public void afterTextChanged(Editable s) {
                if (isFocus) {
                    if (s.toString().trim().length() > 0) {
                        binding.tvDetailSubmit.setBackground(priContext.getResources().getDrawable(R.drawable.bg_shape_radius2));
                        binding.tvDetailSubmit.setClickable(true);
                    } else {
                        binding.tvDetailSubmit.setBackground(priContext.getResources().getDrawable(R.drawable.bg_shape_radius2_nomal));
                        binding.tvDetailSubmit.setClickable(false);
                    }
                }
            }
        });
        //返回键
        ((BarIconTitleBinding) titlebar).apptitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChangeForReturn) {
                    Bundle dataBundle = new Bundle();
                    dataBundle.putInt("upvoteclickcount", societyHomeBean.getClickCount());
                    dataBundle.putString("commentcount", societyHomeBean.getDiscussCount());
                    if (isUpvote) {
                        dataBundle.putBoolean("isUpvote", isUpvote);
                    }
                    setFragmentResult(160, dataBundle);
                }
                pop();
            }
        });
        // All four views share this fragment's onClick, which dispatches by view id.
        binding.tvDetailSubmit.setOnClickListener(this);
        binding.tvDetailUpvote.setOnClickListener(this);
        binding.tvDetailShare.setOnClickListener(this);
        binding.headImg.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == binding.tvDetailUpvote.getId()) {
            MobclickAgent.onEvent(getContext(), "CollectStampCircle_Detail_Praise");
            // Until setButtonFlag has supplied a status, tapping upvote only logs the analytics
            // event.
            if (status != null) {
                if (status != null && status.equals("FREEZE")) {
                    Toast.makeText(getContext(), "该帖子审核中，暂不可操作", Toast.LENGTH_SHORT).show();
                } else {
                    // Retargets to the post, with position -1 so onUpvoteSuccess updates the
                    // header rather than a comment row. An already-upvoted post sends nothing.
                    type = 0;
                    community_post_id = societyHomeBean.getSocietyId();
                    commentUpvotePosition = -1;
                    if (!LoginHelper.isLogin(getContext())) {
                        startForResult(LoginFragment.newInstance(), 203);
                    } else {
                        if (societyHomeBean.getWhether_fabulous() != 1) {
                            viewModel.loadUpvoteData(commentUpvotePosition);
                        }
                    }
                }
            }
        } else if (v.getId() == binding.tvDetailShare.getId()) {
            MobclickAgent.onEvent(getContext(), "CollectStampCircle_Detail_Share");
            // Unlike upvote, share still goes ahead when the status is null; only "FREEZE" blocks
            // it.
            if (status != null && status.equals("FREEZE")) {
                if (status != null) {
                    Toast.makeText(getContext(), "该帖子审核中，暂不可操作", Toast.LENGTH_SHORT).show();
                }
            } else {
                shareDialog = new ShareDialog(getContext(), societyHomeBean.getShare_url(), "“" + societyHomeBean.getTitleName() + "”的帖子", "", "刚刚，【集邮圈】发生了一件大事......");
                shareDialog.show(binding.getRoot());
            }
        } else if (v.getId() == binding.tvDetailSubmit.getId()) {
            MobclickAgent.onEvent(getContext(), "CollectStampCircle_Detail_Publish");
            // Trimmed text goes into the field because setCommentQury reads it, including when the
            // comment is resent after login.
            content = binding.etDetailComment.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ShowToast.showshortToast(getContext(), "发布评论内容不能为空");
            } else {
                if (LoginHelper.isLogin(getContext())) {
                    viewModel.loadCommentData();
                } else {
                    // The keyboard is closed before the login screen opens; request code 201 lets
                    // onFragmentResult resend the comment.
                    hideInput();
                    startForResult(LoginFragment.newInstance(), 201);
                }
            }
        } else if (v.getId() == binding.headImg.getId()) {
            Bundle societyBundle = new Bundle();
            societyBundle.putString("societyname", societyHomeBean.getTitleName());
            societyBundle.putString("userTd", societyHomeBean.getUser_id());
            start(SocietyPrivateFragment.newInstance(societyBundle));
        }
    }


     /**
     * 点击效果
     */
    private void clickUpvote(TextView tvDetailUpvote, int upvoteCount) {
        Drawable drawableLeft = getResources().getDrawable(R.drawable.praise_true);
        tvDetailUpvote.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        tvDetailUpvote.setCompoundDrawablePadding(4);
        tvDetailUpvote.setTextColor(getResources().getColor(R.color.color_society_upvote));
        tvDetailUpvote.setText(getResources().getString(R.string.upvote) + upvoteCount + ")");
    }


    /**
     * Builds the comment-page request: offset is index and size is offest, so the third page sends
     * offset 10 and size 5. The map goes through SortUtils.hashMapEnc3 before it is returned.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.post.detail");
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        params.put("community_post_id", community_post_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Builds the topic lookup request for the community id in click_id.
     */
    public HashMap<String, String> SocietyAssociationQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.message");
        params.put("community_id", click_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Builds the upvote request: type 0 for the post or 1 for a comment, with community_post_id as
     * the target id.
     */
    public HashMap<String, String> setUpVoteQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.click.fabulous");
        params.put("type", "" + type);
        params.put("click_id", community_post_id);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Builds the comment request: discuss_id is the post, or the comment being replied to when
     * type is 1, and content is the trimmed text.
     */
    public HashMap<String, String> setCommentQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.community.publish.comments");
        params.put("discuss_id", community_post_id);
        params.put("content", content);
        params.put("type", "" + type);
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Flags a change for the return result, takes the new comment count when the server sends one,
     * retargets to the post and reloads comments from offset 0.
     */
    public void onCommentSuccess(UpvoteResBean data) {
        isChangeForReturn = true;
        if (data.getComment_count() != null) {
            societyHomeBean.setDiscussCount(data.getComment_count());
        }
        type = 0;
        community_post_id = societyHomeBean.getSocietyId();
        hideInput();
        index = 0;
        viewModel.loadData(true, 0);
    }


    public void onUpvoteSuccess(int position, UpvoteResBean upvoteResBean) {
        // As in onCommentSuccess, the post id and type 0 are restored once a comment's upvote is
        // done, so the next comment and the next page are for the post again.
        type = 0;
        community_post_id = societyHomeBean.getSocietyId();
        // Counts change only when getRepeat_fabulous() is not null. Position -1 updates the post
        // header and return flags; any other position updates that comment row and redraws the
        // whole list.
        if (upvoteResBean.getRepeat_fabulous() != null) {
            int clickCount = upvoteResBean.getClick_count();
            if (position == -1) {
                isChangeForReturn = true;
                isUpvote = true;
                societyHomeBean.setClickCount(clickCount);
                societyHomeBean.setWhether_fabulous(1);
                clickUpvote(binding.tvDetailUpvote, clickCount);
            } else {
                adapter.getData().get(position).setWhether_fabulous(1);
                adapter.getData().get(position).setComment_click_count(clickCount);
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void showMessage(String message) {
        ShowToast.showshortToast(getContext(), message);
    }

    /**
     * A "FREEZE" status swaps the comment bar for the under-review notice. The one-time
     * "commentTag" request then opens the keyboard.
     */
    @Override
    public void onSuccess() {
        if (status != null && status.equals("FREEZE")) {
            binding.tvAcoustic.setVisibility(View.VISIBLE);
            binding.linearEdit.setVisibility(View.GONE);
        } else {
            binding.tvAcoustic.setVisibility(View.GONE);
            binding.linearEdit.setVisibility(View.VISIBLE);
        }
        if (commentTag != null && commentTag.equals("commentTag")) {
            commentTag = "";
            getFocus();
            showInput();
        }
        // An empty list disables load-more and shows the no-more footer; it shows "no comments"
        // only when index is 0. So 5 comments followed by an empty page at offset 5 gives the
        // footer and no empty state.
        if (viewModel.getSocietydeatillist().getDate().size() == 0) {
            binding.refreshView.setBottomView(new NomoreBottomView(getContext()));
            binding.refreshView.setEnableLoadmore(false);
            if (index == 0) {
                binding.shoplistEmpty.emptyLayout.setVisibility(View.VISIBLE);
                binding.shoplistEmpty.emptyImageview.setVisibility(View.GONE);
                binding.shoplistEmpty.emptyTv.setText("暂无评论");
            }

        } else {
            binding.refreshView.setBottomView(new RcyBottomView(getContext()));
            binding.shoplistEmpty.emptyLayout.setVisibility(View.GONE);
            binding.refreshView.setEnableLoadmore(true);
        }

    }

    @Override
    public void onFail() {

    }

    /**
     * Closes the spinner and the indicator that isRefresh selects, and closes the keyboard after
     * every request.
     */
    @Override
    public void onComplete() {
        dismissProgress();
        if (isRefresh) {
            binding.refreshView.finishRefreshing();
        } else {
            binding.refreshView.finishLoadmore();
        }
        hideInput();


    }

    /**
     * 获取评论框焦点
     */
    private void getFocus() {
        // Setting isFocus here lets the text watcher react before the keyboard listener reports
        // the keyboard as shown.
        isFocus = true;
        binding.etDetailComment.requestFocus();
        binding.etDetailComment.setCursorVisible(true);
    }

    /**
     * 显示键盘
     */
    private void showInput() {
        // Waits 500 ms before asking the input method to show the keyboard for the comment box,
        // giving the focus request time to settle.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) binding.etDetailComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etDetailComment, 0);
            }
        }, 500);
    }

    /**
     * 隐藏虚拟键盘
     */
    private void hideInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method reports itself active, using the root
        // view's window token.
        boolean isOpen = imm.isActive();
        if (isOpen) {
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0); //隐藏键盘
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // An open share dialog takes the back press on its own. The copy popup is closed but does
        // not stop the back press, which still passes the result and goes on to super.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (isChangeForReturn) {
            Bundle dataBundle = new Bundle();
            dataBundle.putInt("upvoteclickcount", societyHomeBean.getClickCount());
            dataBundle.putString("commentcount", societyHomeBean.getDiscussCount());
            if (isUpvote) {
                dataBundle.putBoolean("isUpvote", isUpvote);
            }
            setFragmentResult(160, dataBundle);
        }
        return super.onBackPressedSupport();

    }

    /**
     * 初始化超级话题界面
     */
    private void initSuperText() {
        // Each topic becomes an anchor whose href is its community id and whose text is "#" plus
        // its name and four spaces, so topic id 7 named A yields <a ...
        // href=7>#A&nbsp;&nbsp;&nbsp;&nbsp;</a>.
        StringBuilder actionText = new StringBuilder();
        for (int i = 0; i < societyHomeBean.getSocietyNameList().size(); i++) {
            actionText.append("<a style=\"color:#00A0E9;text-decoration:none;\" href=");
            actionText.append(societyHomeBean.getSocietyNameList().get(i).getCommunityId() + ">");
            actionText.append("#" + societyHomeBean.getSocietyNameList().get(i).getSocietyName());
            actionText.append("&nbsp;&nbsp;&nbsp;&nbsp;</a>");
        }
        binding.tvSocietySpan.setText(Html.fromHtml(actionText.toString()));
        //修改包含超链接点击事件 需要指定 MovementMethod:
        binding.tvSocietySpan.setMovementMethod(LinkMovementMethod.getInstance());
        // Once a movement method is set, the TextView holds its text as a Spannable, and the cast
        // below depends on that.
        CharSequence text = binding.tvSocietySpan.getText();
        int ends = text.length();
        Spannable spannable = (Spannable) binding.tvSocietySpan.getText();
        URLSpan[] urlspan = spannable.getSpans(0, ends, URLSpan.class);

        // Copies the text, removes all spans, and puts a URLSpanNoUnderline over the range of each
        // old URLSpan, so a tap runs the handler below instead of opening the href.
        SpannableStringBuilder stylesBuilder = new SpannableStringBuilder(text);
        stylesBuilder.clearSpans();// should clear old spans
        for (URLSpan url : urlspan) {
            URLSpanNoUnderline myURLSpan = new URLSpanNoUnderline(url.getURL());
            stylesBuilder.setSpan(myURLSpan, spannable.getSpanStart(url), spannable.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvSocietySpan.setText(stylesBuilder);

    }

    /**
     * 超级话题点击内部类
     */
    public class URLSpanNoUnderline extends URLSpan {
        private String societyId;

        public URLSpanNoUnderline(String url) {
            super(url);
            this.societyId = url;
        }

        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#00A0E9"));
        }

        /**
         * Topics that isCheckStatus reports as status "3" get a "does not exist" toast. Otherwise
         * the id is stored in click_id before the topic is loaded.
         */
        @Override
        public void onClick(View widget) {
            //判断该协会是否存在
            if (isCheckStatus(societyId)) {
                ShowToast.showshortToast(getContext(), "该协会不存在");
            } else {
                click_id = societyId;
                viewModel.loadAssociationData();
            }
        }
    }

    /**
     * A join flag of "0" opens the not-enrolled screen and "1" the member screen; any other value
     * opens nothing. Both screens receive click_id as "community_id".
     */
    public void NextStart(SocietyItemAssociationBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("community_id", click_id);
        bundle.putString("img", data.getCommunity_main_img());
        bundle.putString("name", data.getCommunity_name());
        bundle.putString("postcount", data.getPost_count());
        bundle.putString("peoplecount", data.getPeople_count());
        bundle.putString("introduce", data.getIntroduce());
        if (data.getJoin_yes_no().equals("0")) {
            start(MyAssociationNotEnrolledFragment.newInstance(bundle));
        } else if (data.getJoin_yes_no().equals("1")) {
            start(MyAssociationFragment.newInstance(bundle));
        }
    }


    /**
     * Shows the loading layout and hides the list. The visibility and isRunning checks stop a
     * second call from restarting the animation.
     */
    @Override
    public void showProgress() {
        if (binding.progressLayout.getVisibility() == View.GONE) {
            binding.progressLayout.setVisibility(View.VISIBLE);
            if (!progressAni.isRunning()) {
                progressAni.start();
            }
        }
        if (binding.refreshView.getVisibility() == View.VISIBLE) {
            binding.refreshView.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissProgress() {
        if (binding.progressLayout.getVisibility() == View.VISIBLE) {
            binding.progressLayout.setVisibility(View.GONE);
            if (progressAni.isRunning()) {
                progressAni.stop();
            }
        }
        if (binding.refreshView.getVisibility() == View.GONE) {
            binding.refreshView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Stores only the post's review status, which gates the upvote and share buttons and the
     * bottom-bar layout in onSuccess.
     */
    public void setButtonFlag(SocietyHomeBean societyHomeBean) {
        status = societyHomeBean.getStatus();
    }


    /**
     * True only when a topic with this id has community status "3"; an id that is not in the list
     * gives false.
     */
    private boolean isCheckStatus(String societyId) {
        boolean isCheck = false;
        ArrayList<SocietyHomeBean.SocietyNameBean> nameList = societyHomeBean.getSocietyNameList();
        for (int i = 0; i < nameList.size(); i++) {
            if (societyId.equals(nameList.get(i).getCommunityId())) {
                if (nameList.get(i).getCommunity_status().equals("3")) {
                    isCheck = true;
                    break;
                }
            }
        }
        return isCheck;
    }

    /**
     * Closes both popups when another fragment covers this one, so they do not stay on screen over
     * it.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        adapter.setPopWindowDissmiss();
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Result code 1002 after a login started from request 201 resends the pending comment, and
        // from 203 the pending upvote. content, type, community_post_id and commentUpvotePosition
        // still hold the values set before login. Any other result drops a pending reply or
        // comment upvote, so the next comment and the next page are for the post again.
        if (resultCode == 1002 && requestCode == 201) {
            //评论回调
            viewModel.loadCommentData();
        } else if (resultCode == 1002 && requestCode == 203) {
            viewModel.loadUpvoteData(commentUpvotePosition);
        } else if (type == 1) {
            type = 0;
            community_post_id = societyHomeBean.getSocietyId();
        }

    }
}
