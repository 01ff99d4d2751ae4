/*
 * Binds Image items into the photo preview item layout of a RecyclerView. Each image cell and its
 * delete button can be resized to sizes fixed at construction, and a size of zero leaves the
 * layout's own dimension as it is. A click on the delete control sends the row's position to the
 * listener set with setDeleteListener, and the Image itself goes to the layout's UpDateImg
 * variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemPhotoPreviewBinding;
import cn.com.lorbevik.imgselect.bean.Image;

public class PhotopreviewAdapter extends BaseRcyclerviewAdapter<Image> {
    /**
     * May stay null; delete clicks are then ignored.
     */
    private UpdateImgAdapter.ClickDeleteListener deleteListener;

    public void setDeleteListener(UpdateImgAdapter.ClickDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    private int width;
    private int marginright;
    private int closeWidth;

    public PhotopreviewAdapter(int width) {
        super(new int[]{R.layout.item_photo_preview});
        this.width=width;
    }

    /**
     * The right margin only takes effect when width is nonzero, because both are applied in the
     * same block of conver.
     */
    public PhotopreviewAdapter(int width, int marginright) {
        this(width);
        this.marginright=marginright;
    }

    public PhotopreviewAdapter(int width, int marginright, int closeWidth) {
        this(width, marginright);
        this.closeWidth = closeWidth;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding viewbinding, final int positon) {
        ItemPhotoPreviewBinding binding = (ItemPhotoPreviewBinding) viewbinding;
        if (width!=0) {
            // The cast requires imgview's layout params to be RecyclerView.LayoutParams, so
            // imgview must be the item's root view; any other parent type throws
            // ClassCastException.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.imgview.getLayoutParams();
            params.width = width;
            params.rightMargin = marginright;
            binding.imgview.setLayoutParams(params);
        }
        if (closeWidth!=0) {
            // The delete button is kept square: closeWidth sets both width and height.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.deletePhoto.getLayoutParams();
            params.width=closeWidth;
            params.height=closeWidth;
            binding.deletePhoto.setLayoutParams(params);
        }
        binding.deletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener!=null){
                    // Reports the position captured when this row was bound, not one looked up
                    // again at click time.
                    deleteListener.clickDeleter(positon);
                }
            }
        });
        viewbinding.setVariable(BR.UpDateImg, list.get(positon));
    }
}
