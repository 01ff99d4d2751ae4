/*
 * Binds photo upload slots. A slot with an empty path shows a camera placeholder. A filled slot
 * shows its image with the item's progress and, when enabled, a delete button. Delete taps are
 * forwarded by position to the ClickDeleteListener declared in UpdateImgAdapter. setDeleteShow
 * toggles the delete buttons for all filled slots at once.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.UpImgBean;
import cn.com.lorbevik.databinding.ItemUpdateIdenBinding;

import java.util.List;

public class UpIdenImgAdapter extends BaseRcyclerviewAdapter<UpImgBean> {

    /**
     * Starts with delete buttons shown; it changes only through setDeleteShow.
     */
    private boolean isDelete = true;
    private UpdateImgAdapter.ClickDeleteListener deleteListener;

    public void setDeleteListener(UpdateImgAdapter.ClickDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public UpIdenImgAdapter(List<UpImgBean> list) {
        super(list, R.layout.item_update_iden);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        ItemUpdateIdenBinding idenBinding = (ItemUpdateIdenBinding) binding;
        // An empty path marks a slot that has no photo yet.
        if (list.get(positon).getPath().equals("")) {
            idenBinding.camerLayout.setVisibility(View.VISIBLE);
            idenBinding.deletePhoto.setVisibility(View.GONE);
        } else {
            idenBinding.setPath(list.get(positon).getPath());
            idenBinding.img.setProgress(100, list.get(positon).getProgress());
            idenBinding.camerLayout.setVisibility(View.GONE);
            if (isDelete) {
                idenBinding.deletePhoto.setVisibility(View.VISIBLE);
            } else {
                idenBinding.deletePhoto.setVisibility(View.GONE);
            }
        }

        // The handler is attached on empty slots too, where the button is hidden; the null check
        // lets the adapter run with no listener set.
        idenBinding.deletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null)
                    deleteListener.clickDeleter(positon);
            }
        });
    }

    public void setDeleteShow(boolean is) {
        isDelete = is;
        // A full rebind is needed because isDelete affects every filled row, not one position.
        notifyDataSetChanged();
    }
}
