/*
 * Binds order rows into item_stamp_orderillist, each with its own three-column grid of picked
 * images run by a fresh UpdateImgAdapter. Taps and deletes in a grid go through the static
 * ImgSelectViewModel. The handlers clear it and refill it with that grid's images and a limit of
 * 9. Then they either hand control to ClickToPicture with the row position or write the new
 * selection back to the row bean. The bean keeps a row's images between binds, and getChildImg
 * reads them back.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AllStampMailDetailBean;
import cn.com.lorbevik.databinding.ItemStampOrderillistBinding;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StampMailOrderListAdapter extends BaseRcyclerviewAdapter<AllStampMailDetailBean.DetailItemBean> {
    private ClickToPicture clickToPicture;
    private boolean isBuy;

    @Inject
    public StampMailOrderListAdapter(ClickToPicture clickToPicture, boolean isBuy) {
        super(new int[]{R.layout.item_stamp_orderillist});
        this.clickToPicture = clickToPicture;
        this.isBuy = isBuy;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.tempListAllStamp, list.get(positon));
        // Copied into a final local so the grid listeners below can refer to this row.
        final int onlyPos = positon;
        final ItemStampOrderillistBinding itemStampOrderillistBinding = (ItemStampOrderillistBinding) binding;
        itemStampOrderillistBinding.tvPrice.setText("¥" + StringUtils.string2DoubleSave2(list.get(positon).getPrice()) + "/" + list.get(positon).getUnit());
        itemStampOrderillistBinding.tvIncome.setText("¥" + StringUtils.string2DoubleSave2(list.get(positon).getEstimate_profit()));
        // The divider is hidden only on the last row and set in both branches because views are
        // recycled.
        if (positon == list.size() - 1) {
            itemStampOrderillistBinding.view.setVisibility(View.GONE);
        } else {
            itemStampOrderillistBinding.view.setVisibility(View.VISIBLE);
        }
        // The first bind starts the item with an empty list; later binds keep the picked images,
        // which the binding hands to the grid's new adapter.
        if (list.get(positon).getUpDateImgs() == null) {
            list.get(positon).setUpDateImgs(new ArrayList<Image>());
        }
        // A new grid adapter on every bind, so its listeners always close over this row's
        // position.
        final UpdateImgAdapter imgAdapter = new UpdateImgAdapter(R.layout.item_select_head,
                R.layout.item_upgoods_img,
                R.layout.item_upgoods_footer);
        itemStampOrderillistBinding.rvShopPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        itemStampOrderillistBinding.rvShopPic.setAdapter(imgAdapter);
        // isBuy is only set in the constructor, so hiding these views without a matching show
        // branch still leaves every row of one adapter alike.
        if (isBuy) {
            itemStampOrderillistBinding.tvIncomeText.setVisibility(View.GONE);
            itemStampOrderillistBinding.tvIncome.setVisibility(View.GONE);
        }
        imgAdapter.setDeleteListener(new UpdateImgAdapter.ClickDeleteListener() {
            @Override
            public void clickDeleter(int position) {
                // The selection holder is static and shared by all rows, so it is cleared first to
                // drop any other row's images.
                ImgSelectViewModel.clear();
                imgAdapter.getData().remove(position);
                ImgSelectViewModel.setSelectedImgsAll(imgAdapter.getData());
                list.get(onlyPos).setUpDateImgs(ImgSelectViewModel.getSelectedImgs().getDate());

                // Treats the last grid item as the footer and stores the rest as the photo list:
                // with [a, b, footer], deleting 0 leaves [b, footer] and stores [b].
                list.get(onlyPos).setPhotoCount(imgAdapter.getData().subList(0, imgAdapter.getData().size() - 1));
            }
        });
        imgAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Items titled "footer" open the picker to add images; a tap on any other item
                // opens the picked image at its grid position.
                if (imgAdapter.getData().get(position).getTitle().equals("footer")) {
                    ImgSelectViewModel.clear();
                    ImgSelectViewModel.setMaxSize(9);
                    // Loads every image in this grid except the footer into the selection, so the
                    // picker starts from what the row already holds.
                    for (int m = 0; m < imgAdapter.getData().size(); m++) {
                        if (!imgAdapter.getData().get(m).getTitle().equals("footer")) {
                            ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(m));
                        }
                    }
                    clickToPicture.toPickPicFooter(onlyPos);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    ImgSelectViewModel.clear();
                    ImgSelectViewModel.setMaxSize(9);
                    for (int n = 0; n < imgAdapter.getData().size(); n++) {
                        if (!imgAdapter.getData().get(n).getTitle().equals("footer")) {
                            ImgSelectViewModel.setSelectedImgs(imgAdapter.getData().get(n));
                        }
                    }
                    clickToPicture.toPickPicIndex(bundle, onlyPos);
                }
            }
        });

    }

    /**
     * Returns the item's stored image data as a list of Image.
     */
    public List<Image> getChildImg(int positon) {
        return list.get(positon).getUpDateImgs().getDate();
    }

    /**
     * Implemented by the host to open the image picker: toPickPicFooter adds images, and
     * toPickPicIndex receives a bundle holding the tapped index.
     */
    public interface ClickToPicture {
        void toPickPicFooter(int position);

        void toPickPicIndex(Bundle bundle, int position);
    }
}
