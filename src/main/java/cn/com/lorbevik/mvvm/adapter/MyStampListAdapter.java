/*
 * Binds a list of stamp books to a RecyclerView in either a row layout or a grid layout, and each
 * row can expand to show the book's stamps in a nested list driven by its own child adapter. The
 * stamps of each book are cached by book id in childMap, filled through setChildList, and the
 * child adapter made for each book is kept by the same id in adapterhasmap, which every bind
 * rewrites. Checkbox taps on a book, or changes reported by its child adapter, update the book's
 * checked flag, money, checked-price sum and checked stamp list. rereshAllSelectView then totals
 * every book and reports the result to the ParentItemStatusChangeListener. The click handlers call
 * their listeners directly, so each listener setter has to be called before the matching control
 * can be tapped.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyStampChildBean;
import cn.com.lorbevik.data.bean.MyStampListBean;
import cn.com.lorbevik.databinding.ItemMystamplistGridBinding;
import cn.com.lorbevik.databinding.ItemMystamplistRcyBinding;
import cn.com.lorbevik.mvvm.viewmodel.MyStampListViewModel;
import cn.com.lorbevik.utils.DoubleConvert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyStampListAdapter extends BaseRcyclerviewAdapter<MyStampListBean.StampbookListBean> {

    /**
     * Receives stamp deletions from any child adapter, with the owning book id added by conver.
     */
    private ChildItemDeleteListeener childItemDeleteListeener;
    /**
     * Receives stamp count changes from any child adapter, with the owning book id added by
     * conver.
     */
    private ChildCountUpLoadMannger childCountUpLoadMannger;
    HashMap<String, MyStampChildListAdapter> adapterhasmap = new HashMap<>();//小集对应的子适配器
    HashSet<MyStampChildListAdapter> adapterhashset = new HashSet<>();
    DoubleConvert doubleConvert = new DoubleConvert();

    /**
     * Child adapter made by the most recent conver call, so it belongs only to the row bound last;
     * handlers that run later look adapters up in adapterhasmap by book id instead.
     */
    MyStampChildListAdapter myStampChildListAdapter;

    /**
     * Last value given to setAllChildAddJianViewVisible, pushed again into a child adapter each
     * time setChildList runs.
     */
    private boolean isVisible1;

    public static final int LINEARLAYOUT = 0;
    public static final int GRIDLAYOUT = 1;
    /**
     * One view type for every position, returned by getItemViewType; the two constants match the
     * order of the layouts passed to the base class in the constructor.
     */
    private int type = GRIDLAYOUT;
    int width = 0;
    /**
     * Reassigned in conver from childMap, so it is null for a book whose stamps have not been
     * stored yet.
     */
    List<MyStampChildBean.StampListBean> childlist = new ArrayList<>();//小集中邮票的集合

    Map<String, List<MyStampChildBean.StampListBean>> childMap = new HashMap<>();//每个每个小集对应的邮票的集合;
    Map<MyStampChildListAdapter, List<MyStampChildBean.StampListBean>> adapterMap = new HashMap<>();

    private FragmentActivity activity;
    private OnClickItem onClickItem;

    private ItemRcyClickListeener itemRcyClickListeener;
    private ParentItemStatusChangeListener parentItemStatusChangeListener;
    private ParentItemDeletelOnClickListener parentItemDeletelOnClickListener;
    private MyStampListViewModel viewModel;
    private ViewDataBinding binding;

    public MyStampListAdapter(FragmentActivity activity, MyStampListViewModel viewModel) {
        // Row layout first and grid layout second, matching LINEARLAYOUT and GRIDLAYOUT.
        super(new int[]{R.layout.item_mystamplist_rcy, R.layout.item_mystamplist_grid});
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public void setItemRcyClickListeener(ItemRcyClickListeener itemRcyClickListeener) {
        this.itemRcyClickListeener = itemRcyClickListeener;
    }

    @Override
    public void conver(final BaseRcyclerviewAdapter<MyStampListBean.StampbookListBean>.BaseViewHolder holder, final ViewDataBinding binding, final int positon) {
        final MyStampListBean.StampbookListBean stampbookListBean = list.get(positon);
        Log.e("testuser", "------------------>" + list.size());
        // A new child adapter is made on every bind and stored under the book id, replacing the
        // one from any earlier bind of that book.
        myStampChildListAdapter = new MyStampChildListAdapter(activity);
        adapterhasmap.put(list.get(positon).getStamp_book_id(), myStampChildListAdapter);
        childlist = childMap.get(stampbookListBean.getStamp_book_id());

        // Only the row layout has the checkbox, price, expand icon and nested list, so all the
        // selection logic lives in this branch.
        if (binding instanceof ItemMystamplistRcyBinding) {

            // A default book is marked "YES" and never shows a delete button.
            if (stampbookListBean.getStamp_book_is_default().equals("YES")) {
                ((ItemMystamplistRcyBinding) binding).mystamplistDelete.setVisibility(View.GONE);
            } else {
                ((ItemMystamplistRcyBinding) binding).mystamplistDelete.setVisibility(View.VISIBLE);
            }
            // The nested list gets the adapter only when stamps are cached; otherwise the adapter
            // is cleared so a recycled view keeps no stamps from an earlier row.
            if (childlist != null && childlist.size() > 0) {
                myStampChildListAdapter.setChildlist(childlist);
                ((ItemMystamplistRcyBinding) binding).childstmapRv.setAdapter(myStampChildListAdapter);
            } else {
                ((ItemMystamplistRcyBinding) binding).childstmapRv.setAdapter(null);
            }

            ((ItemMystamplistRcyBinding) binding).childstmapRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            // Icon and visibility are read from the book's stored expand flag, so a rebind
            // restores whatever state the user left.
            if (stampbookListBean.isExpand()) {
                ((ItemMystamplistRcyBinding) binding).mystamptabImg.setImageResource(R.drawable.mystamplist_open);
            } else {
                ((ItemMystamplistRcyBinding) binding).mystamptabImg.setImageResource(R.drawable.mystampllst_close);
            }

            ((ItemMystamplistRcyBinding) binding).childstmapRv.setVisibility(stampbookListBean.isExpand() ? View.VISIBLE : View.GONE);
            ((ItemMystamplistRcyBinding) binding).setMystamplistviewmodel(viewModel);
            ((ItemMystamplistRcyBinding) binding).mystamptabImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The row's own expanded state decides the tap: a collapsed row opens and an
                    // expanded row closes.
                    if (!stampbookListBean.isExpand()) {
                        ((ItemMystamplistRcyBinding) binding).mystamptabImg.setImageResource(R.drawable.mystamplist_open);
                        final String stampBookId = list.get(positon).getStamp_book_id();
                        // openStampData is called before the flag is set, so the callee still sees
                        // the book as collapsed.
                        onClickItem.openStampData(stampbookListBean);
                        stampbookListBean.setExpand(true);
                        ((ItemMystamplistRcyBinding) binding).childstmapRv.setVisibility(View.VISIBLE);
                    } else {
                        ((ItemMystamplistRcyBinding) binding).mystamptabImg.setImageResource(R.drawable.mystampllst_close);
                        Log.e("aaa", "关闭");
                        ((ItemMystamplistRcyBinding) binding).childstmapRv.setVisibility(View.GONE);
                        stampbookListBean.setExpand(false);
                    }
                }
            });
            Log.e("devuser", "[mystamplistGroupcheck]positon:" + positon + stampbookListBean.isParentischecked());
            ((ItemMystamplistRcyBinding) binding).mystamplistGroupcheck.setChecked(stampbookListBean.isParentischecked());
            ((ItemMystamplistRcyBinding) binding).mystamplistGroupcheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up at tap time because the myStampChildListAdapter field may already
                    // belong to another row.
                    MyStampChildListAdapter childListAdapter = adapterhasmap.get(stampbookListBean.getStamp_book_id());
                    List<MyStampChildBean.StampListBean> childlist = childMap.get(stampbookListBean.getStamp_book_id());
                    // The box has already toggled when onClick runs, so isChecked is the new state
                    // and is pushed to every stamp of the book.
                    childListAdapter.setSelectAll(((CheckBox) v).isChecked(), childlist);
                    // Price is the value of all the book's stamps, checked or not: stamps priced
                    // "1.5" with count 2 and "3" with count 1 give 1.5×2 + 3×1 = 6.0.
                    double price = 0;
                    if (childlist != null && childlist.size() > 0) {
                        for (MyStampChildBean.StampListBean stampListBean : childlist) {
                            price += Double.parseDouble(stampListBean.getStamp_referPrice()) * stampListBean.getStamp_stampCount();
                        }
                        stampbookListBean.setCheckChildList(getCheckChildList(childlist));
                    } else if (childlist == null || childlist.size() == 0) {
                        // With no stamps cached, the book's existing money string is parsed and
                        // written back formatted.
                        price = Double.parseDouble(list.get(positon).getStamp_book_money());
                    }
                    String priceStr = doubleConvert.doubleConvert(price);
                    stampbookListBean.setStamp_book_money(String.valueOf(priceStr));
                    Log.e("devuser", "[stampbookListBean]" + String.valueOf(stampbookListBean) + "positon:" + positon + ((CheckBox) v).isChecked());
                    stampbookListBean.setParentischecked(((CheckBox) v).isChecked());
                    // Checking puts the whole book price into the checked sum and unchecking
                    // resets it to 0; rereshAllSelectView adds these sums across books.
                    if (((CheckBox) v).isChecked()) {
                        stampbookListBean.setCheckPriceSum(price);
                    } else {
                        stampbookListBean.setCheckPriceSum(0);
                    }

                    ((ItemMystamplistRcyBinding) binding).groupPrice.setText(priceStr);
                    rereshAllSelectView();
                }
            });

            ((ItemMystamplistRcyBinding) binding).mystamplistDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again here as well as by hiding the button, so a default book is
                    // never deleted.
                    if (!stampbookListBean.getStamp_book_is_default().equals("YES")) {
                        String type = "stampbook";
                        // The listener is notified first; the local list and caches are then
                        // trimmed by book id.
                        parentItemDeletelOnClickListener.onParentItemDeletelOnClickListener(stampbookListBean.getStamp_book_id(), type);
                        for (int i = 0; i < list.size(); i++) {
                            if (stampbookListBean.getStamp_book_id().equals(list.get(i).getStamp_book_id())) {
                                list.remove(i);
                            }
                        }
                        // The cached stamps and the child adapter are dropped too, so a later
                        // setSelectAll or visibility change skips the deleted book.
                        childMap.remove(stampbookListBean.getStamp_book_id());
                        adapterhasmap.remove(stampbookListBean.getStamp_book_id());
                        // Totals are recomputed after removal so the deleted book's checked sum no
                        // longer counts.
                        rereshAllSelectView();
                        notifyDataSetChanged();
                    }
                }
            });
            if (myStampChildListAdapter != null) {
                // Child callbacks know only the stamp, so the book id captured for this row is
                // added before they are passed on.
                myStampChildListAdapter.setDeleteChildDataListener(new MyStampChildListAdapter.ChildDeleteMyStampDataListener() {
                    @Override
                    public void DeleteChildItem(String stampid, String type) {
                        childItemDeleteListeener.childItemDeleteListener(stampid, type, stampbookListBean.getStamp_book_id());
                    }
                });

                myStampChildListAdapter.setChildCountUpLoad(new MyStampChildListAdapter.ChildCountUpLoadingListener() {
                    @Override
                    public void ChildCountUpLoading(int count, String stampid) {
                        childCountUpLoadMannger.setChildCountUpLoad(count, stampid, stampbookListBean.getStamp_book_id());
                    }
                });
            }
            ((ItemMystamplistRcyBinding) binding).rlRcyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The book id is passed in the parameter named stamp_id.
                    itemRcyClickListeener.itemRcyClick(positon, stampbookListBean.getStamp_book_id());
                }
            });
        }
        // The grid layout shows only a default-book marker; INVISIBLE keeps its space, so grid
        // cells stay aligned.
        if (binding instanceof ItemMystamplistGridBinding) {
            if (stampbookListBean.getStamp_book_is_default().equals("YES")) {
                ((ItemMystamplistGridBinding) binding).mystampgridNormal.setVisibility(View.VISIBLE);
            } else {
                ((ItemMystamplistGridBinding) binding).mystampgridNormal.setVisibility(View.INVISIBLE);
            }
        }

        // Set for both layouts so the bound layout can read the book's fields.
        binding.setVariable(BR.mystamplist, list.get(positon));

        if (myStampChildListAdapter != null) {
            // Mirrors the child adapter's report into the book: checkbox state, formatted money,
            // checked sum and checked stamps, then recomputes the totals over all books.
            myStampChildListAdapter.setChildItemStatusChangeListener(new MyStampChildListAdapter.ChildItemStatusChangeListener() {
                @Override
                public void OnItemStatus(boolean isChecked, double price, double checkChildPrice, List<MyStampChildBean.StampListBean> checkChildList) {
                    ((ItemMystamplistRcyBinding) binding).mystamplistGroupcheck.setChecked(isChecked);
                    Log.e("devuser", "[setChildItemStatusChangeListener]positon:" + positon + isChecked);
                    stampbookListBean.setParentischecked(isChecked);
                    String stringprice = doubleConvert.doubleConvert(price);
                    stampbookListBean.setStamp_book_money(stringprice);
                    stampbookListBean.setCheckPriceSum(checkChildPrice);
                    ((ItemMystamplistRcyBinding) binding).groupPrice.setText(stringprice);
                    stampbookListBean.setCheckChildList(checkChildList);
                    rereshAllSelectView();
                }
            });
        }
    }

    /**
     * Returns a new list holding only the stamps whose childChecked flag is set, in their original
     * order, and an empty list when none are checked; the argument must not be null.
     */
    List<MyStampChildBean.StampListBean> getCheckChildList(List<MyStampChildBean.StampListBean> childlist) {
        List<MyStampChildBean.StampListBean> checkChildList = new ArrayList<MyStampChildBean.StampListBean>();
        for (MyStampChildBean.StampListBean stampListBean : childlist) {
            if (stampListBean.isChildChecked()) {
                checkChildList.add(stampListBean);
            }
        }
        return checkChildList;
    }

    /**
     * Returns the live map, so changes made by callers show up in this adapter.
     */
    public Map<String, List<MyStampChildBean.StampListBean>> getChildMap() {
        return childMap;
    }

    //整个列表项  刷新
    private void rereshAllSelectView() {
        // Starts true and turns false at the first unchecked book; an empty list reports true with
        // a total of 0. Books with sums 6.0 and 0, one of them unchecked, report false and 6.0.
        boolean isParentCheckedAll = true;
        double allPrice = 0;
        for (MyStampListBean.StampbookListBean stampbookListBean : list) {
            if (!stampbookListBean.isParentischecked()) {
                isParentCheckedAll = false;
            }
            allPrice += stampbookListBean.getCheckPriceSum();
            Log.e("devuser", "[邮集选中价格]" + stampbookListBean.getStamp_book_money());
        }
        Log.e("devuser", "[邮集选中总价格]" + allPrice);
        if (parentItemStatusChangeListener != null) {
            parentItemStatusChangeListener.OnSelectAllChecked(isParentCheckedAll, allPrice);
        }
    }

    /*设置选中状态*/
    public void setChildList(MyStampListBean.StampbookListBean stampbookListBean, Map<String, List<MyStampChildBean.StampListBean>> stringListMap) {
        // Merges the new entries into the cache, replacing stamps stored earlier under the same
        // book ids.
        childMap.putAll(stringListMap);
        // The child adapter must already exist from an earlier bind of this book.
        MyStampChildListAdapter ahildListAdapter = adapterhasmap.get(stampbookListBean.getStamp_book_id());
        List<MyStampChildBean.StampListBean> childlist =this.childMap.get(stampbookListBean.getStamp_book_id());
        // The book's checked state is pushed down to its stamps before the checked list is rebuilt
        // from them.
        ahildListAdapter.setSelectAll(stampbookListBean.isParentischecked(), childlist);
        ahildListAdapter.setAddViewVisible(isVisible1);
        if (childlist != null && childlist.size() > 0) {
            stampbookListBean.setCheckChildList(getCheckChildList(childlist));
        }

        // Rebinding every row makes new child adapters that pick up the cached stamps.
        notifyDataSetChanged();
    }

    /**
     * Only the caches are cleared; the book list and the flags on each book stay as they are.
     */
    public void ReleaseResource() {
        childMap.clear();
        adapterhasmap.clear();
    }

    public void setChildDeleteListener(ChildItemDeleteListeener childItemDeleteListeener) {
        this.childItemDeleteListeener = childItemDeleteListeener;
    }

    //全选方法
    public void setSelectAll(boolean isSelectedAll) {

        // Every cached stamp's flag is set first, then every book's flag.
        if (childMap != null && childMap.size() > 0) {
            Set<Map.Entry<String, List<MyStampChildBean.StampListBean>>> entries = childMap.entrySet();
            for (Map.Entry<String, List<MyStampChildBean.StampListBean>> entry :
                    entries) {
                List<MyStampChildBean.StampListBean> value = entry.getValue();
                if (value != null && value.size() > 0) {
                    for (MyStampChildBean.StampListBean stampListBean : value) {
                        stampListBean.setChildChecked(isSelectedAll);
                    }
                }
            }
        }

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setParentischecked(isSelectedAll);
            // Unselecting also zeroes each checked sum and clears each checked list; selecting
            // leaves the sums as they were. No totals are sent and no rebind is asked for here.
            if (!isSelectedAll) {
                list.get(i).setCheckPriceSum(0);
                list.get(i).setCheckChildList(null);
            }
            Log.e("isSelectedAll", "邮集的选中态" + isSelectedAll);
        }
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }


    /**
     * The value is used for every position, so the whole list uses one layout at a time.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    public void setChildCoutUpdateMannger(ChildCountUpLoadMannger childCountUpLoadMannger) {
        this.childCountUpLoadMannger = childCountUpLoadMannger;
    }

    //parent的adapter中定义      邮集条目状态改变的监听回调
    public void setParentItemStatusChangeListener(ParentItemStatusChangeListener parentItemStatusChangeListener) {
        this.parentItemStatusChangeListener = parentItemStatusChangeListener;
    }

    public void setParentItemDeletelOnClickListener(ParentItemDeletelOnClickListener parentItemDeletelOnClickListener) {
        this.parentItemDeletelOnClickListener = parentItemDeletelOnClickListener;
    }

    public interface OnClickItem {
        void openStampData(MyStampListBean.StampbookListBean stampBook);

        void priceAddResult(String price);

        void priceReduceResult(String price);
    }

    public void setAllChildAddJianViewVisible(boolean isVisible) {
        // Stored first so child adapters that setChildList reaches later get the same visibility.
        this.isVisible1 = isVisible;
        if (adapterhasmap == null || adapterhasmap.size() == 0) {
            return;
        }
        // Only adapters already in the map are updated.
        for (Map.Entry<String, MyStampChildListAdapter> MyStampChildListAdapterEntry : adapterhasmap.entrySet()) {
            if (MyStampChildListAdapterEntry.getValue() != null) {
                MyStampChildListAdapterEntry.getValue().setAddViewVisible(isVisible);
                Log.e("childisVisible", "[adapterhasmap]" + String.valueOf(MyStampChildListAdapterEntry.getValue()));
            }
        }
    }

    public interface ChildItemDeleteListeener {
        /**
         * stampid and type come from the child adapter; stampbookid is the book the stamp belongs
         * to.
         */
        void childItemDeleteListener(String stampid, String type, String stampbookid);
    }

    public interface ChildCountUpLoadMannger {
        void setChildCountUpLoad(int count, String stampid, String stampbookid);
    }

    //parentAdapter中 定义item点击监听回调
    public interface ItemRcyClickListeener {
        /**
         * position is the adapter position captured at bind time.
         */
        void itemRcyClick(int position, String stamp_id);
    }

    public interface ParentItemStatusChangeListener {
        /**
         * isChecked is true only when every book is checked; price is the sum of all books'
         * checked sums.
         */
        void OnSelectAllChecked(boolean isChecked, double price);
    }

    public interface ParentItemDeletelOnClickListener {
        /**
         * type is always "stampbook" when called from this adapter.
         */
        void onParentItemDeletelOnClickListener(String stambookid, String type);
    }
}
