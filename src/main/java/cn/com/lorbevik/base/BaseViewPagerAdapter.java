/*
 * Shows a list of items as ViewPager pages, each inflated from one layout through data binding.
 * instantiateItem inflates a new binding into viewbind, calls conver(position) so the subclass
 * fills it, applies the bindings and adds the root view, which is also the page key used by
 * isViewFromObject and destroyItem. Because getItemPosition reports every page as gone,
 * notifyDataSetChanged rebuilds all pages.
 */
package cn.com.lorbevik.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewPagerAdapter<V extends ViewDataBinding,T> extends PagerAdapter {
    protected List<T> arr = new ArrayList<>();
    private int resId;
    protected Context context;
    /**
     * Points to the page most recently inflated; conver must use it during its own call, since the
     * next instantiateItem replaces it.
     */
    protected V viewbind;

    public BaseViewPagerAdapter(int resId) {
        this.resId = resId;
    }

    @Override
    public int getCount() {
        return arr.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Rebuild every page on notifyDataSetChanged so it shows the current data.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public abstract void conver( int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        context = container.getContext();
        viewbind = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), resId, container, false);
        conver(position);
        viewbind.executePendingBindings();
        container.addView(viewbind.getRoot());
        return viewbind.getRoot();
    }

    public void addAll(List<T> mlist) {
        arr.addAll(mlist);
        notifyDataSetChanged();
    }

    /**
     * Appends without notifying; call notifyDataSetChanged to show the new page.
     */
    public void add(T mlist) {
        arr.add(mlist);
    }

    public void addAll(List<T> mlist, boolean isrefresh) {
        if (isrefresh) {
            arr.clear();
        }
        arr.addAll(mlist);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return arr;
    }
}
