/*
 * Supplies search history to the search fragment without any network request. loadData only calls
 * setHistorys, which splits the "history" value from SPUtils on commas and publishes it as the
 * bindable historys. view must be a SearchFragment, because its context is taken through a cast.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.mvvm.fragment.SearchFragment;
import cn.com.lorbevik.utils.SPUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SearchViewModel extends BaseViewModel<IView> {
    private Resource<List<String>> historys;
    @Bindable
    public Resource<List<String>> getHistorys() {
        return historys;
    }
    /**
     * Keeps the stored order, unlike SearchLayoutViewModel, which reverses it. An empty or missing
     * value gives an empty list.
     */
    public void setHistorys() {
        List<String> mhisList = new ArrayList<>();
        String Search= (String) SPUtils.get(((SearchFragment)view).getContext(),"history","");
        if(Search!=null&&!TextUtils.isEmpty(Search)) {
            String mHSearch[] = Search.split(",");
            mhisList = Arrays.asList(mHSearch);
        }
        historys=new Resource<>(mhisList,true);
        // Logs the parsed list at error level each time the history is rebuilt.
        Logger.e(mhisList.toString()+"历史记录");
        notifyPropertyChanged(BR.historys);
    }
    @Inject
    public SearchViewModel(StampService  api) {
        super(api);
    }
    public void loadData() {
         setHistorys();
    }
}
