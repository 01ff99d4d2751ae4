/*
 * Holds observable toolbar state and click handlers for a toolbar layout. setTitleName notifies
 * BR.titleName so bound title views refresh. A fragment attached with attachView receives back
 * clicks, which pop it unless it handles back itself, and search clicks pass index 0 to the child
 * click listener. After detachView both click handlers do nothing.
 */
package cn.com.lorbevik.utils.databinding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.ChildClickListener;

import javax.inject.Inject;

/**
 * 描述：toolbar改变时调用
 */

public class ToolBarHandler extends BaseObservable {
    private ChildClickListener childClickListener ;
    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }
    @Inject
    public ToolBarHandler() {
    }
    private String titleName;
    @Bindable
    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
        notifyPropertyChanged(BR.titleName);
    }

    private BaseFragment view;

    public void attachView(BaseFragment view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void backClick(View btn) {
        // onBackPressedSupport returning true means the fragment has handled back itself, so pop
        // only runs when it returns false.
        if (view != null&&!view.onBackPressedSupport()) {
            view.pop();
        }
    }
    public void searchClick(View btn){
        if (view!=null){
            childClickListener.ClickItemChild(0);
        }
    }
}
