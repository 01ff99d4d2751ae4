/*
 * Loads the data for the search screen. setHistorys reads the comma-separated "history" value from
 * SPUtils, reverses it and publishes it as the bindable historys. loadData then requests search
 * terms for view.setQury() and publishes the successful result as searchtermsList. Both setters
 * notify data binding through BR ids, so the layout rereads the getters after each call. view must
 * be a SearchLayoutFragment, because its context is taken through a cast.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SearchTermBean;
import cn.com.lorbevik.mvvm.fragment.SearchLayoutFragment;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SearchLayoutViewModel extends BaseViewModel<IView> {
    private List<String> tempList = new ArrayList<>();

    private Resource<List<String>> searchtermsList;
    private Resource<List<String>> historys;
    /**
     * Holds the most recently parsed history list, the same list that is wrapped into historys.
     */
    private List<String> mhisList;
    @Bindable
    public Resource<List<String>> getSearchtermsList() {
        return searchtermsList;
    }

    public void setSearchtermsList(Resource<List<String>> searchtermsList) {
        this.searchtermsList = searchtermsList;
        notifyPropertyChanged(BR.searchtermsList);
    }
    @Bindable
    public Resource<List<String>> getHistorys() {
        return historys;
    }
    /**
     * Rebuilds the list on every call. For example, a stored value of "a,b,c" splits to [a,b,c]
     * and is reversed to [c,b,a]. An empty or missing value leaves an empty ArrayList, which
     * reverse leaves unchanged.
     */
    public void setHistorys() {
        mhisList = new ArrayList<>();
        String Search= (String) SPUtils.get(((SearchLayoutFragment)view).getContext(),"history","");
        if(Search!=null&&!TextUtils.isEmpty(Search)) {
            String mHSearch[] = Search.split(",");
            mhisList = Arrays.asList(mHSearch);
        }
        // Arrays.asList gives a fixed-size view of the split array, so reversing in place works,
        // but adding to or removing from mhisList later would throw.
        Collections.reverse(mhisList);
        // Wraps the list with true, the same second argument that the list loaders pass as their
        // refresh flag.
        historys=new Resource<>(mhisList,true);
        notifyPropertyChanged(BR.historys);
    }
    @Inject
    public SearchLayoutViewModel(StampService  api) {
        super(api);
    }
    /**
     * History is published synchronously before the request starts, so it appears even if the
     * search-term request fails. On failure, searchtermsList keeps its previous value.
     */
    public void loadData() {
        setHistorys();
         api.getSearchTermsData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<SearchTermBean>(view) {
                    @Override
                    public void onSuccess(SearchTermBean data) {
                        setSearchtermsList(new Resource<>(data.getSearch_name()));
                    }

                    @Override
                    public void onFail(Throwable t) {

                    }
                });
    }
}
