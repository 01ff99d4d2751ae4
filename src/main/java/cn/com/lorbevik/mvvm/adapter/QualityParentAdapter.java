/*
 * Turns an internal list of any item type into tag views for a ListAdapter consumer such as
 * FlowTagLayout. getView writes each item's String.valueOf text into a new tag view, and
 * clearAndAddAll replaces the whole list.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.lorbevik.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品表面特征第一层标签, shown by FlowTagLayout. Each tag is item_quality_child, its TextView
 * holding the item's text.
 */
public class QualityParentAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mDataList = new ArrayList<>();

    public QualityParentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates a new view. The layout root must be a
        // ViewGroup whose first child is a TextView, or the casts below fail.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_quality_child, parent, false);
        ((TextView) ((ViewGroup) view).getChildAt(0)).setText(String.valueOf(mDataList.get(position)));
        return view;
    }

    /**
     * Replaces the data; the caller then calls notifyDataSetChanged.
     */
    public void clearAndAddAll(List<T> datas) {
        mDataList.clear();
        // The items are copied into the internal list, so later changes to the caller's list do
        // not show up here.
        mDataList.addAll(datas);
    }
}
