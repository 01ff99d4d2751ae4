/*
 * Creates a stamp book and fetches its defaults. loadData sends the view's query and, on success,
 * tells the view that creation succeeded. loadDefault asks the fragment for its default query and
 * stores the returned CreateBookBean for getBookBean. Both calls expect the attached view to be a
 * CreatStampBookFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.CreateBookBean;
import cn.com.lorbevik.mvvm.fragment.CreatStampBookFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class CreatStampBookViewModel extends BaseViewModel<IView> {

    private CreateBookBean bookBean;

    public CreateBookBean getBookBean() {
        return bookBean;
    }

    public void setBookBean(CreateBookBean bookBean) {
        this.bookBean = bookBean;
    }


    @Inject
    public CreatStampBookViewModel(StampService api) {
        super(api);
    }

    /**
     * The reply body is not read: any success triggers onCreateSuccess, and onFail here is empty.
     * The cast throws ClassCastException if the view is of another type.
     */
    public void loadData() {
        api.getBase(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((CreatStampBookFragment) view).onCreateSuccess();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * bookBean is replaced only on success and stays null until then.
     */
    public void loadDefault() {
        api.getDefaultBook(((CreatStampBookFragment) view).setDefault())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<CreateBookBean>(view) {
                    @Override
                    public void onSuccess(CreateBookBean data) {
                        setBookBean(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
