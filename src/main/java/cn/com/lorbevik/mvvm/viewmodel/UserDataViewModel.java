/*
 * Uploads the user's avatar and exposes the returned head value as a bindable property. loadData
 * sends the view's query together with the view's images. The view must therefore be a
 * UserDataFragment, or the cast throws ClassCastException.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.UserNameBean;
import cn.com.lorbevik.mvvm.fragment.UserDataFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class UserDataViewModel extends BaseViewModel<IView> {

    private String head;

    @Bindable
    public String getHead() {
        return head;
    }

    /**
     * Notifying BR.head makes bound layouts re-read getHead; setting the field alone would leave
     * them showing the old value.
     */
    public void setHead(String head) {
        this.head = head;
        notifyPropertyChanged(BR.head);
    }

    @Inject
    public UserDataViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.UpdateUserHead(view.setQury(), ((UserDataFragment) view).setImgs())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<UserNameBean>(view) {
            @Override
            public void onSuccess(UserNameBean data) {
                setHead(data.getHead());
            }

            @Override
            public void onFail(Throwable e) {
                Logger.e("图片上传错误--->"+e.toString());
            }
        });
    }

}
