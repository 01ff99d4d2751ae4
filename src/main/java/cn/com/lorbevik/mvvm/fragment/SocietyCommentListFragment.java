/*
 * Shows one community comment in detail. initData fills the header views (avatar, nickname, date,
 * text, member code, level icon) from the bean in the fragment arguments, then passes the same
 * bean to the view model, which feeds the reply list that initView sets up. initData uses the
 * adapter and popup that initView creates, so initView has to run before it. A long press on the
 * comment text opens a small copy popup; that popup and the adapter's own popup are closed on
 * scroll, when the fragment becomes invisible and on back. Tapping an avatar, in the header or in
 * a list row, starts a profile fragment with a nickname and user id.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SocietyCommentListBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.SocietyCommentItemBean;
import cn.com.lorbevik.mvvm.adapter.SocietyDetaiCommentlistAdapter;
import cn.com.lorbevik.mvvm.viewmodel.SocietyCommentListViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.ShowToast;

import com.lcodecore.tkrefreshlayout.IBottomView;

import java.util.HashMap;

public class SocietyCommentListFragment extends BaseFragment<SocietyCommentListBinding, SocietyCommentListViewModel> {

    /**
     * Index i of a matching name here selects membericons[i], so the two arrays must keep the same
     * length and order.
     */
    private String[] memberstrs = {"blue", "green", "grey", "purple", "red", "yellow"};
    private int[] membericons = {R.drawable.icon_blue, R.drawable.icon_green, R.drawable.icon_grey, R.drawable.icon_purple, R.drawable.icon_red, R.drawable.icon_yellow};
    /**
     * One popup is created in initPopWindow and reused for every long press; the dismiss calls in
     * the scroll, visibility and back handlers all expect it to exist.
     */
    private PopupWindow popupWindow; //复制
    private View popwindow_view;
    private SocietyDetaiCommentlistAdapter adapter;

    /**
     * initData reads "detailComment" from the arguments; with no comment given the screen shows an
     * empty one.
     */
    public static SocietyCommentListFragment newInstance() {
        SocietyCommentListFragment fragment = new SocietyCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailComment", new SocietyCommentItemBean());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The bundle must hold a SocietyCommentItemBean under "detailComment", because initData casts
     * it and calls its getters without a null check.
     */
    public static SocietyCommentListFragment newInstance(Bundle bundle) {
        SocietyCommentListFragment fragment = new SocietyCommentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_society_comment_list;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "详情";
    }

    @SuppressLint("NewApi")
    @Override
    public void initView() {
        binding.setSocietycommentlist(viewModel);
        // Creates popupWindow here so it is non-null before the scroll listener, long-press
        // listener and lifecycle callbacks below can use it.
        initPopWindow();
        binding.commentSocietyRcy.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SocietyDetaiCommentlistAdapter();
        binding.commentSocietyRcy.setAdapter(adapter);
        binding.commentSocietyRcy.setNestedScrollingEnabled(false);
        binding.commentSocietyRcy.setHasFixedSize(true);

        // Pull-to-refresh and load-more are both turned off, so the bottom view serves only as a
        // "no more comments" footer and its animation callbacks are left empty.
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setEnableLoadmore(false);
        binding.refreshView.setBottomView(new IBottomView() {
            @Override
            public View getView() {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_nomore, null, false);
                TextView textView = (TextView) view.findViewById(R.id.textview_bottom_view);
                textView.setText("暂无更多评论");
                return view;
            }

            @Override
            public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {

            }

            @Override
            public void startAnim(float maxBottomHeight, float bottomHeight) {

            }

            @Override
            public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reset() {

            }
        });

        // View.setOnScrollChangeListener needs API 23, which is what the NewApi suppression on
        // initView covers.
        binding.commentSocietyRcy.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滚动view popwindows消失
                popupWindow.dismiss();
                //adapter 中的popwindow消失
                adapter.setPopWindowDissmiss();
            }
        });

        //复制长按事件
        binding.tvDesc.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // x offset is the view's width plus its x minus 80, so a 600px wide view at x 40
                // gives 560 and the popup sits near the right edge; the y offset is minus its y
                // minus 30, so at y 100 the popup is lifted 130px above the anchor's bottom edge.
                popupWindow.showAsDropDown(binding.tvDesc, (int) (binding.tvDesc.getWidth() + binding.tvDesc.getX() - 80), (int) (0 - binding.tvDesc.getY() - 30));
                // The popup view is shared, so each long press sets a new click listener that
                // replaces the previous one.
                ImageView copy_btn = (ImageView) popwindow_view.findViewById(R.id.copy_btn);
                copy_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Appending "" converts the CharSequence to a String, so only plain text
                        // is copied and any styling is dropped.
                        clipboardManager.setText(binding.tvDesc.getText() + "");
                        ShowToast.showshortToast(getContext(), "复制成功");
                        popupWindow.dismiss();
                    }
                });
                // Returning true consumes the long press, so no ordinary click fires after it.
                return true;
            }
        });
    }


    private void initPopWindow() {
        popwindow_view = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_copytext, null);
        popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(popwindow_view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background keeps the inflated copy layout as the only visible part of the
        // popup.
        popupWindow.setBackgroundDrawable(getContext().getResources().getDrawable(android.R.color.transparent));
    }

    @Override
    public void onSupportInvisible() {
        // Both popups are closed when the fragment leaves the screen, for example when an avatar
        // tap starts the profile fragment.
        super.onSupportInvisible();
        popupWindow.dismiss();
        adapter.setPopWindowDissmiss();
    }

    @Override
    public void initData() {

        //获取comment bean
        final SocietyCommentItemBean societyCommentItemBean = (SocietyCommentItemBean) getArguments().getSerializable("detailComment");
        //头像
        String user_head = societyCommentItemBean.getUser_head();
        // TextUtils.isEmpty already treats null as empty, so the default my_pic image is used for
        // both null and "".
        if (user_head != null && !TextUtils.isEmpty(user_head)) {
            ImageLoader.getInstance().displayImage(getActivity(), user_head, binding.headImg);
        } else
            binding.headImg.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.my_pic));
        //昵称
        binding.tvName.setText(societyCommentItemBean.getUser_nick_name());
        //日期
        binding.tvDate.setText(societyCommentItemBean.getPublish_date());
        //内容
        binding.tvDesc.setText(societyCommentItemBean.getCommunity_comment_content());
        //集邮号
        binding.tvMemberid.setText(getResources().getString(R.string.str_memberid) + societyCommentItemBean.getUser_my_code());
        //会员图标
        String levelicon = societyCommentItemBean.getLevel_icon();
        // Names are compared exactly and case-sensitively; a value that matches none of memberstrs
        // leaves the name without an icon.
        if (!TextUtils.isEmpty(levelicon)) {
            for (int i = 0; i < memberstrs.length; i++) {
                if (levelicon.equals(memberstrs[i])) {
                    Drawable iconPic = getResources().getDrawable(membericons[i]);
                    // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws nothing
                    // without bounds, so they are set from the drawable's minimum size.
                    iconPic.setBounds(0, 0, iconPic.getMinimumWidth(), iconPic.getMinimumHeight());
                    binding.tvName.setCompoundDrawables(null, null, iconPic, null);
                }
            }
        }

        //具体的评论列表
        viewModel.loadLocalData(societyCommentItemBean);

        //头像微页
        binding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured as final, so this listener always opens the profile of the
                // comment's author, using the same societyname and userTd keys as the list path
                // below.
                Bundle societyBundle = new Bundle();
                societyBundle.putString("societyname", societyCommentItemBean.getUser_nick_name());
                societyBundle.putString("userTd", societyCommentItemBean.getUser_id());
                start(SocietyPrivateFragment.newInstance(societyBundle));
            }
        });

        //详情列表头像click
        adapter.setOnHeadLookListener(new SocietyDetaiCommentlistAdapter.OnHeadLookListener() {
            @Override
            public void onCommentHeadClickListener(String nickname, String userid) {
                // The nickname and id come from the adapter for the tapped row rather than from
                // the header bean.
                Bundle societyBundle = new Bundle();
                societyBundle.putString("societyname", nickname);
                societyBundle.putString("userTd", userid);
                start(SocietyPrivateFragment.newInstance(societyBundle));
            }
        });
    }

    @Override
    public HashMap<String, String> setQury() {
        // This screen supplies no query map and returns null instead.
        return null;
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

    @Override
    public boolean onBackPressedSupport() {
        // Both popups are closed first, and the base class's result is returned unchanged, so back
        // navigation otherwise behaves as usual.
        popupWindow.dismiss();
        adapter.setPopWindowDissmiss();
        return super.onBackPressedSupport();

    }
}
