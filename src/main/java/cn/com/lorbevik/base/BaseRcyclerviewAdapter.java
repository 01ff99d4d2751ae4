/*
 * Binds a list of items to a RecyclerView through data binding, with an optional header at
 * position 0 and an optional footer at the last position. getItemCount adds one slot each for a
 * header and a footer, and getItemViewType picks the header type, the footer type or a subclass
 * type. onCreateViewHolder inflates resIds[viewType] for data rows. onBindViewHolder passes each
 * data row to the subclass's conver with the header slot taken off its position, and stores that
 * index as the row's tag so a click can report it. Under a GridLayoutManager the header and footer
 * span the full width.
 */
package cn.com.lorbevik.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRcyclerviewAdapter<T> extends RecyclerView.Adapter<BaseRcyclerviewAdapter<T>.BaseViewHolder> {
    protected List<T> list = new ArrayList<>();
    protected int resId = 0;

    protected OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public static final int NO_MORE = 666;
    /**
     * Per-index flags; addAll(list, flag) resets every index of the current list to false in this
     * map and in textMap.
     */
    public Map<Integer, Boolean> map = new HashMap<>();
    public Map<Integer, Boolean> textMap = new HashMap<>();

    public static final int TYPE_HEADER = -1;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FOOTER = -2;
    /**
     * Layout ids indexed by view type: a data row of type n inflates resIds[n].
     */
    private int[] resIds;

    /**
     * Taken from the parent in each onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    protected Context mContext;
    private ViewDataBinding mHeaderView;

    public ViewDataBinding getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(ViewDataBinding headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public ViewDataBinding getFooterView() {
        return mFooterView;
    }

    public void setFooterView(ViewDataBinding footerView) {
        boolean hadFooter = mFooterView != null;
        mFooterView = footerView;
        // When a footer is added where none existed, getItemCount already counts it, so
        // getItemCount() - 1 is the footer's new slot; replacing or removing a footer redraws
        // everything.
        if (!hadFooter && footerView != null) {
            notifyItemInserted(getItemCount() - 1);
        } else {
            notifyDataSetChanged();
        }
    }

    private ViewDataBinding mFooterView;

    /**
     * Subclasses return an index into resIds; position here is the adapter position, which
     * includes the header slot when there is one.
     */
    public int getlayoutType(int position) {
        return TYPE_NORMAL;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return getlayoutType(position);
        }
        // Example: with a header, a footer and three items the count is 5; position 0 is the
        // header, 4 is the footer, and 1 to 3 go to getlayoutType.
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        } else if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else
            return getlayoutType(position);

    }

    /**
     * Stores the given list object itself, so changes made through either reference are shared,
     * and getData returns that same object.
     */
    public BaseRcyclerviewAdapter(List<T> list, int... resIds) {
        this.resIds = resIds;
        this.list = list;
    }

    public BaseRcyclerviewAdapter(int... resIds) {
        this.resIds = resIds;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        BaseViewHolder itemView = null;
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            itemView = new BaseViewHolder(mHeaderView);
        } else if (mFooterView != null && viewType == TYPE_FOOTER) {
            itemView = new BaseViewHolder(mFooterView);
        } else {
            // Any type outside 0 to resIds.length - 1 fails here, for example type 2 with two
            // layouts; with an empty resIds every data row fails.
            if (viewType < 0 || viewType >= resIds.length) {
                throw new IllegalArgumentException("not layoutId");
            }
            if (resIds.length == 0) {
                throw new IllegalArgumentException("not layoutId");
            } else {
                resId = resIds[viewType];
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resId, parent, false);
            // The listener reads the tag set in onBindViewHolder, so the reported position is the
            // data index, not the adapter position.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, (Integer) view.getTag());
                    }
                }
            });
            itemView = new BaseViewHolder(binding);
        }
        return itemView;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            // Holders built from the current header or footer keep no binding, so the binding
            // passed here is null and subclasses reach the views through holder.itemView.
            coverHeader(holder, holder.getBinding(), list);
        } else if (getItemViewType(position) == TYPE_FOOTER) {
            coverFoot(holder, holder.getBinding(), list);
        } else {
            conver(holder, holder.getBinding(), getRealPos(holder));
            // Applies pending binding expressions now, so the row shows the new data as soon as it
            // is laid out.
            holder.getBinding().executePendingBindings();
            holder.itemView.setTag(getRealPos(holder));
        }
    }

    protected void coverFoot(BaseViewHolder holder, ViewDataBinding binding, List<T> list) {

    }

    protected void coverHeader(BaseViewHolder holder, ViewDataBinding binding, List<T> list) {

    }

    private int getRealPos(BaseViewHolder holder) {
        // Example: with a header, layout position 3 maps to list index 2; without one the index
        // equals the position.
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    public abstract void conver(BaseViewHolder holder, ViewDataBinding binding, int postion);

    /**
     * @param mlist 添加数据
     */
    public void addAll(List<T> mlist) {
        // A null list adds nothing but still triggers a full refresh.
        if (mlist != null)
            list.addAll(mlist);
        notifyDataSetChanged();
    }

    /**
     * No-op by default; addAll(list, flag) calls it after the flag maps are reset and before the
     * redraw.
     */
    OnDataInflate onDataInflate = new OnDataInflate() {
        @Override
        public void dataInflate() {
        }
    };

    public void setOnDataInflate(OnDataInflate onDataInflate) {
        this.onDataInflate = onDataInflate;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> mlist, boolean flag) {
        if (flag) {
            list.clear();
            map.clear();
        }
        list.addAll(mlist);
        // Resets every index, not only the new ones, so flags set earlier are lost on each call.
        for (int i = 0; i < list.size(); i++) {
         map.put(i,false);
            textMap.put(i,false);
        }
        onDataInflate.dataInflate();
        notifyDataSetChanged();
    }

    /**
     * Position is a list index, which does not count the header slot.
     */
    public void addAll(int position, List mlist) {
        list.addAll(position, mlist);
        notifyDataSetChanged();
    }

    public interface OnDataInflate {
        void dataInflate();
    }

    public List<T> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        int count;
        if (mHeaderView == null && mFooterView == null) {
            count = list.size();
        } else if (mHeaderView == null && mFooterView != null) {
            count = list.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            count = list.size() + 1;
        } else {
            count = list.size() + 2;
        }
        return count;
    }


    /**
     * Wraps an inflated binding; its root view becomes itemView.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // header and footer holders keep no binding
            if (binding != mHeaderView && binding != mFooterView)
                this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Header and footer take the full span count and each data row one cell; other layout
        // managers are left unchanged.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position) == TYPE_HEADER
                            || getItemViewType(position) == TYPE_FOOTER) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
