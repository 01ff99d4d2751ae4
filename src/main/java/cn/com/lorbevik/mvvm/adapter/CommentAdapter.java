/*
 * Comment list that draws position 0 with head_comment and every later position with
 * item_comment_rcy, binding each entry to the userComment variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.UserCommentsBean;

public class CommentAdapter extends BaseRcyclerviewAdapter<UserCommentsBean> {
    public CommentAdapter() {
        super(new int[]{R.layout.head_comment, R.layout.item_comment_rcy});

    }


    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.userComment, list.get(positon));
    }



    @Override
    public int getlayoutType(int position) {
        // Only the first list entry is drawn as the header, and that entry is itself a comment
        // bean, so the list must hold it at index 0.
        return position == 0 ? 0 : 1;
    }

}
