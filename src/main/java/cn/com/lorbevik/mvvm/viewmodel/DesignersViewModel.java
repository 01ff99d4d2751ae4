/*
 * Fetches the designer list from StampService and exposes it to data binding as one Resource. On
 * success, loadData passes the list to setDesignerList, which sorts it in place and then notifies
 * BR.designerList.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.data.bean.DesignersBean;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DesignersViewModel extends BaseViewModel<IView> {
    private Resource<List<Designers>> designerList;

    @Bindable
    public Resource<List<Designers>> getDesignerList() {
        return designerList;
    }

    @Inject
    public DesignersViewModel(StampService api) {
        super(api);
    }

    public void setDesignerList(Resource<List<Designers>> designerList) {
        this.designerList = designerList;
        // A null comparator makes Collections.sort use the elements' natural ordering, so
        // Designers must be Comparable. The list is sorted before observers are notified.
        Collections.sort(designerList.getDate(), null);
        notifyPropertyChanged(BR.designerList);
    }

    public void loadData() {
        api.getDesignerList(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<DesignersBean>(view) {
                    @Override
                    public void onSuccess(DesignersBean data) {
                        setDesignerList(new Resource<>(data.getDesignerList()));

                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Collator for the China locale, which compares strings by that locale's collation rules.
     */
    private static Comparator comparator = Collator.getInstance(Locale.CHINA);
}
