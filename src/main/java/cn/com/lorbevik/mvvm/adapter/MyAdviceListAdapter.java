/*
 * Shows appraisal entries: each row colours its status by code, fills a nested horizontal image
 * list from a comma-separated string with an optional watermark, and shows a mark from the seal
 * value. A touch listener on the nested list reports taps to the inherited mOnItemClickListener.
 * The nested adapter and layout manager get the Context stored by getContext, while the touch slop
 * comes from the inherited mContext.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.LineAdvieChildListBean;
import cn.com.lorbevik.data.bean.MyAdviceBean;
import cn.com.lorbevik.databinding.ItemMyadvicelistBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的鉴定适配器
 */

public class MyAdviceListAdapter extends BaseRcyclerviewAdapter<MyAdviceBean.AppraisalListBean> {
    /**
     * Touch-down X of the current gesture. This field and the two below are shared by every row
     * and reset on each ACTION_DOWN.
     */
    private int mStartX;
    private int mStartY;
    /**
     * Set once the finger passes the touch slop. It stays true until the next ACTION_DOWN, so a
     * gesture that has moved can no longer become a click.
     */
    private boolean isMove = false;
    /**
     * Separate from the inherited mContext, and set only through getContext.
     */
    private Context context ;
    @Inject
    public MyAdviceListAdapter(int... resIds) {
        super(R.layout.item_myadvicelist);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // An empty or null list binds nothing and leaves the row's views as they were.
        if (list == null || list.size() == 0){
            return;
        }

        ItemMyadvicelistBinding itemMyadvicelistBinding = (ItemMyadvicelistBinding) binding;
        // A tap on the inner image list without dragging counts as a click on the item
        itemMyadvicelistBinding.myadviceRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mStartX = (int) event.getX();
                        mStartY = (int) event.getY();
                        isMove = false;
                        // Returning false lets the nested RecyclerView still handle the gesture,
                        // so the images can still be scrolled.
                        return false;

                    case MotionEvent.ACTION_MOVE:
                        int slop = ViewConfiguration.get(mContext).getScaledTouchSlop();
                        if (!isMove) {
                            // Example: with a slop of 8 px, a finger moving from x=100 to x=109
                            // counts as a move, because 9 > 8.
                            isMove = Math.abs(mStartX - x) > slop
                                    || Math.abs(mStartY - y) > slop;
                        }
                        if (isMove) {
                        }
                        return false;

                    case MotionEvent.ACTION_UP:
                        int slop2 = ViewConfiguration.get(mContext).getScaledTouchSlop();
                        if (!isMove) {
                            // The distance is checked again on release in case no ACTION_MOVE
                            // event arrived between down and up.
                            isMove = Math.abs(mStartX - x) > slop2
                                    || Math.abs(mStartY - y) > slop2;
                        }
                        if (!isMove) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItemClick((itemMyadvicelistBinding.getRoot()), positon);
                            }
                            // Consuming the release keeps the nested list from also handling it
                            // after the row click has fired.
                            return true;
                        }
                        return false;
                }
                return false;
            }
        });

        // Status "0" or "3" gets the highlight colour, and every other status gets the other
        // colour.
        if (list.get(positon).getStatus().equals("0") || list.get(positon).getStatus().equals("3")){
            itemMyadvicelistBinding.statusName.setTextColor(Color.parseColor("#E42880"));
        }else {
            itemMyadvicelistBinding.statusName.setTextColor(Color.parseColor("#666666"));
        }

        String img = list.get(positon).getAppraisal_img_list();

        // Image URLs are comma-separated, so "a.jpg,b.jpg" becomes a two-item horizontal list.
        // When the string is null or empty, the nested list is cleared.
        if (img != null && !TextUtils.isEmpty(img)){
            // String.split drops trailing empty parts, so "a.jpg,b.jpg," gives two images, while
            // "a.jpg,,b.jpg" keeps an empty middle entry. Arrays.asList gives a fixed-size view of
            // the array.
            String[] mIMGlist = img.split(",");
            List<String> img_list = Arrays.asList(mIMGlist);
            ArrayList<LineAdvieChildListBean> lineadvicechild_list = new ArrayList<>();
            LineAdvieChildListBean lineAdvieChildListBean = new LineAdvieChildListBean();
            lineAdvieChildListBean.setAppraisal_img_list(list.get(positon).getAppraisal_img_list());
            lineadvicechild_list.add(lineAdvieChildListBean);

            // A null watermark is replaced by "", so the child adapter always gets a non-null
            // watermark.
            if (list.get(positon).getWater_mark() != null){
                MyAdvieChildListAdapter adapter = new MyAdvieChildListAdapter(context,img_list,list.get(positon).getWater_mark());
                itemMyadvicelistBinding.myadviceRv.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                itemMyadvicelistBinding.myadviceRv.setAdapter(adapter);
            }else {
                MyAdvieChildListAdapter adapter = new MyAdvieChildListAdapter(context,img_list,"");
                itemMyadvicelistBinding.myadviceRv.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                itemMyadvicelistBinding.myadviceRv.setAdapter(adapter);
            }

        }else {
            // Clearing the adapter keeps a recycled row from showing the previous entry's images.
            itemMyadvicelistBinding.myadviceRv.setAdapter(null);
        }

        // A seal of "0" shows the true mark and "1" shows the false mark. Any other seal, empty or
        // null included, shows neither.
        if (list.get(positon).getSeal() != null){
            if (list.get(positon).getSeal().equals("0")){
                itemMyadvicelistBinding.traittrueImg.setVisibility(View.VISIBLE);
                itemMyadvicelistBinding.traitflaseImg.setVisibility(View.GONE);
            }else if (list.get(positon).getSeal().equals("1")){
                itemMyadvicelistBinding.traittrueImg.setVisibility(View.GONE);
                itemMyadvicelistBinding.traitflaseImg.setVisibility(View.VISIBLE);
            }else {
                itemMyadvicelistBinding.traittrueImg.setVisibility(View.GONE);
                itemMyadvicelistBinding.traitflaseImg.setVisibility(View.GONE);
            }
        }else {
            itemMyadvicelistBinding.traittrueImg.setVisibility(View.GONE);
            itemMyadvicelistBinding.traitflaseImg.setVisibility(View.GONE);
        }

        binding.setVariable(BR.myadvicelist,list.get(positon));

    }

    /**
     * Stores the context rather than returning it. Rows bound before this call pass a null context
     * to the nested adapter and layout manager.
     */
    public void getContext(Context context){
        this.context = context;
    }
}
