/*
 * Binds image items to one of several row layouts, chosen for each item by its title, and forwards
 * delete taps by position to a ClickDeleteListener. getlayoutType maps each item to a layout
 * index. conver sets the item as the binding's UpDateImg variable and then attaches the delete
 * handler for whichever of three binding types was inflated. The injectable constructor supplies
 * three layouts, and the varargs one lets a caller pass its own.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemSelectHeadBinding;
import cn.com.lorbevik.databinding.ItemUpdateImgBinding;
import cn.com.lorbevik.databinding.ItemUpgoodsImgBinding;
import cn.com.lorbevik.imgselect.bean.Image;

import javax.inject.Inject;

public class UpdateImgAdapter extends BaseRcyclerviewAdapter<Image> {

    private ClickDeleteListener deleteListener;

    public void setDeleteListener(ClickDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Inject
    public UpdateImgAdapter() {
        // The three ids follow the order 0, 1, 2 of the values getlayoutType can return.
        super(R.layout.item_example_img, R.layout.item_update_img, R.layout.item_updateimg_footer);
    }

    public UpdateImgAdapter(int... layoutResIds) {
        super(layoutResIds);
    }


    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        // Set for every layout, so each layout that declares UpDateImg receives the item the same
        // way.
        binding.setVariable(BR.UpDateImg, list.get(positon));
        // Only these three binding types get a delete handler, and that handler calls
        // deleteListener without a null check, so the listener has to be set first.
        if (binding instanceof ItemUpdateImgBinding) {
            ((ItemUpdateImgBinding) binding).deletePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteListener.clickDeleter(positon);
                }
            });
        } else if (binding instanceof ItemUpgoodsImgBinding) {
            ((ItemUpgoodsImgBinding) binding).deletePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteListener.clickDeleter(positon);
                }
            });
        } else if (binding instanceof ItemSelectHeadBinding) {
            ((ItemSelectHeadBinding) binding).deletePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteListener.clickDeleter(positon);
                }
            });
        }

    }

    @Override
    public int getlayoutType(int position) {
        // An empty title gives 1, the title "footer" gives 2, and any other title gives 0; for
        // example, the title "a" selects index 0.
        return list.get(position).getTitle().equals("") ? 1 : list.get(position).getTitle().equals("footer") ? 2 : 0;
    }


    /**
     * Receives the adapter position of the tapped delete button; UpIdenImgAdapter uses this
     * interface as well.
     */
    public interface ClickDeleteListener {
        void clickDeleter(int position);
    }
}
