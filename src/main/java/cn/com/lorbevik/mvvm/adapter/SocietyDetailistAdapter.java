/*
 * Binds each post-comment row in a RecyclerView: the commenter's name with a level badge, comment
 * and like counts, the like state, and up to two inline replies plus a "view more" footer. Taps
 * are passed on to OnCommentLookListener or ItemClickListener; the one exception is the long-press
 * copy popup, which the adapter handles itself. conver reads the list and mContext from the base
 * class and the activity given through setContext. So setContext must be called before any row is
 * bound, and both listener setters before any tap. The popupWindow field holds the latest copy
 * popup across all rows, and setPopWindowDissmiss closes it from outside.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SocietyCommentItemBean;
import cn.com.lorbevik.databinding.ItemSocietyDetaillistBinding;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.weight.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class SocietyDetailistAdapter extends BaseRcyclerviewAdapter<SocietyCommentItemBean> {

    /**
     * Receives plain taps on the post content; it must be set through setonClickListener before
     * any tap, because the click handler calls it without a null check.
     */
    private ItemClickListener itemClickListener;
    //评论点击接口
    OnCommentLookListener onCommentLookListener;
    /**
     * Supplies resources and the inflater for reply rows; it stays null until setContext is
     * called, and conver reads it on every bind.
     */
    private FragmentActivity activity;
    //弹窗实例
    private PopupWindow popupWindow;
    //弹窗layout
    private View popwindow_view;
    /**
     * Parallel to membericons: a level_icon equal to the name at index i gets the drawable at the
     * same index, so "green" maps to icon_green; any other value gets no badge.
     */
    private String[] memberstrs = new String[]{"blue", "green", "grey", "purple", "red", "yellow"};
    private int[] membericons = new int[]{R.drawable.icon_blue, R.drawable.icon_green, R.drawable.icon_grey, R.drawable.icon_purple, R.drawable.icon_red, R.drawable.icon_yellow};


    /**
     * Takes no arguments so the injector can build it; the single layout passed to the base is
     * used for every row.
     */
    @Inject
    public SocietyDetailistAdapter() {
        super(new int[]{R.layout.item_society_detaillist});
    }

    public void setOnCommentLookListener(OnCommentLookListener onCommentLookListener) {
        this.onCommentLookListener = onCommentLookListener;
    }

    /**
     * Callbacks for the actions a row hands off; the like callback also gets the like TextView so
     * the caller can update it.
     */
    public interface OnCommentLookListener {
        //评论
        void onCommentListener(SocietyCommentItemBean bean, int position);

        //点赞
        void onUpVoteListener(SocietyCommentItemBean bean, int position, TextView tvUpvote);

        //查看评论列表
        void onLookCommentListener(SocietyCommentItemBean bean, int position);


        //点击头像
        void onCommentHeadClickListener(String user_nick_name, String user_id);


    }


    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ItemSocietyDetaillistBinding mBinding= (ItemSocietyDetaillistBinding) binding;
        List<SocietyCommentItemBean.SocietyCommentChildBean> mCommunityCommentList = list.get(positon).getCommunityCommentList();
        String levelicon = list.get(positon).getLevel_icon();
        ((ItemSocietyDetaillistBinding) binding).tvName.setCompoundDrawables(null, null, null, null);
        if (!TextUtils.isEmpty(levelicon)) {
            for (int i = 0; i < memberstrs.length; i++) {
                if (levelicon.equals(memberstrs[i])) {
                    Drawable iconPic = mContext.getResources().getDrawable(membericons[i]);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its own minimum size.
                    iconPic.setBounds(0, 0, iconPic.getMinimumWidth(), iconPic.getMinimumHeight());
                    ((ItemSocietyDetaillistBinding) binding).tvName.setCompoundDrawables(null, null, iconPic, null);
                }
            }
        } else {
            ((ItemSocietyDetaillistBinding) binding).tvName.setCompoundDrawables(null, null, null, null);
        }

        // Each label is the resource prefix followed by the count and a closing parenthesis, so a
        // count of 5 ends in "5)".
        mBinding.tvComment.setText(activity.getResources().getString(R.string.commentc)+ list.get(positon).getComment_discuss_count() + ")");
        mBinding.tvUpvote.setText(activity.getResources().getString(R.string.upvote) + list.get(positon).getComment_click_count() + ")");


        // Only a value of 1 counts as liked; any other value, including 0, gets the unliked style,
        // and both branches rewrite the like label with the same count.
        int whether_fabulous = list.get(positon).getWhether_fabulous();
        if (whether_fabulous == 1) {
            setUpvote(list.get(positon).getComment_click_count(),(ItemSocietyDetaillistBinding) binding, positon);
        } else {
            setNoneUpvote(list.get(positon).getComment_click_count(), (ItemSocietyDetaillistBinding) binding,positon);

        }
        // Shows at most two replies inline: with 3 replies, rows 0 and 1 are added, then a footer
        // counting all 3; a null or empty list hides the footer.
        if (mCommunityCommentList != null && mCommunityCommentList.size()>0) {
            mBinding.linearCommentFooter.setVisibility(View.VISIBLE);
            // Clears the views added the last time this recycled row was bound; without it,
            // replies would pile up on each rebind.
            mBinding.linearCommentFooter.removeAllViewsInLayout();
            //填充数据
            fillData(mCommunityCommentList,0, mBinding.linearCommentFooter,positon);
            if (mCommunityCommentList.size() > 1) {
                fillData(mCommunityCommentList,1, mBinding.linearCommentFooter,positon);
            }
            if (mCommunityCommentList.size() > 2) {
                setFooterCheckMore(mCommunityCommentList,positon, mBinding.linearCommentFooter);
            }
        } else {
            mBinding.linearCommentFooter.setVisibility(View.GONE);
        }
        // Listeners are set on every bind so they capture this position rather than the one from
        // the row's previous use.
        initListener(mBinding,positon);
        // Hands the item to the layout's binding variable for the fields the layout binds itself.
        binding.setVariable(BR.societydeatillist,list.get(positon));
    }

    //填充评论
    private void fillData(final List<SocietyCommentItemBean.SocietyCommentChildBean> mCommunityCommentList, final int index, LinearLayout linearCommentFooter, final int position) {
        //添加评论正常view
        View viewItem = LayoutInflater.from(activity).inflate(R.layout.item_society_commentlist, null);
        CircleImageView head_img= (CircleImageView) viewItem.findViewById(R.id.head_img);
        String user_head = mCommunityCommentList.get(index).getUser_head();
        // A null or empty head URL falls back to the default picture instead of loading an image.
        if(user_head!=null&&!TextUtils.isEmpty(user_head)){
            head_img.setTag(null);
            ImageLoader.getInstance().displayImage(mContext,mCommunityCommentList.get(index).getUser_head(), head_img);
            head_img.setTag(mCommunityCommentList.get(index).getUser_head());
        }else {
            head_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.my_pic));
        }

        TextView textviewName = (TextView) viewItem.findViewById(R.id.tv_name);
        textviewName.setText(mCommunityCommentList.get(index).getUser_nick_name());
        TextView tv_comment_date= (TextView) viewItem.findViewById(R.id.tv_comment_date);
        TextView tv_memberid = (TextView) viewItem.findViewById(R.id.tv_memberid);
        // The member-ID label is the resource prefix with the user's code appended directly.
        tv_memberid.setText(mContext.getResources().getString(R.string.str_memberid)+mCommunityCommentList.get(index).getUser_my_code());
        String levelicon = mCommunityCommentList.get(index).getLevel_icon();
        // Same name-to-badge lookup as the parent row; no clearing is needed here because each
        // reply row is freshly inflated.
        if (!TextUtils.isEmpty(levelicon)) {
            for (int i = 0; i < memberstrs.length; i++) {
                if (levelicon.equals(memberstrs[i])) {
                    Drawable iconPic = mContext.getResources().getDrawable(membericons[i]);
                    iconPic.setBounds(0, 0, iconPic.getMinimumWidth(), iconPic.getMinimumHeight());
                    textviewName.setCompoundDrawables(null, null, iconPic, null);
                }
            }
        }

        tv_comment_date.setText(mCommunityCommentList.get(index).getPublish_date());
        TextView tv_content= (TextView) viewItem.findViewById(R.id.tv_content);
        tv_content.setText(mCommunityCommentList.get(index).getCommunity_comment_content());
        // Replies are capped at two lines with a trailing ellipsis; the full text is reached
        // through the comment list.
        tv_content.setMaxLines(2);
        tv_content.setEllipsize(TextUtils.TruncateAt.END);

        // Tapping a reply opens the comment list of the parent item at position, not the reply
        // itself.
        viewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommentLookListener.onLookCommentListener(list.get(position),position);
            }
        });
        // The avatar reports the reply author's nickname and ID, read from the list at tap time
        // using the captured index.
        head_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommentLookListener.onCommentHeadClickListener(mCommunityCommentList.get(index).getUser_nick_name(), mCommunityCommentList.get(index).getUser_id());

            }
        });
        linearCommentFooter.addView(viewItem);

    }

    //添加查看更多评论
    private void setFooterCheckMore(List<SocietyCommentItemBean.SocietyCommentChildBean> mCommunityCommentList, final int positon, LinearLayout linearCommentFooter) {
        View viewFooter = LayoutInflater.from(activity).inflate(R.layout.item_society_detail_child_footer, null);
        TextView tv_comment_more= (TextView) viewFooter.findViewById(R.id.tv_comment_more);
        // The count is the total number of replies, including the two already shown, so 5 replies
        // give "查看5条评论 >".
        tv_comment_more.setText("查看" + mCommunityCommentList.size() + "条评论 >");

        // Opens the same comment list as tapping a reply row.
        viewFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommentLookListener.onLookCommentListener(list.get(positon),positon);
            }
        });
        linearCommentFooter.addView(viewFooter);
    }

    private void initListener(final ItemSocietyDetaillistBinding mBinding, final int positon) {
        mBinding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only the latest popup is kept in the field, so one that is still open is
                // dismissed before a new one replaces it.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                popwindow_view =  LayoutInflater.from(mContext).inflate(R.layout.popwindow_copytext, null);
                popupWindow = new PopupWindow(mContext);
                popupWindow.setContentView(popwindow_view);
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
                // The offsets are added to the anchor's lower-left corner: with x 20, width 300
                // and y 10, the popup shifts 240 px right and 40 px up.
                popupWindow.showAsDropDown(mBinding.tvContent, (int) (mBinding.tvContent.getX() + mBinding.tvContent.getWidth() - 80), (int) (0 - mBinding.tvContent.getY() - 30));

                ImageView copy_btn = (ImageView) popwindow_view.findViewById(R.id.copy_btn);
                copy_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the text shown in the content view at tap time, then confirms
                        // with a toast and closes the popup.
                        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText(mBinding.tvContent.getText()+"");
                        ShowToast.showshortToast(mContext, "复制成功");
                        popupWindow.dismiss();
                    }
                });
                // Returning true consumes the long press, so the plain click handler below does
                // not also fire.
                return true;
            }
        });

        mBinding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClickListener(positon);
            }
        });
        mBinding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A status of exactly "FREEZE" blocks the action with a toast; a null status is
                // let through.
                if (list.get(positon).getStatus() != null && list.get(positon).getStatus().equals("FREEZE")) {
                    Toast.makeText(mContext, "该评论审核中，暂不可操作", Toast.LENGTH_SHORT).show();
                } else {
                    onCommentLookListener.onCommentListener(list.get(positon), positon);
                }
            }
        });
        mBinding.tvUpvote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocked while frozen, like the comment button; an item already liked
                // (whether_fabulous of 1) ignores the tap, so a like is not sent twice from here.
                if (list.get(positon).getStatus() != null && list.get(positon).getStatus().equals("FREEZE")) {
                    Toast.makeText(mContext, "该评论审核中，暂不可操作", Toast.LENGTH_SHORT).show();

                } else if (list.get(positon).getWhether_fabulous() != 1) {
                    onCommentLookListener.onUpVoteListener(list.get(positon), positon, mBinding.tvUpvote);

                }

            }
        });

        mBinding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the post author, unlike the reply avatars in fillData, which report each
                // reply's author.
                onCommentLookListener.onCommentHeadClickListener(list.get(positon).getUser_nick_name(), list.get(positon).getUser_id());

            }
        });


    }

    /**
     * 隐藏弹窗
     */
    public void setPopWindowDissmiss() {
        // Does nothing when no popup has been created or it is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }}
    /**
     * Liked style: filled icon, a 4 px gap and the highlight color, with the same label format as
     * conver; only the icon and color differ from setNoneUpvote.
     */
    private void setUpvote(int totalcount, ItemSocietyDetaillistBinding mBinding, int positon) {
        Drawable drawableLeft = activity.getResources().getDrawable(R.drawable.praise_true);
        mBinding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        mBinding.tvUpvote.setCompoundDrawablePadding(4);
        mBinding.tvUpvote.setTextColor(activity.getResources().getColor(R.color.e3007f));

        mBinding.tvUpvote.setText(activity.getResources().getString(R.string.upvote)+ totalcount + ")");
    }

    /**
     * 未点赞状态
     */
    private void setNoneUpvote(int totalcount, ItemSocietyDetaillistBinding mBinding, int positon) {
        Drawable drawableLeft = activity.getResources().getDrawable(R.drawable.un_upvote);
        mBinding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        mBinding.tvUpvote.setCompoundDrawablePadding(4);
        mBinding.tvUpvote.setTextColor(activity.getResources().getColor(R.color.color_666666));
        mBinding.tvUpvote.setText(activity.getResources().getString(R.string.upvote)+ totalcount + ")");

    }

    /**
     * Must be called before the first bind; conver and fillData read resources and the inflater
     * from this activity.
     */
    public void setContext(FragmentActivity activity) {
        this.activity = activity;

    }

    public void setonClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }



    public interface ItemClickListener {
        void onClickListener(int position);

    }
}
