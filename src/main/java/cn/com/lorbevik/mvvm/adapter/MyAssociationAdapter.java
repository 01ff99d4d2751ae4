/*
 * Binds each SocietyHomeBean in the base adapter's list to an item_myassociation row. Each row
 * gets its data binding, delete-button visibility, a level icon beside the name, a nested
 * three-column picture grid, and upvote and comment counts shown in a liked or unliked style. Taps
 * on share, upvote, comment, delete and avatar go to OnInterfaceListener with the row position.
 * Taps on the content or any picture go to MyAssociationChildItemClickListener. A long press on
 * the content opens a copy popup kept in one shared field, so opening a new one closes the old
 * one, and setPopWindowDissmiss can close it from outside.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.databinding.ItemMyassociationBinding;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;

public class MyAssociationAdapter extends BaseRcyclerviewAdapter<SocietyHomeBean> {


    /**
     * Receives the row position for taps on the content text and on any picture in the nested
     * grid. conver calls it without a null check, so it must be set before rows are tapped.
     */
    private MyAssociationChildItemClickListener myAssociationChildItemClickListener;
    /**
     * Receives share, upvote, comment, delete and avatar taps. It must be set before any of these
     * can be tapped.
     */
    private OnInterfaceListener onInterfaceListener;
    /**
     * One popup shared by all rows. A long press on any row replaces it.
     */
    private PopupWindow popupWindow;
    private View popwindow_view;
    private Context context;
    /**
     * Parallel to membericons: a level_icon string at index i selects the drawable at the same
     * index. For example "purple" is index 3, which selects icon_purple.
     */
    private String[] memberstrs={"blue", "green", "grey", "purple", "red", "yellow"};
    private int[] membericons={R.drawable.icon_blue, R.drawable.icon_green, R.drawable.icon_grey,
            R.drawable.icon_purple, R.drawable.icon_red, R.drawable.icon_yellow};

    public MyAssociationAdapter(Context context) {
        super(R.layout.item_myassociation);
        this.context=context;
    }
    @Override
    public void conver(BaseViewHolder holder, final ViewDataBinding binding, final int positon) {
        // The row bean is bound through BR.itemmyassciation_list, which has to match the variable
        // declared in item_myassociation.
        binding.setVariable(BR.itemmyassciation_list, list.get(positon));

        // Only "0" hides and "1" shows the delete button. Any other value leaves the visibility
        // the recycled view already had.
        if(list.get(positon).getHasDElete().equals("0")){
            ((ItemMyassociationBinding) binding).tvDalete.setVisibility(View.GONE);
        }else if(list.get(positon).getHasDElete().equals("1")){
            ((ItemMyassociationBinding) binding).tvDalete.setVisibility(View.VISIBLE);
        }

        // Searches memberstrs for an exact match. With no match, the name's compound drawables are
        // left as they were. An empty or null level clears them.
        String levelicon = list.get(positon).getLevel_icon();
        if(!TextUtils.isEmpty(levelicon)){
            for (int i = 0; i < memberstrs.length; i++) {
                if (levelicon.equals(memberstrs[i])) {
                    Drawable icon_pic = mContext.getResources().getDrawable(membericons[i]);
                    // setCompoundDrawables does not size the drawable itself, so bounds are set
                    // from its minimum size before it is attached to the right of the name.
                    icon_pic.setBounds(0, 0, icon_pic.getMinimumWidth(), icon_pic.getMinimumHeight());
                    ((ItemMyassociationBinding) binding).tvName.setCompoundDrawables(null, null, icon_pic, null);
                }
            }
        }else{
            ((ItemMyassociationBinding) binding).tvName.setCompoundDrawables(null,null,null,null);
        }


        // A new child adapter and grid layout manager are created on every bind, so the picture
        // grid always reflects the current row's getPicList().
        MyAssociationChildAdapter myAssociationChildAdapter=new MyAssociationChildAdapter(context,list.get(positon).getPicList());
        ((ItemMyassociationBinding) binding).rcyPic.setLayoutManager(new NoScrollGridLayoutManager(context,3));
        ((ItemMyassociationBinding) binding).rcyPic.setAdapter(myAssociationChildAdapter);

        ((ItemMyassociationBinding) binding).tvUpvote.setText(context.getResources().getString(R.string.upvote) +
                list.get(positon).getClickCount() + ")");
        ((ItemMyassociationBinding) binding).tvComment.setText(context.getResources().getString(R.string.commentc) +
                list.get(positon).getDiscussCount() + ")");

        // Exactly 1 means the user has liked the post and shows the praise_true style. Any other
        // value shows the un_upvote style.
        if(list.get(positon).getWhether_fabulous()==1) {
//            点过赞
            setUpvote(list.get(positon).getClickCount(), (ItemMyassociationBinding) binding);
        }else{
//            没点过赞
            setNoneUpvote(list.get(positon).getClickCount(),(ItemMyassociationBinding) binding);

        }

//        分享
        ((ItemMyassociationBinding) binding).tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null status makes the tap do nothing. "FREEZE" shows a toast saying the post
                // is under review and cannot be acted on. Any other status forwards the tap. The
                // upvote and comment handlers follow the same rule.
                if(list.get(positon).getStatus()!=null) {
                    if(list.get(positon).getStatus().equals("FREEZE")){
                        Toast.makeText(context,"该帖子审核中，暂不可操作",Toast.LENGTH_SHORT).show();
                    }else{
                        onInterfaceListener.onshare(positon);
                    }
                }

            }
        });
//        点赞
        ((ItemMyassociationBinding) binding).tvUpvote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(list.get(positon).getStatus()!=null) {
                    if(list.get(positon).getStatus().equals("FREEZE")){
                        Toast.makeText(context,"该帖子审核中，暂不可操作",Toast.LENGTH_SHORT).show();
                    }else{

                        // Already-liked posts ignore the tap, so onUpvote is only sent for posts
                        // not yet liked.
                        if(list.get(positon).getWhether_fabulous()!=1) {
                            onInterfaceListener.onUpvote(positon);
                        }
                    }
                }

            }
        });
//        进入详情
        ((ItemMyassociationBinding) binding).tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAssociationChildItemClickListener.onMyAssociationChildItemClickListener(positon);

            }
        });


//        长按--复制
        ((ItemMyassociationBinding) binding).tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

                // A new popup view is inflated on each long press. The copy button's listener
                // below is bound to this fresh view and to the binding of the row that was
                // pressed.
                popwindow_view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_copytext, null);
                popupWindow = new PopupWindow(mContext);

                popupWindow.setContentView(popwindow_view);
                popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));

                // The offsets move the popup from below the content's left edge toward its right
                // end and upward. For example, width 600, x 40 and y 20 give an x offset of 560
                // and a y offset of -50.
                popupWindow.showAsDropDown(((ItemMyassociationBinding) binding).tvContent,((int)(((ItemMyassociationBinding) binding).tvContent.getWidth()+((ItemMyassociationBinding) binding).tvContent.getX()-80)),((int)(0-((ItemMyassociationBinding) binding).tvContent.getY()-30)));
                ImageView copy_btn = (ImageView) popwindow_view.findViewById(R.id.copy_btn);
                copy_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Concatenating with the empty string turns the CharSequence into a String
                        // before it is put on the clipboard.
                        cm.setText(""+((ItemMyassociationBinding) binding).tvContent.getText());
                        ShowToast.showshortToast(mContext, "复制成功");
                        popupWindow.dismiss();
                    }
                });

                // Returning true consumes the long press, so the content's normal click does not
                // also open the details.
                return true;
            }
        });


//        删除
        ((ItemMyassociationBinding) binding).tvDalete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete skips the status check, so it is forwarded even when status is null or
                // "FREEZE".
                onInterfaceListener.onDelete(positon);
            }
        });

//        评论
        ((ItemMyassociationBinding) binding).tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(list.get(positon).getStatus()!=null) {
                    if(list.get(positon).getStatus().equals("FREEZE")){
                        Toast.makeText(context,"该帖子审核中，暂不可操作",Toast.LENGTH_SHORT).show();
                    }else{
                        onInterfaceListener.onComment(positon);
                    }
                }

            }
        });

//        item图片

        myAssociationChildAdapter.setonMyAssociationChildClickListener(new MyAssociationChildAdapter.MyAssociationChildClickListener() {
            @Override
            public void onMyAssociationChildClickListener(int postion) {
                // Forwards the outer row position, not the tapped picture's position, so every
                // picture opens the same post as tapping the content.
                myAssociationChildItemClickListener.onMyAssociationChildItemClickListener(positon);
            }
        });

//        头像
        ((ItemMyassociationBinding) binding).headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInterfaceListener.onClickHead(positon);
            }
        });
    }



    public interface  OnInterfaceListener{

        void onshare(int position);
        void onUpvote(int position);
        void onDelete(int position);
        void onComment(int position);
        void onClickHead(int position);
    }

    public void setOnInterfaceListener(OnInterfaceListener onInterfaceListener) {
        this.onInterfaceListener = onInterfaceListener;
    }

    /**
     * Shows the liked style: praise_true icon on the left, e3007f text color, and the same count
     * text as the initial bind.
     */
    private void setUpvote(int totalcount, ItemMyassociationBinding mBinding) {
        Drawable drawableleft = context.getResources().getDrawable(R.drawable.praise_true);
        mBinding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(drawableleft,null,null,null);
        mBinding.tvUpvote.setCompoundDrawablePadding(4);
        mBinding.tvUpvote.setTextColor(context.getResources().getColor(R.color.e3007f));
        mBinding.tvUpvote.setText(context.getResources().getString(R.string.upvote) + totalcount + ")");
    }

    /**
     * Shows the unliked style: un_upvote icon and color_666666 text, otherwise the same as
     * setUpvote.
     */
    private void setNoneUpvote(int totalcount, ItemMyassociationBinding mBinding) {
        Drawable drawableleft = context.getResources().getDrawable(R.drawable.un_upvote);
        mBinding.tvUpvote.setCompoundDrawablesWithIntrinsicBounds(drawableleft,null,null,null);
        mBinding.tvUpvote.setCompoundDrawablePadding(4);
        mBinding.tvUpvote.setTextColor(context.getResources().getColor(R.color.color_666666));
        mBinding.tvUpvote.setText(context.getResources().getString(R.string.upvote) + totalcount + ")");
    }

    public void setOnMyAssociationChildItemClickListener(MyAssociationChildItemClickListener itemClickListener){
        myAssociationChildItemClickListener=itemClickListener;
    }

    public interface MyAssociationChildItemClickListener {
        void onMyAssociationChildItemClickListener(int position);

    }
//    关闭复制框
    public void setPopWindowDissmiss() {
        // Safe to call when no popup has been opened yet, because of the null check.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
