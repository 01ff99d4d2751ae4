/*
 * Fetches the user's profile through StampService and keeps it as a bindable property; loadData()
 * takes the query from the attached view and, on success, updates the bound UserInfoBean and hands
 * the same object to the view.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.UserInfoBean;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class MyViewModel extends BaseViewModel<IView> {
    private UserInfoBean userInfoBean;

    @Inject
    public MyViewModel(StampService api) {
        super(api);
    }

    @Bindable
    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /**
     * Notifying BR.userInfoBean makes data-binding layouts re-read getUserInfoBean().
     */
    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        notifyPropertyChanged(BR.userInfoBean);
    }

    @Override
    public void loadData() {
        api.getUserInfo(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<UserInfoBean>(view) {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // The binding updates first; the cast that follows means the attached view
                        // must be a MyFragment, and any other IView fails with ClassCastException
                        // at that point.
                        setUserInfoBean(data);
                        ((MyFragment) view).setOrderBean(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
