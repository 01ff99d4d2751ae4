package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.BookStampChildBean;

/**
 * 邮册目录: one row per stamp of the book. While canDrag is on, DragTouchHelper lets rows be
 * dragged into a new order.
 */
public class PostalLogAdapter extends BaseRcyclerviewAdapter<BookStampChildBean> {
    private boolean canDrag;

    public PostalLogAdapter() {
        super(new int[]{R.layout.item_log_rcy});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int postion) {
        binding.setVariable(BR.stampChild, list.get(postion));
    }

    public boolean isCanDrag() {
        return canDrag;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }
}
