/*
 * Fetches stamp category data with the attached view's query, through an observer that is given
 * the view, and keeps the result in categoryBean for getCategoryBean. No property change is
 * announced, so bound views are not told of the new value. Failures are only logged.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.StampCategoryBean;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class StampCateLogueViewModel extends BaseViewModel<IView>{
    private StampCategoryBean categoryBean;

    public StampCategoryBean getCategoryBean() {
        return categoryBean;
    }

    public void setCategoryBean(StampCategoryBean categoryBean) {
        this.categoryBean = categoryBean;
    }


    @Inject
    public StampCateLogueViewModel(StampService api) {
        super(api);
    }
    public void loadData(){
        api.getCategoryData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<StampCategoryBean>(view) {
                    @Override
                    public void onSuccess(StampCategoryBean data) {
                        setCategoryBean(data);
                    }
                    @Override
                    public void onFail(Throwable e) {
                        // Logs the error text, and categoryBean keeps its previous value.
                        Logger.e(e.toString());
                    }
                });
    }

}
