/*
 * Binds each appraisal record into a row. The row holds a horizontal strip of the record's images,
 * a summary shown only when present, and one of two verdict marks picked from the status string.
 * On every bind the image string is split on commas and handed to a fresh child adapter. A touch
 * listener on the strip turns a tap without drag into the base adapter's row click, and drags
 * still scroll the strip. The activity given through setContext goes to each child adapter for
 * image loading, so it must be set before rows bind.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.LineAdviceListBean;
import cn.com.lorbevik.data.bean.LineAdvieChildListBean;
import cn.com.lorbevik.databinding.ItemLineadvicelistBinding;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LineAdvieListAdapter extends BaseRcyclerviewAdapter<LineAdviceListBean.AppraisalListBean> {

    private FragmentActivity activity;
    /**
     * The touch start point and drag flag are adapter fields, so the listeners of all rows share
     * them. Each ACTION_DOWN resets them before a gesture is measured.
     */
    private int mStartX;
    private int mStartY;
    private boolean isMove = false;

    @Inject
    public LineAdvieListAdapter() {
        super(new int[]{R.layout.item_lineadvicelist});
    }


    @Override
    public void conver(BaseRcyclerviewAdapter<LineAdviceListBean.AppraisalListBean>.BaseViewHolder holder, ViewDataBinding binding, final int positon) {

        // With a null or empty list the row is left unbound.
        if (list == null || list.size() == 0)
            return;

        final ItemLineadvicelistBinding itemLineadvicelistBinding = (ItemLineadvicelistBinding) binding;

        //子列表上的轻触当作条目点击处理，滑动不触发

        itemLineadvicelistBinding.lineadvicelistRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean isClick = false;

                final int x = (int) event.getX();
                final int y = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mStartX = (int) event.getX();
                        mStartY = (int) event.getY();
                        isMove = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        // On release, the gesture counts as a drag if either axis moved more than
                        // the system touch slop from the down point. Example with a slop of 8:
                        // down at (100,50) and up at (105,52) moves 5 and 2 pixels, so the row
                        // click fires. Up at (120,50) moves 20, so it does not.
                        int slop2 = ViewConfiguration.get(mContext).getScaledTouchSlop();
                        if (!isMove)
                            isMove = Math.abs(mStartX - x) > slop2
                                    || Math.abs(mStartY - y) > slop2;

                        if (!isMove) {
                            if (mOnItemClickListener != null)
                                mOnItemClickListener.onItemClick(itemLineadvicelistBinding.getRoot(), positon);
                            // Only the UP of a tap returns true and consumes the event. DOWN and
                            // MOVE return false, so the RecyclerView still gets them and can
                            // scroll.
                            isClick = true;
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:
                        int slop = ViewConfiguration.get(mContext).getScaledTouchSlop();
                        // Once set, the drag flag stays true until the next ACTION_DOWN, so moving
                        // back near the start point does not turn a drag into a tap.
                        if (!isMove)
                            isMove = Math.abs(mStartX - x) > slop
                                    || Math.abs(mStartY - y) > slop;
                        if (isMove) {
                        }
                        break;
                }
                return isClick;

            }
        });


        //设置字符串空判断

            String img = list.get(positon).getAppraisal_img_list();
            // Example: "u1,u2" gives two images, and "u1,,u2" gives three entries with an empty
            // middle one. A trailing comma adds no entry because String.split drops trailing empty
            // strings.
            if (img != null && !TextUtils.isEmpty(img)) {

                String[] mIMGlist = img.split(",");
                List<String> img_list = Arrays.asList(mIMGlist);

                final ArrayList<LineAdvieChildListBean> lineadvicechild_list = new ArrayList<>();

                LineAdvieChildListBean lineAdvieChildListBean = new LineAdvieChildListBean();
                lineAdvieChildListBean.setAppraisal_img_list(list.get(positon).getAppraisal_img_list());
                lineAdvieChildListBean.setAppraisal_result(list.get(positon).getAppraisal_result());

                lineadvicechild_list.add(lineAdvieChildListBean);

                // A new child adapter and layout manager are made on every bind, so a recycled row
                // never shows the images of its previous record.
                LineAdvieChildListAdapter lineAdvieChildListAdapter = new LineAdvieChildListAdapter(activity, img_list, list.get(positon).getAppraisal_result());

                itemLineadvicelistBinding.lineadvicelistRv.setLayoutManager(new LinearLayoutManager(FlowManager.getContext(), LinearLayoutManager.HORIZONTAL, false));

                itemLineadvicelistBinding.lineadvicelistRv.setAdapter(lineAdvieChildListAdapter);

            } else {
                // Clearing the adapter keeps a recycled row from showing the previous record's
                // images when this record has none.
                itemLineadvicelistBinding.lineadvicelistRv.setAdapter(null);
            }

        //设置摘要隐藏显示
        if (list.get(positon).getSummary() == null) {
            // A null summary and an empty one both hide the content view. Every branch sets
            // visibility because the row may come from a record that showed it.
            itemLineadvicelistBinding.lineadvicelistContent.setVisibility(View.GONE);
        } else if (list.get(positon).getSummary().equals("")) {
            itemLineadvicelistBinding.lineadvicelistContent.setVisibility(View.GONE);
        } else {
            itemLineadvicelistBinding.lineadvicelistContent.setVisibility(View.VISIBLE);
        }

        // Status "0" shows traittrueImg and "1" shows traitflaseImg. Any other value, or null,
        // hides both.
        if (list.get(positon).getAppraisal_status() != null) {
            if (list.get(positon).getAppraisal_status().equals("0")) {

                itemLineadvicelistBinding.traittrueImg.setVisibility(View.VISIBLE);
                itemLineadvicelistBinding.traitflaseImg.setVisibility(View.GONE);

            } else if (list.get(positon).getAppraisal_status().equals("1")) {

                itemLineadvicelistBinding.traittrueImg.setVisibility(View.GONE);
                itemLineadvicelistBinding.traitflaseImg.setVisibility(View.VISIBLE);

            } else {

                itemLineadvicelistBinding.traittrueImg.setVisibility(View.GONE);
                itemLineadvicelistBinding.traitflaseImg.setVisibility(View.GONE);

            }
        } else {
            itemLineadvicelistBinding.traittrueImg.setVisibility(View.GONE);
            itemLineadvicelistBinding.traitflaseImg.setVisibility(View.GONE);
        }

        binding.setVariable(BR.lineadvicelists, list.get(positon));

    }

    public void setContext(FragmentActivity mActivity) {
        activity = mActivity;
    }
}
