/*
 * Binds each post in a society feed to one list row: the avatar, a level icon beside the name, a
 * three-column picture grid, the like and comment counts, a delete label and a line of clickable
 * society tags. Taps are not handled here. They are forwarded by row position to an
 * OnInterfaceListener, and tag taps go to a URLSpanClickListener. The host must therefore set both
 * listeners, and the activity through setContext, before rows are bound or tapped. All rows share
 * one copy popup and one expand flag, and the host can close the popup with setPopWindowDissmiss.
 * Comment, share and like are refused with a toast while a post's status is FREEZE.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.databinding.ItemSocietylistBinding;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.ShowToast;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SocietyListAdapter extends BaseRcyclerviewAdapter<SocietyHomeBean> {

    private OnInterfaceListener onInterfaceListener;
    /**
     * Expand state of the tag line, toggled by the arrow set up in initSuperText; one flag serves
     * every row rather than one per post.
     */
    private boolean isOpen = false;
    //社员等级icon
    private String[] memberstrs = {"blue", "green", "grey", "purple", "red", "yellow"};
    /**
     * Parallel to memberstrs: level name i selects drawable i, so both arrays must keep the same
     * order and length; for example "purple" is index 3 and gives icon_purple.
     */
    private int[] membericons = {R.drawable.icon_blue, R.drawable.icon_green, R.drawable.icon_grey, R.drawable.icon_purple, R.drawable.icon_red, R.drawable.icon_yellow};

    /**
     * Holds at most one copy popup; each long press dismisses the one still showing before
     * replacing it.
     */
    private PopupWindow popupWindow;
    private View popwindow_view;
    /**
     * Set through setContext; conver, the like styling and the popup background read resources
     * from it, so it must be set before the first row binds.
     */
    private Activity activity;

    /**
     * Receives the community id of a tapped society tag, unless isCheckStatus rejects that tag.
     */
    private URLSpanClickListener urlSpanClickListener;

    /**
     * Registers the single row layout with the base adapter; injection goes through this
     * no-argument constructor.
     */
    @Inject
    public SocietyListAdapter() {
        super(new int[]{R.layout.item_societylist});
    }


    public OnInterfaceListener getOnInterfaceListener() {
        return onInterfaceListener;
    }

    public void setOnInterfaceListener(OnInterfaceListener onInterfaceListener) {
        this.onInterfaceListener = onInterfaceListener;
    }

    /**
     * Fills row positon from list.get(positon) and wires its click handlers; because rows are
     * reused, the level icon, like style, delete label and tag visibility are set on both branches
     * so a previous post's state does not linger.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        final ItemSocietylistBinding mBinding = (ItemSocietylistBinding) binding;
        ImageLoader.getInstance().displayImage(FlowManager.getContext(), list.get(positon).getHeadUrll(), mBinding.headImg);

        //处理等级
        String levelicon = list.get(positon).getLevel_icon();
        if (!TextUtils.isEmpty(levelicon)) {
            // Cleared first so that a level matching none of memberstrs leaves no icon; a match
            // then puts the icon on the right of the name.
            mBinding.tvName.setCompoundDrawables(null, null, null, null);
            for (int i = 0; i < memberstrs.length; i++) {
                if (levelicon.equals(memberstrs[i])) {
                    Drawable iconPic = (mContext.getResources().getDrawable(membericons[i]));
                    // setCompoundDrawables draws nothing without bounds, so the drawable is sized
                    // to its own minimum width and height.
                    iconPic.setBounds(0, 0, iconPic.getMinimumWidth(), iconPic.getMinimumHeight());
                    mBinding.tvName.setCompoundDrawables(null, null, iconPic, null);
                }
            }
        } else {
            mBinding.tvName.setCompoundDrawables(null, null, null, null);
        }

        //点击文字跳转详情
        mBinding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInterfaceListener.onClickSkip(positon);
            }
        });

        //长按菜单弹出复制弹窗
        mBinding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Closes a popup still open from any row before the shared field is replaced.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

                popwindow_view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_copytext, null);
                popupWindow = new PopupWindow(mContext);  // 创建PopupWindow对象
                popupWindow.setContentView(popwindow_view);  // 给popupWindow设置view

                //设置PopupWindow大小
                popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
                // Offsets count from the anchor's bottom-left corner: with getX() 20, width 600
                // and getY() 100 the popup moves 540 px right and 130 px up.
                popupWindow.showAsDropDown(mBinding.tvContent,
                        (int) (mBinding.tvContent.getX() + mBinding.tvContent.getWidth() - 80),
                        (int) -(mBinding.tvContent.getY() + 30));//添加在tvContent控件的下面，背景为透明色，避免出现边框和阴影

                // The button is looked up in the freshly inflated view, so each popup gets its own
                // handler bound to this row's text.
                ImageView copy_btn = (ImageView) popwindow_view.findViewById(R.id.copy_btn);
                copy_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Appending "" turns the CharSequence into a plain String before it goes
                        // to the clipboard.
                        clipboardManager.setText(mBinding.tvContent.getText() + "");//内容为你所需要复制的内容
                        ShowToast.showshortToast(mContext, "复制成功");
                        popupWindow.dismiss();
                    }
                });


                // Returning true consumes the long press, so the short-click jump to the detail
                // view does not also fire.
                return true;
            }
        });

        // A new three-column grid and image adapter are created on every bind, sized by the post's
        // picture count.
        mBinding.rcyPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        int maxSize = list.get(positon).getPicList().size();
        SocietyImgAdapter societyImgAdapter = new SocietyImgAdapter(maxSize);
        mBinding.rcyPic.setAdapter(societyImgAdapter);
        // Held separately because the callback's own position parameter would shadow it; any
        // picture tap opens the post by its row index, not by the picture index.
        int parentPosition = positon;
        societyImgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onInterfaceListener.onClickSkip(parentPosition);
            }
        });

        // Text is the string resource followed by the count and a closing parenthesis; setUpvote
        // or setNoneUpvote below writes the same text again with styling.
        mBinding.tvUpvote.setText(activity.getResources().getString(R.string.upvote) + list.get(positon).getClickCount() + ")");
        mBinding.tvComment.setText(activity.getResources().getString(R.string.commentc) + list.get(positon).getDiscussCount() + ")");

        //处理点赞
        if (list.get(positon).getWhether_fabulous() == 1) {
            //已点赞
            setUpvote(list.get(positon).getClickCount(), (ItemSocietylistBinding) binding, positon);
        } else {
            // Any value other than 1 counts as not liked and gets the grey style.
            setNoneUpvote(list.get(positon).getClickCount(), (ItemSocietylistBinding) binding, positon);
        }

        //处理下拉箭头
        if (list.get(positon).getSocietyNameList() != null && list.get(positon).getSocietyNameList().size() > 4) {
            // The arrow starts hidden; the layout check in initSuperText shows it only when the
            // tag text is wider than its view.
            mBinding.imageviewArrow.setVisibility(View.GONE);
        } else {
            mBinding.imageviewArrow.setVisibility(View.GONE);
        }

        //判断删除
        if (list.get(positon).getHasDElete().equals("1")) {
            // The delete label shows only when hasDElete is exactly "1".
            mBinding.tvDalete.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDalete.setVisibility(View.GONE);
        }

        //处理文字染色
        mBinding.tvSocietySpan.setSingleLine();
        // Each bind returns the tag line to a single line; the line is hidden when the post has no
        // tags.
        if (list.get(positon).getSocietyNameList() != null && list.get(positon).getSocietyNameList().size() != 0) {
            mBinding.tvSocietySpan.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSocietySpan.setVisibility(View.GONE);
        }

        // Handlers are wired before the tag text is built, and the bean is bound to the layout
        // variable last.
        initListener(mBinding, positon);
        initSuperText(mBinding, list.get(positon), mBinding.tvSocietySpan);

        binding.setVariable(BR.societylist, list.get(positon));
    }


    /**
     * Wires the delete, comment, share, like and avatar taps for one row. Each handler reads
     * list.get(positon) when tapped, so it sees the bean as it is at that moment. A null status
     * makes comment, share and like do nothing.
     */
    private void initListener(final ItemSocietylistBinding mBinding, final int positon) {
        mBinding.tvDalete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInterfaceListener.onDelete(positon);
            }
        });
        mBinding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(positon).getStatus() != null) {
                    if (list.get(positon).getStatus().equals("FREEZE")) {
                        Toast.makeText(FlowManager.getContext(), "该帖子审核中，暂不可操作", Toast.LENGTH_SHORT).show();
                    } else {
                        onInterfaceListener.onComment(positon);
                    }
                }

            }
        });
        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(positon).getStatus() != null) {
                    if (list.get(positon).getStatus().equals("FREEZE")) {
                        Toast.makeText(FlowManager.getContext(), "该帖子审核中，暂不可操作", Toast.LENGTH_SHORT).show();
                    } else {
                        onInterfaceListener.onshare(positon);
                    }
                }

            }
        });
        mBinding.tvUpvote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(positon).getStatus() != null) {
                    if (list.get(positon).getStatus().equals("FREEZE")) {
                        Toast.makeText(FlowManager.getContext(), "该帖子审核中，暂不可操作", Toast.LENGTH_SHORT).show();
                    } else if (list.get(positon).getWhether_fabulous() != 1) {
                        // A like is sent only for a post not yet liked; tapping an already liked
                        // post does nothing.
                        onInterfaceListener.onUpvote(positon);
                    }
                }
            }
        });
        mBinding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInterfaceListener.onClickHead(positon);
            }
        });
    }

    //已点赞设置
    private void setUpvote(int totalcount, ItemSocietylistBinding mBinding, int positon) {
        // Liked state: the praise_true icon on the left, the accent colour and the count text.
        Drawable drawableLeft = activity.getResources().getDrawable(
                R.drawable.praise_true);
        mBinding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(drawableLeft,
                null, null, null);
        // Gap of 4 px between the icon and the count.
        mBinding.tvUpvote.setCompoundDrawablePadding(4);
        mBinding.tvUpvote.setTextColor(activity.getResources().getColor(R.color.e3007f));
        mBinding.tvUpvote.setText(activity.getResources().getString(R.string.upvote) + totalcount + ")");
    }

    //未点赞设置
    private void setNoneUpvote(int totalcount, ItemSocietylistBinding mBinding, int positon) {
        // Mirrors setUpvote with the un_upvote icon and grey text, so a reused row always ends in
        // one of the two states.
        Drawable drawableLeft = activity.getResources().getDrawable(
                R.drawable.un_upvote);
        mBinding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(drawableLeft,
                null, null, null);
        mBinding.tvUpvote.setCompoundDrawablePadding(4);
        mBinding.tvUpvote.setTextColor(activity.getResources().getColor(R.color.color_666666));
        mBinding.tvUpvote.setText(activity.getResources().getString(R.string.upvote) + totalcount + ")");
    }

    //拼接协会标签文字并设置点击
    private void initSuperText(final ItemSocietylistBinding mBinding, SocietyHomeBean societyHomeBean, final TextView tvSocietySpan) {
        // Builds one HTML link per tag, with the community id as href and "#name" followed by four
        // non-breaking spaces as its text; tags with ids 7 and 9 give two links whose URLs are "7"
        // and "9".
        StringBuilder actionText = new StringBuilder();
        for (int i = 0; societyHomeBean.getSocietyNameList() != null && i < societyHomeBean.getSocietyNameList().size(); i++) {
            actionText.append("<a style=\"color:#00A0E9;text-decoration:none;\" href=");
            actionText.append(societyHomeBean.getSocietyNameList().get(i).getCommunityId() + ">");
            actionText.append("#" + societyHomeBean.getSocietyNameList().get(i).getSocietyName());
            actionText.append("&nbsp;&nbsp;&nbsp;&nbsp;</a>");
        }
        // Html.fromHtml turns each anchor into a URLSpan, and the movement method makes those
        // spans react to taps.
        tvSocietySpan.setText(Html.fromHtml(actionText.toString()));
        //开始响应点击事件
        tvSocietySpan.setMovementMethod(LinkMovementMethod.getInstance());
        //移除下划线
        //获取文本
        CharSequence text = tvSocietySpan.getText();
        int ends = text.length();
        Spannable spannable = (Spannable) tvSocietySpan.getText();
        // Reads the URLSpans back from the view's text to learn each link's range and URL.
        URLSpan[] urlspan = spannable.getSpans(0, ends, URLSpan.class);

        SpannableStringBuilder stylesBuilder = new SpannableStringBuilder(text);
        // The copy is stripped of every span, and each former link range gets a TextViewURLSpan
        // instead, which routes taps through isCheckStatus.
        stylesBuilder.clearSpans();

        for (URLSpan url : urlspan) {
            TextViewURLSpan myURLSpan = new TextViewURLSpan(url.getURL(), societyHomeBean.getSocietyNameList());
            stylesBuilder.setSpan(myURLSpan, spannable.getSpanStart(url), spannable.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        TextPaint mTextPaint = tvSocietySpan.getPaint();
        mTextPaint.setTextSize(tvSocietySpan.getTextSize());
        // Width of the whole tag text drawn on one line, measured with the view's own paint so it
        // can be compared with the view's width after layout.
        final int mTextViewWidth = (int) mTextPaint.measureText(stylesBuilder.toString());

        tvSocietySpan.setText(stylesBuilder);

        ViewTreeObserver vto2 = tvSocietySpan.getViewTreeObserver();

        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the check runs once for this bind instead of on every later
                // layout pass.
                tvSocietySpan.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // Example: text measuring 700 px in a view 500 px wide overflows, so the arrow is
                // shown.
                if (mTextViewWidth > tvSocietySpan.getWidth()) {
                    mBinding.imageviewArrow.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imageviewArrow.setVisibility(View.GONE);
                }

            }
        });

        //折叠点击事件
        mBinding.imageviewArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between one line and wrapped lines. The flag is the adapter-wide field,
                // so it reflects the last toggle made on any row.
                if (!isOpen) {
                    mBinding.tvSocietySpan.setSingleLine(false);
                } else {
                    mBinding.tvSocietySpan.setSingleLine();
                }
                isOpen = !isOpen;
            }
        });
    }

    /**
     * 文本点击详情内部类
     */
    private class TextViewURLSpan extends ClickableSpan {
        /**
         * Community id taken from the link's href.
         */
        private String societyId;
        private ArrayList<SocietyHomeBean.SocietyNameBean> societyNameList;

        public TextViewURLSpan(String clickString, ArrayList<SocietyHomeBean.SocietyNameBean> societyNameList) {
            this.societyId = clickString;
            this.societyNameList = societyNameList;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Keeps the link colour from the HTML style and turns off the underline that
            // ClickableSpan's default drawing adds.
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#00A0E9"));
        }

        @Override
        public void onClick(View widget) {


            // A rejected tag shows a toast saying the society does not exist; otherwise the id
            // goes to urlSpanClickListener, which must already be set.
            if (isCheckStatus(societyId, societyNameList)) {
                ShowToast.showshortToast(mContext, "该协会不存在");
            } else {
                urlSpanClickListener.onURLSpanClickListener(societyId);

            }

        }

    }

    /**
     * Lets the host close the shared copy popup; does nothing when none is showing.
     */
    public void setPopWindowDissmiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 处理是否审批通过
     */
    private boolean isCheckStatus(String societyId, ArrayList<SocietyHomeBean.SocietyNameBean> societyNameList) {
        // True when any tag with this community id has community status "3"; an empty list, or no
        // such tag, gives false.
        boolean isCheck = false;
        for (int i = 0; i < societyNameList.size(); i++) {
            if (societyId.equals(societyNameList.get(i).getCommunityId())) {
                if (societyNameList.get(i).getCommunity_status().equals("3")) {
                    isCheck = true;
                    break;
                }
            }
        }
        return isCheck;
    }

    /**
     * Stores the activity used for resources; call it before rows are bound.
     */
    public void setContext(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setURLSpanClickListener(URLSpanClickListener urlSpanClickListener) {
        this.urlSpanClickListener = urlSpanClickListener;
    }

    /**
     * Every callback receives the adapter position of the row that was tapped.
     */
    public interface OnInterfaceListener {
        void onComment(int position);  //点击评论

        void onshare(int position);  //点击分享

        void onUpvote(int position);  //点击点赞

        void onClickSkip(int position);  //点击内容区域跳转详情

        void onClickHead(int position);  //点击头像跳转个人主页

        void onDelete(int position);  //删除
    }

    //点击文字高亮跳转协会主页
    public interface URLSpanClickListener {
        void onURLSpanClickListener(String societyId);//点击文字高亮跳转协会主页
    }
}
