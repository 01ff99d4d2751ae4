/*
 * Holds the shared network api for a view model and the view it reports to.
 */
package cn.com.lorbevik.base;

import android.databinding.BaseObservable;

import cn.com.lorbevik.api.StampService;

/**
 * ViewModel 基类：持有网络接口 api 和当前界面 view
 */
public class BaseViewModel<V extends IView> extends BaseObservable {
    protected StampService api;
    protected V view;

    public BaseViewModel(StampService api) {
        this.api = api;
    }

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        // After this, view stays null until attachView is called again.
        view = null;
    }

    /**
     * 加载数据，由子类实现
     */
    public void loadData() {
    }
}
