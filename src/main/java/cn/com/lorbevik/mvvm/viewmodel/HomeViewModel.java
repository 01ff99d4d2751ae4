/*
 * Loads the home page in one request and splits the response into several bindable properties.
 * loadData sends the view's query, shows progress through ProgressObserver, stores the whole
 * HomeBean, then publishes six lists, each wrapped in a Resource flagged true, and finally hands
 * the bean to the HomeFragment. loadSignInData asks for sign-in data with the fragment's own query
 * and passes the reply straight to the fragment. Both methods cast view to HomeFragment, so they
 * need that view to be attached, and both ignore failures.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AdBean;
import cn.com.lorbevik.data.bean.AdvisoryBean;
import cn.com.lorbevik.data.bean.HomeBean;
import cn.com.lorbevik.data.bean.NewsListBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.data.bean.SignInAndLogin;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.mvvm.fragment.HomeFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel<IView> {

    /**
     * Holds the full response; the Resource fields below hold lists taken from it so each list can
     * bind separately.
     */
    private HomeBean homeBean;
    private Resource<List<NewsListBean>> aggestData;
    private Resource<List<ShopGoodsBean>> featureData;
    /**
     * Spelled adResouce and advResouce as they stand; the BR ids used by the setters follow the
     * same spelling, so renaming one needs both changed.
     */
    private Resource<List<AdBean>> adResouce;
    private Resource<List<AdvisoryBean>> advResouce;
    private Resource<List<StampsBean>> riseStamp;
    private Resource<List<StampsBean>> newsStamp;
    @Bindable
    public Resource<List<NewsListBean>> getAggestData() {
        return aggestData;
    }

    public void setAggestData(Resource<List<NewsListBean>> aggestData) {
        this.aggestData = aggestData;
        notifyPropertyChanged(BR.aggestData);
    }
    @Bindable
    public Resource<List<ShopGoodsBean>> getFeatureData() {
        return featureData;
    }

    public void setFeatureData(Resource<List<ShopGoodsBean>> featureData) {
        this.featureData = featureData;
        notifyPropertyChanged(BR.featureData);
    }
    @Bindable
    public Resource<List<AdvisoryBean>> getAdvResouce() {
        return advResouce;
    }

    public void setAdvResouce(Resource<List<AdvisoryBean>> advResouce) {
        this.advResouce = advResouce;
        notifyPropertyChanged(BR.advResouce);
    }
    @Bindable
    public Resource<List<StampsBean>> getRiseStamp() {
        return riseStamp;
    }

    public void setRiseStamp(Resource<List<StampsBean>> riseStamp) {
        this.riseStamp = riseStamp;
        notifyPropertyChanged(BR.riseStamp);
    }
    @Bindable
    public Resource<List<StampsBean>> getNewsStamp() {
        return newsStamp;
    }
    public void setNewsStamp(Resource<List<StampsBean>> newsStamp) {
        this.newsStamp = newsStamp;
        notifyPropertyChanged(BR.newsStamp);
    }

    @Bindable
    public Resource<List<AdBean>> getAdResouce() {
        return adResouce;
    }

    public void setAdResouce(Resource<List<AdBean>> adResouce) {
        this.adResouce = adResouce;
        notifyPropertyChanged(BR.adResouce);
    }

    @Bindable
    public HomeBean getHomeBean() {
        return homeBean;
    }

    public void setHomeBean(HomeBean homeBean) {
        this.homeBean = homeBean;
        notifyPropertyChanged(BR.homeBean);
    }

    @Inject
    public HomeViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        // The result arrives on the main thread through the view-bound transformer, so the setters
        // below notify bindings from that thread.
        api.getHome(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<HomeBean>(view) {
                    @Override
                    public void onSuccess(HomeBean data) {
                        // homeBean is published first, then each list in turn, and every setter
                        // fires its own notification, so bindings refresh one by one.
                        setHomeBean(data);
                        // Mapping: goodsList to featureData, adBeans to adResouce, stampRiseList
                        // to riseStamp, stampsNewBeans to newsStamp, advisorys to advResouce,
                        // news_list to aggestData.
                        setFeatureData(new Resource<>(data.getGoodsList(),true));
                        setAdResouce(new Resource<>(data.getAdBeans(),true));
                        setRiseStamp(new Resource<>(data.getStampRiseList(),true));
                        setNewsStamp(new Resource<>(data.getStampsNewBeans(),true));
                        setAdvResouce(new Resource<>(data.getAdvisorys(),true));
                        // The fragment's getWsbData call comes after this, so it runs once every
                        // property has already been notified.
                        setAggestData(new Resource<>(data.getNews_list(),true));
                        ((HomeFragment)view).getWsbData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    public void loadSignInData() {
        // The cast needs the view to be a HomeFragment; the query comes from setSignInQury, not
        // setQury.
        api.getIntegralSignAndLoginData(((HomeFragment)view).setSignInQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<SignInAndLogin>() {
                    @Override
                    public void onSuccess(SignInAndLogin data) {
                        ((HomeFragment)view).getSignInData(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }
}
