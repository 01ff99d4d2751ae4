package cn.com.lorbevik.weight.wheel;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a WheelView. addAll replaces the items, and the wheels showing them redraw.
 */
public abstract class BaseWheelAdapter<T> {
    protected Context context;
    protected List<T> list = new ArrayList<>();
    private DataSetObservable observable = new DataSetObservable();

    public BaseWheelAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<T> datas) {
        list.clear();
        list.addAll(datas);
        observable.notifyChanged();
    }

    public List<T> getData() {
        return list;
    }

    public int getItemsCount() {
        return list.size();
    }

    /**
     * The text the wheel shows for the item at index.
     */
    public abstract String getItemText(int index);

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
