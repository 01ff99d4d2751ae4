/*
 * Shows a list of image path strings. Each row binds its path to the path variable. When width is
 * non-zero, the item layout is resized to a width-by-width square. getItemCount can cap the number
 * of rows through setShowCount. setWaterMask stores a text and rebinds every row.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemNewsImgsBinding;
import cn.com.lorbevik.databinding.ItemStampPartBinding;

import javax.inject.Inject;

/**
 * 描述：新闻中的图片适配器
 */
public class NewsImgAdapter extends BaseRcyclerviewAdapter<String> {

    /**
     * Square side in pixels. At 0, rows keep the size given in their layout.
     */
    private int width;
    /**-1显示全部*/
    private int maxcount=-1;
    /**
     * Holds "" until setWaterMask sets it, so the comparisons against "" in conver never see null
     * unless null is passed in.
     */
    private String text="";

    @Inject
    public NewsImgAdapter() {
        super(R.layout.item_news_imgs);
    }

    /**
     * swidth becomes both the width and the height of each item's layout.
     */
    public NewsImgAdapter(int swidth) {
        super(R.layout.item_news_imgs);
        this.width=swidth;

    }


    /**
     * Lets the caller choose the row layout. width stays 0, so no resizing happens.
     */
    public NewsImgAdapter(int itemlay,boolean catchh) {
        super(itemlay);
    }

    /**
     * -1 restores the full count. 0 shows no rows, because any list size is at least 0.
     */
    public void setShowCount(int count){
        maxcount=count;
    }

    @Override
    public int getItemCount() {
        if(maxcount==-1) return super.getItemCount();
        // With maxcount 3, a list of 5 reports 3 rows, while a list of 2 falls through to the base
        // count.
        if(list.size()>=maxcount) return maxcount;

        return super.getItemCount();
    }

    public void setWaterMask(String text){
        this.text=text;
        // Rebinds every visible row so that conver sees the new text.
        this.notifyDataSetChanged();
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {

        RecyclerView.LayoutParams layoutParams=new RecyclerView.LayoutParams(width,width);
        // The binding class depends on the layout the constructor chose, so the type check decides
        // which views exist.
        if(binding instanceof ItemNewsImgsBinding){
            if(width!=0) {
                ((ItemNewsImgsBinding)binding).layout.setLayoutParams(layoutParams);
            }
            if(!text.equals("")){
            }

        }else if(binding instanceof ItemStampPartBinding) {
            if(!text.equals("")){
            }

        }
        //添加数据
        binding.setVariable(BR.path,list.get(positon));
    }
}
