/*
 * Fills ViewPager pages from a list of image URL strings. An empty entry shows hintText instead of
 * loading an image, and any other entry is loaded through GlideUtils with the screen size as
 * bounds. Unless istext is set, each page shows a label of the form "index/total". Tapping the
 * photo reports the page position to ChildClickListener if one is set.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseViewPagerAdapter;
import cn.com.lorbevik.databinding.ItemPhotoVpBinding;
import cn.com.lorbevik.utils.GlideUtils;
import cn.com.lorbevik.utils.ScreenUtils;

import javax.inject.Inject;

/**
 * 描述：照片浏览ViewPager适配器
 */
public class PhotoVpAdapter extends BaseViewPagerAdapter<ItemPhotoVpBinding,String> {

    private String text="";
    private ChildClickListener childClickListener;
    /**
     * When true, pages get no "n/total" label. Only the boolean constructor can set it.
     */
    private boolean istext;

    @Inject
    public PhotoVpAdapter() {
        super(R.layout.item_photo_vp);
    }

    public PhotoVpAdapter(String str) {
        super(R.layout.item_photo_vp);
        text=str;
    }

    public PhotoVpAdapter(boolean istext) {
        super(R.layout.item_photo_vp);
        this.istext =istext;
    }

    public void setChildClickListener(ChildClickListener listener){
        this.childClickListener=listener;
    }
    @Override
    public void conver(int position) {

        // equals is called on the entry, so entries must be non-null. Only the empty string counts
        // as missing.
        if(arr.get(position).equals("")){
            viewbind.hintText.setVisibility(View.VISIBLE);
        }else{


            // The screen's width and height are given as the bounds for loading the image.
            float width=ScreenUtils.getScreenWidth(context);
            float height=ScreenUtils.getScreenHeight(context);
            GlideUtils.getInstance(context).loadFixedImage(viewbind.photo,arr.get(position),width,height);


        }
        if(!istext){
            // position+1 is added as numbers before the string is joined, so page 0 of 5 shows
            // "1/5".
            viewbind.setPosition(position+1+"/"+arr.size());
        }
        viewbind.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(childClickListener!=null){
                    // Reports the 0-based page position, not the 1-based label.
                    childClickListener.ClickItemChild(position);
                }
            }
        });
    }
}
