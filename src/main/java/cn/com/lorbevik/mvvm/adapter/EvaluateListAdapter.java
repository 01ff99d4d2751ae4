/*
 * Binds each goods-evaluation row and switches it between two modes: a read-only view of an
 * existing comment and photos, or an editable form with image slots, a rating bar and a submit
 * button. Every bind builds two new nested grid adapters, resets the divider lines to visible and
 * then hides views according to the item's canEdit flag and what content it has. Taps on nested
 * images and submits are reported to one ItemSubmitClickListener with the row index captured at
 * bind time. The submit handler first writes the typed comment and star count back into the bound
 * item.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.EvaluateBean;
import cn.com.lorbevik.databinding.ItemEvaluatelistBinding;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.weight.XLHRatingBar;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;

import javax.inject.Inject;

public class EvaluateListAdapter extends BaseRcyclerviewAdapter<EvaluateBean.GoodsEvaluateListBean> {
    private int fatherPosition = 0;
    /**
     * Receives every callback from this adapter; it is invoked without a null check, so it has to
     * be set before rows can be tapped or submitted.
     */
    private ItemSubmitClickListener itemSubmitClickListener;

    @Inject
    public EvaluateListAdapter() {
        super(R.layout.item_evaluatelist);

    }

    //回调
    public interface ItemSubmitClickListener {
        void submitListener(int positions);

        void clickBigPhoto(int father, int childPosition);

        void clickForRsult(int father, int child);
    }


    public void setItemSubmitClickListener(ItemSubmitClickListener itemSubmitClickListener) {
        this.itemSubmitClickListener = itemSubmitClickListener;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        final ItemEvaluatelistBinding itemEvaluatelistBinding = (ItemEvaluatelistBinding) binding;
        binding.setVariable(BR.evaluatelist, list.get(positon));
        // A new adapter on every bind means no nested state carries over from a recycled row; this
        // one serves the editable image slots and takes three layouts.
        final UpdateImgAdapter imgAdapter = new UpdateImgAdapter(R.layout.item_example_img, R.layout.item_upgoods_img, R.layout.item_upgoods_footer);
        itemEvaluatelistBinding.imgRv.setLayoutManager(new NoScrollGridLayoutManager(mContext, 4));
        itemEvaluatelistBinding.imgRv.setAdapter(imgAdapter);
        NewsImgAdapter photosAdapter = new NewsImgAdapter();
        itemEvaluatelistBinding.photoRv.setLayoutManager(new NoScrollGridLayoutManager(mContext, 4));
        itemEvaluatelistBinding.photoRv.setAdapter(photosAdapter);
        // Disabled on every bind and only enabled by the rating listener below once at least one
        // star is chosen, so a recycled row never starts with an active button.
        itemEvaluatelistBinding.submitBtn.setEnabled(false);
        // The read-only photo grid is filled from the item's getPhotoResouse list, while getImgs
        // is what the editable branch checks and the delete handler rebuilds.
        photosAdapter.addAll(list.get(positon).getPhotoResouse().getDate(), true);
        photosAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // positon is the row index fixed when this row was bound; position is the tapped
                // photo within that row.
                itemSubmitClickListener.clickBigPhoto(positon, position);
            }
        });
        imgAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                itemSubmitClickListener.clickForRsult(positon, position);
            }
        });


        // All four dividers are reset to visible first because a recycled row may still carry GONE
        // from the previous item, and the branches below only hide them.
        itemEvaluatelistBinding.topLines.setVisibility(View.VISIBLE);
        itemEvaluatelistBinding.topLines2.setVisibility(View.VISIBLE);
        itemEvaluatelistBinding.bottomLine.setVisibility(View.VISIBLE);
        itemEvaluatelistBinding.line1.setVisibility(View.VISIBLE);
        if (!getData().get(positon).isCanEdit()) {//只显示评论内容
            itemEvaluatelistBinding.topLines.setVisibility(View.GONE);
            itemEvaluatelistBinding.photoRv.setVisibility(View.VISIBLE);
            itemEvaluatelistBinding.itemevluateTv.setVisibility(View.VISIBLE);
            itemEvaluatelistBinding.imgRv.setVisibility(View.GONE);
            itemEvaluatelistBinding.itemevluateEt.setVisibility(View.GONE);
            // Trace: no photos and an empty comment hides photoRv, line1, bottomLine and
            // topLines2, and the check below then also hides itemevluateTv; photos with an empty
            // comment keep photoRv but hide the text and topLines2.
            if (getData().get(positon).getPhotoResouse().getDate().size() <= 0) {
                ((ItemEvaluatelistBinding) binding).photoRv.setVisibility(View.GONE);
                if (getData().get(positon).getComment().equals("")) {
                    itemEvaluatelistBinding.line1.setVisibility(View.GONE);
                    itemEvaluatelistBinding.bottomLine.setVisibility(View.GONE);
                }
                itemEvaluatelistBinding.topLines2.setVisibility(View.GONE);
            }
            if (getData().get(positon).getComment().equals("")) {
                itemEvaluatelistBinding.itemevluateTv.setVisibility(View.GONE);
                itemEvaluatelistBinding.topLines2.setVisibility(View.GONE);
            } else {
                itemEvaluatelistBinding.itemevluateTv.setText(getData().get(positon).getComment());
            }
        } else {//可以评论
            itemEvaluatelistBinding.line1.setVisibility(View.VISIBLE);
            itemEvaluatelistBinding.photoRv.setVisibility(View.GONE);
            itemEvaluatelistBinding.itemevluateTv.setVisibility(View.GONE);
            itemEvaluatelistBinding.imgRv.setVisibility(View.VISIBLE);
            itemEvaluatelistBinding.itemevluateEt.setVisibility(View.VISIBLE);
            // Only an empty getImgs list hides the image slot grid; the edit text stays visible
            // either way.
            if (getData().get(positon).getImgs().getDate().size() <= 0) {
                ((ItemEvaluatelistBinding) binding).imgRv.setVisibility(View.GONE);
            }
            if (!itemEvaluatelistBinding.itemevluateEt.isShown()) {
                itemEvaluatelistBinding.itemevluateEt.setVisibility(View.VISIBLE);
            }
        }

        imgAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int childP) {
                // Rebuilds the item's image list through static calls on ImgSelectViewModel: it is
                // cleared, capped at 6, given every entry whose title is not "footer", then given
                // the entry at childP once more, and the resulting selection replaces the item's
                // images.
                ImgSelectViewModel.clear();
                ImgSelectViewModel.setMaxSize(6);
                for (int i = 0; i < getData().get(positon).getImgs().getDate().size(); i++) {
                    if (!getData().get(positon).getImgs().getDate().get(i).getTitle().equals("footer")) {
                        ImgSelectViewModel.setSelectedImgs(getData().get(positon).getImgs().getDate().get(i));
                    }
                }
                ImgSelectViewModel.setSelectedImgs(getData().get(positon).getImgs().getDate().get(childP));
                getData().get(positon).setImgs(ImgSelectViewModel.getSelectedImgs().getDate());
            }
        });
        itemEvaluatelistBinding.itemevluateRatingbar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int countSelected) {
                // Only a positive count enables and restyles the button; nothing here disables it
                // again if the count later drops.
                if (countSelected > 0) {
                    itemEvaluatelistBinding.submitBtn.setEnabled(true);
                    itemEvaluatelistBinding.submitBtn.setBackgroundResource(R.drawable.evaluate_enable);
                    itemEvaluatelistBinding.submitBtn.setTextColor(Color.parseColor("#2478bd"));
                }
            }
        });
        itemEvaluatelistBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment and rating are copied into the bound item before the listener is
                // called, so the listener reads them from the data; the count is stored as text,
                // e.g. 4 stars becomes "4".
                getData().get(positon).setComment(itemEvaluatelistBinding.itemevluateEt.getText().toString());
                getData().get(positon).setEvaluate(itemEvaluatelistBinding.itemevluateRatingbar.getCountSelected() + "");
                itemSubmitClickListener.submitListener(positon);
            }

        });

    }

}
