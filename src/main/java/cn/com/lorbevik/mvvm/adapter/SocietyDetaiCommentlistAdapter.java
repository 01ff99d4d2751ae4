/*
 * Binds comment items to the item_society_commentlist layout: each bind sets the bean as
 * societycommentchildlist, forwards head-image taps to an OnHeadLookListener, puts a level icon
 * after the name, and adds a long-press copy popup on the content. One popup field is shared by
 * all rows, so a new long press closes the last one, and setPopWindowDissmiss lets the host close
 * it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SocietyCommentItemBean;
import cn.com.lorbevik.databinding.ItemSocietyCommentlistBinding;
import cn.com.lorbevik.utils.ShowToast;

import javax.inject.Inject;

public class SocietyDetaiCommentlistAdapter extends BaseRcyclerviewAdapter<SocietyCommentItemBean.SocietyCommentChildBean>{
    private OnHeadLookListener onHeadLookListener;
    //定义 等级image 数据
    private String[] memberstrs = {"blue", "green", "grey", "purple", "red", "yellow"};
    /**
     * Parallel to memberstrs: index i of a level name selects membericons[i], e.g. "red" at index
     * 4 picks icon_red, so the two arrays must keep the same order and length.
     */
    private int[] membericons = {R.drawable.icon_blue, R.drawable.icon_green, R.drawable.icon_grey, R.drawable.icon_purple, R.drawable.icon_red, R.drawable.icon_yellow};
    private View popwindow_view;
    private PopupWindow popupWindow;
    public OnHeadLookListener getOnHeadLookListener() {
        return onHeadLookListener;
    }

    public void setOnHeadLookListener(OnHeadLookListener onHeadLookListener) {
        this.onHeadLookListener = onHeadLookListener;
    }

    @Inject
    public SocietyDetaiCommentlistAdapter() {
        super(new int[]{R.layout.item_society_commentlist});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding,int positon) {
        binding.setVariable(BR.societycommentchildlist,list.get(positon));
        ((ItemSocietyCommentlistBinding)binding).headImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the row at the position captured when it was bound; the listener must be
                // set before any head tap, since it is called without a null check.
                onHeadLookListener.onCommentHeadClickListener(list.get(positon).getUser_nick_name(),
                        list.get(positon).getUser_id());
            }
        });
        //等级判断
        String levelicon=list.get(positon).getLevel_icon();
        // An icon is set only when the name exactly matches one of the six names. Any earlier icon
        // is cleared first, so a non-empty name with no match shows none.
        ((ItemSocietyCommentlistBinding)binding).tvName.setCompoundDrawables(null, null, null, null);
        if (!TextUtils.isEmpty(levelicon)) {
            for (int i=0;i<memberstrs.length;i++) {
                if (levelicon.equals(memberstrs[i])) {
                    // mContext is inherited. Bounds must be set because setCompoundDrawables draws
                    // with the drawable's own bounds. The loop has no break, but the names all
                    // differ, so at most one matches.
                    Drawable iconPic = mContext.getResources().getDrawable(membericons[i]);
                    iconPic.setBounds(0, 0, iconPic.getMinimumWidth(), iconPic.getMinimumHeight());
                    ((ItemSocietyCommentlistBinding)binding).tvName.setCompoundDrawables(null, null, iconPic, null);
                }
            }
        } else {
            ((ItemSocietyCommentlistBinding)binding).tvName.setCompoundDrawables(null, null, null, null);
        }
//长按评论content文字 给予文字复制
        ((ItemSocietyCommentlistBinding)binding).tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //判断 popwindow 是否 显示，显示 就 关掉
                if(popupWindow != null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                // A fresh view and popup are built on every long press, replacing the fields.
                popwindow_view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_copytext,null);
                popupWindow = new PopupWindow(mContext);
                popupWindow.setContentView(popwindow_view);
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));

                // 显示在评论文字右上方
                popupWindow.showAsDropDown(((ItemSocietyCommentlistBinding)binding).tvContent, (int)( ((ItemSocietyCommentlistBinding)binding).tvContent.getX()+((ItemSocietyCommentlistBinding)binding).tvContent.getWidth()-80), (int) (0 - ((ItemSocietyCommentlistBinding)binding).tvContent.getY()-30));
                // The offsets above place the popup relative to the anchor's bottom-left, shifted
                // x + width − 80 to the right and y + 30 up; e.g. x 20, width 300 and y 10 give
                // offsets 240 and −40.
                ImageView copy_btn=(ImageView) popwindow_view.findViewById(R.id.copy_btn);
                copy_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Appending to an empty string turns the CharSequence into a String.
                        clipboardManager.setText(""+((ItemSocietyCommentlistBinding)binding).tvContent.getText());
                        ShowToast.showshortToast(mContext,"复制成功");
                        popupWindow.dismiss();
                    }
                });
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }
    //关闭 popwindow
    public void setPopWindowDissmiss() {
        // Does nothing when no popup has been created or it is already hidden.
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    /*
*
 * 定义头像 点击回调方法
 *
  */
    public interface OnHeadLookListener{
        /**
         * Receives the nick name and user id of the comment whose head image was tapped.
         */
        void onCommentHeadClickListener(String username, String userid);
    }
}
