/*
 * Shows image URLs either as a line list or as a grid, switched by setGrid. In line mode every row
 * has view type 0, and conver loads the image into an ItemTransationLineBinding with Glide, then
 * sizes the left and right views to the image's height plus a margin. In grid mode rows alternate
 * between types 1 and 2 and only receive the URL through the url binding variable. setGrid does
 * not refresh the list, so rows already bound keep their old type until the adapter is notified.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.widget.RelativeLayout;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemTransationLineBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import javax.inject.Inject;

public class TransationImgAdapter extends BaseRcyclerviewAdapter<String> {

    /**
     * False at start, so a new adapter lays out as a line list.
     */
    private boolean isGrid = false;

    @Inject
    public TransationImgAdapter() {
        super(R.layout.item_transation_line, R.layout.item_transation_img, R.layout.item_transation_grid1);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        if (!isGrid) {
            // The cast runs only when the binding really is the line layout; any other binding is
            // left untouched in line mode.
            if (binding instanceof ItemTransationLineBinding) {
                final ItemTransationLineBinding lineBinding = (ItemTransationLineBinding) binding;
                Glide.with(mContext).load(list.get(positon)).listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // The side views are resized from the image height read 150 ms after the
                        // resource is ready, not inside the callback itself.
                        lineBinding.img.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RelativeLayout.LayoutParams llLeftParams = (RelativeLayout.LayoutParams) lineBinding.left.getLayoutParams();
                                RelativeLayout.LayoutParams llRightParams = (RelativeLayout.LayoutParams) lineBinding.right.getLayoutParams();
                                int imgHeight = lineBinding.img.getHeight();
                                // If margin8 resolves to 16 px, a 300 px tall image gives both
                                // side views a height of 316 px.
                                llLeftParams.height = imgHeight + mContext.getResources().getDimensionPixelOffset(R.dimen.margin8);
                                llRightParams.height = imgHeight + mContext.getResources().getDimensionPixelOffset(R.dimen.margin8);
                                lineBinding.left.setLayoutParams(llLeftParams);
                                lineBinding.right.setLayoutParams(llRightParams);
                            }
                        }, 150);
                        // Returning false in both callbacks lets Glide go on to set the image, or
                        // handle the error, on the target itself.
                        return false;
                    }
                }).placeholder(R.drawable.p).into(lineBinding.img);

            }
        } else {
            binding.setVariable(BR.url, list.get(positon));
        }
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    @Override
    public int getlayoutType(int position) {
        // Grid mode maps position 0 to 1, 1 to 2 and 2 to 1; line mode returns 0 for every
        // position.
        if (isGrid) {
            if (position % 2 == 0) {
                return 1;
            } else {
                return 2;
            }
        } else {
            return 0;
        }
    }
}
