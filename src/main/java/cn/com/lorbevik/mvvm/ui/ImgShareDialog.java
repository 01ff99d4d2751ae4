/*
 * Shows an image in a centred dialog using the item_share_pic layout. Glide loads the image by
 * URL, and the load starts before the dialog is shown, so the picture appears once Glide delivers
 * it.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.ItemSharePicBinding;

import com.bumptech.glide.Glide;

public class ImgShareDialog extends BaseDialog<ItemSharePicBinding> {

    public ImgShareDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        initDialog(R.layout.item_share_pic);
    }


    public void showCenter(View view,String url){
        // Uses the context held by BaseDialog and targets the image view in the binding.
        Glide.with(context).load(url).into(binding.img);
        showCenter(view);
    }
}
