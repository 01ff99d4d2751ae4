/*
 * Holds the data-bound goods and category lists of a stamp listing screen and fills them from
 * StampService. Each load method builds its request from the attached view and runs it through
 * RxSchedulers.io_main_bindlife(view). On success it wraps the result in a Resource and passes it
 * to a setter, whose notifyPropertyChanged call tells data binding to reread the matching getter.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.CategoryQuery;
import cn.com.lorbevik.data.bean.StampListBean;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.mvvm.fragment.StampListFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class StampListViewModel extends BaseViewModel<IView> {

    @Inject
    public StampListViewModel(StampService api) {
        super(api);
    }

    private Resource<List<SubListBean>> categorys;

    @Bindable
    public Resource<List<SubListBean>> getCategorys() {
        return categorys;
    }

    /**
     * BR.categorys is fired after the assignment so bound layouts read the new value; writing the
     * field directly would update nothing on screen.
     */
    public void setCategorys(Resource<List<SubListBean>> categorys) {
        this.categorys = categorys;
        notifyPropertyChanged(BR.categorys);
    }

    private Resource<List<StampListBean.GoodsListBean>> stamplist;

    @Bindable
    public Resource<List<StampListBean.GoodsListBean>> getStamplist() {

        return stamplist;
    }

    public void setStamplist(Resource<List<StampListBean.GoodsListBean>> stamplist) {
        this.stamplist = stamplist;
        notifyPropertyChanged(BR.stamplist);
    }


    /**
     * isRefresh is copied unchanged into the Resource built on success, so whoever reads stamplist
     * can tell which kind of load produced it. The query is read from view.setQury() at call time.
     */
    public void loadData(final boolean isRefresh) {
        api.getStampListData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<StampListBean>(view) {
                    @Override
                    public void onSuccess(StampListBean data) {
                        setStamplist(new Resource<>
                                (data.getGoodsList(), isRefresh));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }

    public void loadCategory() {
        // The view must be a StampListFragment, because its category parameters are read through a
        // cast that throws ClassCastException otherwise. Unlike loadData, this uses a
        // NoCallObserver, which is given no view.
        api.getCategory(((StampListFragment) view).setCategoryParms())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<CategoryQuery>() {
                    @Override
                    public void onSuccess(CategoryQuery data) {
                        setCategorys(new Resource<>
                                (data.getCategorys()));

                    }

                    @Override
                    public void onFail() {

                    }

                });
    }


}
