/*
 * View pager adapter that binds each String as an image url into item_img_vp; tapping an image
 * opens PhotoFragment from the held fragment, passing the tapped position and the full-size image
 * list.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseViewPagerAdapter;
import cn.com.lorbevik.databinding.ItemImgVpBinding;
import cn.com.lorbevik.mvvm.fragment.PhotoFragment;

import java.util.ArrayList;

/**
 * 描述 图片浏览主页的Vp的adapter
 */

public class ImgVPadapter extends BaseViewPagerAdapter<ItemImgVpBinding, String> {
    private BaseFragment baseFragment;
    /**
     * Full-size image urls handed to PhotoFragment; must be set through setBigImgs before an image
     * is tapped, since getBigImgs reads its length.
     */
    private String [] bigImgs;

    public BaseFragment getBaseFragment() {
        return baseFragment;
    }

    public void setBaseFragment(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    /**
     * Copies the array into a new ArrayList on each call, because Bundle.putStringArrayList takes
     * an ArrayList.
     */
    public ArrayList<String> getBigImgs() {
        ArrayList<String> imgs = new ArrayList<>();
        for (int i=0; i<bigImgs.length; i++){
            imgs.add(bigImgs[i]);
        }
        return imgs;
    }

    public void setBigImgs(String [] bigImgs) {
        this.bigImgs = bigImgs;
    }

    public ImgVPadapter(BaseFragment baseFragment) {
        super(R.layout.item_img_vp);
        this.baseFragment = baseFragment;
    }

    @Override
    public void conver(final int position) {
        viewbind.setImgUrl(arr.get(position));
        // The listener reads baseFragment when clicked, not when bound, so it uses whichever
        // fragment is set at that moment.
        viewbind.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                bundle.putStringArrayList("bigImgs", getBigImgs());
                baseFragment.start(PhotoFragment.newInstance(bundle));
            }
        });
    }

    public void detach() {
        this.baseFragment = null;
    }
}
