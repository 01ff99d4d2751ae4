/*
 * Shows filter groups, each row holding a nested chip list of sub-options, and tracks one toggled
 * sub-option across all groups. conver builds each row's nested list and forwards a chip tap as a
 * group position and chip position to the ChildClickListener. getChecked takes such a pair,
 * updates the checked flags in the list using the state kept in currentIndex and fatherIndex, and
 * returns the selected id or an empty string.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.Gravity;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.databinding.ItemMarkeFiltBinding;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

public class MarketFilterAdapter extends BaseRcyclerviewAdapter<SubListBean> {
    private ChildClickListener childClickListener;

    private boolean isChecked = false;
    /**
     * Chip position of the last toggled sub-option within the group at fatherIndex. It starts at
     * 0.
     */
    int currentIndex = 0;
    /**
     * Group position of the last toggled sub-option. It starts at 0, so the first call treats
     * group 0 as the previous group.
     */
    int fatherIndex = 0;

    public MarketFilterAdapter() {
        super(R.layout.item_marke_filt);

    }
    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }
    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ItemMarkeFiltBinding itembinding = (ItemMarkeFiltBinding)binding;
        // Chips run horizontally, at most two per row, each centred, with scrolling disabled on
        // the nested list.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(mContext)
                .setChildGravity(Gravity.TOP)
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                .setScrollingEnabled(false)
                .setMaxViewsInRow(2)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        itembinding.itemfilterRcy.setLayoutManager(chipsLayoutManager);
        // A rebound row reuses its nested RecyclerView, so the spacing decoration is added only
        // once; without this check every rebind would stack another margin.
        if (itembinding.itemfilterRcy.getItemDecorationCount() == 0) {
            itembinding.itemfilterRcy.addItemDecoration(new SpacingItemDecoration(mContext.getResources().getDimensionPixelOffset(R.dimen.margin5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.margin5)));
        }
        // A new CategoryAdapter is made on every bind and attached before the row's bean is set on
        // the binding and changeShow is called.
        CategoryAdapter adapter = new CategoryAdapter(R.layout.item_flow_filtedialog);
        itembinding.itemfilterRcy.setAdapter(adapter);
        itembinding.setItemfilter(list.get(positon));
        adapter.changeShow();
        adapter.setOnItemClickListener((view, i) -> {
            // Pairs the outer row position with the tapped chip index i.
            childClickListener.childClick(positon,i);
        });
    }

    /**
     * Example: with chip 2 of group 0 last toggled, getChecked(1, 0) unchecks all of group 0 and
     * resets currentIndex to 0. It then toggles chip 0 of group 1, returning its id if the chip is
     * now checked. A second getChecked(1, 0) toggles the same chip back and returns "".
     */
    public String getChecked(int fatherPosition,int position){
        if (fatherIndex != fatherPosition){
            for (int j = 0 ; j < list.get(fatherIndex).getSublist().size() ; j++){
                list.get(fatherIndex).getSublist().get(j).setChecked(false);
            }
            currentIndex = 0;
        }
        SubListBean filterbean = list.get(fatherPosition).getSublist().get(position);
        // Within one group, moving to a different chip first unchecks the previously toggled one.
        if (currentIndex != position){
            list.get(fatherPosition).getSublist().get(currentIndex).setChecked(false);
        }
        boolean checked = filterbean.isChecked();
        filterbean.setChecked(!checked);
        currentIndex = position;
        fatherIndex = fatherPosition;
        String id = "";
        // The result reflects the state after toggling: the chip's id if it is now checked,
        // otherwise "".
        if (list.get(fatherIndex).getSublist().get(currentIndex).isChecked()){
            id  = list.get(fatherIndex).getSublist().get(currentIndex).getId();
        }else {
            id = "";
        }
        return id;
    }


    public interface ChildClickListener{
        void childClick(int fatherPosition,int position);
    }
}
