/*
 * Injectable recycler adapter for Image items in item_imgselcet_photo; before binding, each row's
 * enabled flag is recomputed from the selection list held statically by ImgSelectViewModel.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import javax.inject.Inject;

public class ImgSelectAdapter extends BaseRcyclerviewAdapter<Image> {

    @Inject
    public ImgSelectAdapter() {
        super(R.layout.item_imgselcet_photo);
    }

    @Override
    public void conver(BaseViewHolder viewtourist, ViewDataBinding viewbind, int positon) {
        Image item = list.get(positon);
        // Recomputed on every bind, so a row's flag follows the shared selection after any
        // refresh; membership is decided by the list's contains.
        if (ImgSelectViewModel.getSelectedImgs().getDate().contains(item)) {
            item.setEnable(true);
        }else{
            item.setEnable(false);
        }
        viewbind.setVariable(BR.photoUrl, item);
    }
}
