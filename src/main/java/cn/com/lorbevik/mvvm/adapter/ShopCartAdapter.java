/*
 * Drives a two-level shopping cart list: groups are SellBean sellers and children are each
 * seller's ShopGoodsBean goods, inflated with data binding and reused through view-holder tags.
 * Child rows let the user check goods, raise or lower a count within the purchase limit, stock and
 * a cap of 99, or delete an item. Each change updates the beans, recomputes the cart total through
 * the seller's ShopCartBean, and reports to a ModifyCountInterface. Group clicks toggle a seller's
 * check state. Select-all goes through the ShopCartBean of the child bound most recently.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.SellBean;
import cn.com.lorbevik.data.bean.ShopCartBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.databinding.ItemShopcartGoodsBinding;
import cn.com.lorbevik.databinding.ItemShopcartSellersBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车的适配器（二级关联布局）
 */

public class ShopCartAdapter extends BaseExpandableListAdapter {
    /**
     * Used for inflating rows and for reading colors and drawables.
     */
    private Context mcontext;
    /**
     * getData returns this list itself, so callers that change it must call notifyDataSetChanged.
     */
    private List<SellBean> sellList = new ArrayList<>();
    /**
     * Reassigned on every child bind. Until a child has been bound (an empty cart) it is null, and
     * clickCheckAll has nothing to check.
     */
    private ShopCartBean shopCartBean2;
    /**
     * Called with no null check from the add, subtract and delete handlers, so it must be set
     * before the user can tap those buttons.
     */
    private ModifyCountInterface modifyCountInterface;
    /**
     * Only stored and returned here; this class never invokes it.
     */
    private GroupEditorListener groupEditorListener;

    public ShopCartAdapter(Context context) {
        mcontext = context;
    }

    @Override
    public int getGroupCount() {
        return sellList.size();
    }


    /**
     * With isclear true the new sellers replace the old ones; with false they are appended. For
     * example, 2 existing sellers plus 3 new ones give 5 groups.
     */
    public void addAll(List<SellBean> shopCartBean, boolean isclear) {
        if (isclear) {
            sellList.clear();
        }
        sellList.addAll(shopCartBean);
        notifyDataSetChanged();
    }

    public List<SellBean> getData() {
        return sellList;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // getGoods_list must not be null for any seller in the list.
        return sellList.get(groupPosition).getGoods_list().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return sellList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return sellList.get(groupPosition).getGoods_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false below.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A null convertView means a fresh row: inflate it and tag it with its holder. Otherwise
        // the row is reused and its holder is read back from the tag.
        if (convertView == null) {
            ItemShopcartSellersBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_shopcart_sellers, parent, false);
            groupViewHolder = new GroupViewHolder(groupBinding);
            convertView = groupBinding.getRoot();
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        final SellBean bean = sellList.get(groupPosition);
        // Hides topLayout for the first seller only, and re-shows it when a reused row lands at
        // any other position.
        if (groupPosition == 0) {
            groupViewHolder.binding.topLayout.setVisibility(View.GONE);
        } else {
            groupViewHolder.binding.topLayout.setVisibility(View.VISIBLE);
        }
        groupViewHolder.binding.groupCheck.setOnClickListener(v -> {
            // CheckedTextView does not toggle itself on click, so the listener passes the opposite
            // of its current state.
            sellList.get(groupPosition).setChecked(!((CheckedTextView) v).isChecked(), false);

        });
        // Rebinding the seller refreshes the row, including when a reused view moves to a
        // different group.
        groupViewHolder.binding.setSeller(sellList.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            ItemShopcartGoodsBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_shopcart_goods, parent, false);
            childViewHolder = new ChildViewHolder(childBinding);
            convertView = childBinding.getRoot();
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // The child's own SellBean back-reference, not the group from sellList, supplies the
        // seller and cart used by the handlers.
        final ShopGoodsBean childBean = sellList.get(groupPosition).getGoods_list().get(childPosition);
        final SellBean sellBean = childBean.getSellBean();
        // Overwritten on each child bind, so it follows whichever child row was bound last.
        shopCartBean2 = sellBean.getShopCartBean();
        // A CheckBox has already toggled when onClick runs, so isChecked gives the new state to
        // store on the bean.
        childViewHolder.binding.childCheck.setOnClickListener(v -> childBean.setChecked(((CheckBox) v).isChecked()));
        // Only the last child in a group gets the plain background; the others get the gray
        // bottom-line drawable as a divider.
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            childViewHolder.binding.childLayout.setBackgroundColor(mcontext.getResources().getColor(R.color.fontwhite));
        } else {
            childViewHolder.binding.childLayout.setBackground(mcontext.getResources().getDrawable(R.drawable.bottom_line_gray));
        }
        ChildViewHolder finalChildViewHolder = childViewHolder;

        childViewHolder.binding.childAdd.setOnClickListener(v -> {
            int totalCount;
            // The count is kept as a string on the bean and must parse as an integer.
            int count = Integer.parseInt(childBean.getCount());
            // A limit of -1 means unlimited. With a limit, a count at or above it is clamped and
            // the handler returns without recomputing the total or calling doUpdate. For example,
            // limit 2 and count 5 become "2".
            if (childBean.getLimit_count() != -1) {
                if (childBean.getLimit_count() <= count) {
                    childBean.setCount(childBean.getLimit_count() + "");
                    return;
                } else {
                    count++;
                    childBean.setCount(count + "");
                }

            } else {
                count++;
                // Only the unlimited branch calls the two-argument setCount.
                childBean.setCount(count + "", 1);
            }
            sellBean.getShopCartBean().setTotalPrice();//重新计算合计价格
            // After any increment the count is at least 2, so subtract becomes enabled.
            finalChildViewHolder.binding.childSub.setEnabled(count > 1);
            if (childBean.getStore() != null) {
                totalCount = Integer.parseInt(childBean.getStore());//库存
                // Add is disabled once the count reaches the stock or 99. For example, stock 3 and
                // count 3 disables it. A null stock leaves the button's state unchanged.
                finalChildViewHolder.binding.childAdd.setEnabled(!(count >= totalCount || count >= 99));
            }
            // The first argument distinguishes the operation: 0 after an add, 1 after a subtract.
            modifyCountInterface.doUpdate(0, groupPosition, childPosition);
        });
        childViewHolder.binding.childSub.setOnClickListener(v -> {
            int count = Integer.parseInt(childBean.getCount());
            int totalCount;
            // At a count of 1 nothing changes and no callback fires; the line after the if only
            // re-disables subtract.
            if (count > 1) {
                count--;
                childBean.setCount(count + "");
                sellBean.getShopCartBean().setTotalPrice();//重新计算合计价格
                if (childBean.getStore() != null) {
                    totalCount = Integer.parseInt(childBean.getStore());//库存
                    // After a decrease add is re-enabled while the count is below both the stock
                    // and 99. For example, stock 3 and count 2 enables it.
                    finalChildViewHolder.binding.childAdd.setEnabled((count < totalCount) && count < 99);
                }
                modifyCountInterface.doUpdate(1, groupPosition, childPosition);
            }
            finalChildViewHolder.binding.childSub.setEnabled(count > 1);
        });
        childViewHolder.binding.delete.setOnClickListener(v -> {
            // Called before the removal, so the listener receives the bind-time positions of the
            // item as it still sits in the list.
            modifyCountInterface.childDelete(groupPosition, childPosition);
            childBean.getSellBean().getGoods_list().remove(childBean);
            // When a seller has no goods left it is dropped both from this adapter's groups and
            // from the cart bean's seller list, so the total below no longer counts it.
            if (sellBean.getGoods_list().size() <= 0) {
                sellList.remove(sellBean);
                sellBean.getShopCartBean().getGoodsList().remove(sellBean);
            }
            sellBean.getShopCartBean().setTotalPrice();
            // Redraws every row, so the handlers get fresh positions in place of the ones captured
            // before the removal.
            notifyDataSetChanged();
        });
        childViewHolder.binding.setGoods(sellList.get(groupPosition).getGoods_list().get(childPosition));
        // The same enable rules apply at bind time. For example, a count of 1 disables subtract,
        // and a count of 5 with a stock of 5 disables add.
        int currentcount = Integer.parseInt(childBean.getCount());
        childViewHolder.binding.childSub.setEnabled(currentcount > 1);
        int totalCount;
        if (childBean.getStore() != null) {
            totalCount = Integer.parseInt(childBean.getStore());//库存
            childViewHolder.binding.childAdd.setEnabled((currentcount < totalCount) && (currentcount < 99));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder {
        ItemShopcartSellersBinding binding;

        public GroupViewHolder(ItemShopcartSellersBinding binding) {
            this.binding = binding;
        }
    }

    static class ChildViewHolder {
        ItemShopcartGoodsBinding binding;

        public ChildViewHolder(ItemShopcartGoodsBinding binding) {
            this.binding = binding;
        }
    }

    public GroupEditorListener getGroupEditorListener() {
        return groupEditorListener;
    }

    public void setGroupEditorListener(GroupEditorListener groupEditorListener) {
        this.groupEditorListener = groupEditorListener;
    }


    /**
     * 修改商品数量的接口类
     */
    public interface ModifyCountInterface {
        void doUpdate(int pos1, int pos2, int pos3);

        void childDelete(int groupPosition, int childPosition);
    }

    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    /**
     * 分组编辑的回调接口
     */
    public interface GroupEditorListener {
        void groupEditor(int groupPosition);
    }

    /**
     * Acts on the cart bean from the child bound last, so it does nothing until at least one child
     * row has been bound.
     */
    public void clickCheckAll(boolean checked) {
        if (shopCartBean2 != null) {
            shopCartBean2.setAllChecked(checked, false);
        }
    }

    /**
     * Select-all is true only when every seller is checked, and true for an empty list. For
     * example, with 3 sellers and the second unchecked, the loop stops there and passes false.
     */
    public void checkClickAll() {
        boolean isAllChecked = true;
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isChecked()) {
                isAllChecked = false;
                break;
            }
        }
        clickCheckAll(isAllChecked);
    }
}
