/*
 * Holds account-binding settings: the phone number and whether the WX, QQ and WB accounts are
 * bound, all read from an install list and exposed to data binding. attachView has to run before
 * install or uninstall, because those two use the cast fragment field. loadData uses a plain
 * Observer and branches on the response code. Code "0000" fills the state and calls onSuccess;
 * code "9811" calls onUNUse on the fragment; any other code shows a toast with the message and
 * calls onFail. A stream error also calls onFail.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.MyApp;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.InstallBean;
import cn.com.lorbevik.mvvm.fragment.MySettingFragment;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MySettingViewModel extends BaseViewModel<IView> {

    /**
     * Set only in attachView, and null before that, so install and uninstall fail if called
     * earlier.
     */
    private MySettingFragment fragment;

    //微信
    private boolean isWxBInd;
    //qq
    private boolean isQQBind;
    //微博
    private boolean isWbBind;

    //手机号码
    private String mobile;


    @Inject
    public MySettingViewModel(StampService api) {
        super(api);
    }


    /**
     * The cast throws ClassCastException for any view that is not a MySettingFragment, so this
     * view model works only with that fragment.
     */
    @Override
    public void attachView(IView view) {
        super.attachView(view);
        this.fragment = (MySettingFragment) view;
    }




    @Bindable
    public String getMobile() {
        return mobile;
    }

    @Bindable
    public boolean isWxBInd() {
        return isWxBInd;
    }

    @Bindable
    public boolean isQQBind() {
        return isQQBind;
    }

    @Bindable
    public boolean isWbBind() {
        return isWbBind;
    }

    /**
     * Walks the whole list. An entry with a null type supplies the mobile; other entries set a
     * flag by type. Later entries overwrite earlier ones. Example: [{type null, mobile M}, {type
     * "QQ", bundling "1"}] leaves mobile M and isQQBind true, while the WX and WB flags keep
     * whatever they held before.
     */
    public void setInstallBean(InstallBean installBean) {



        for (InstallBean.UserinstallListBean userinstallListBean : installBean.getInstallList()) {

           if(userinstallListBean.getType()==null){
               mobile= userinstallListBean.getMobile();
           }else {
               // Types other than WX, QQ and WB are skipped. A flag whose type is absent from the
               // list keeps its previous value rather than being reset.
               switch (userinstallListBean.getType()) {
                   case "WX":
                       // Only the exact string "1" means bound; any other value clears the flag,
                       // and a null bundling throws when equals is called on it.
                       if (userinstallListBean.getBundling().equals("1")) {
                           isWxBInd = true;
                       } else {
                           isWxBInd = false;
                       }
                       break;
                   case "QQ":
                       if (userinstallListBean.getBundling().equals("1")) {
                           isQQBind = true;
                       } else {
                           isQQBind = false;
                       }
                       break;
                   case "WB":
                       if (userinstallListBean.getBundling().equals("1")) {
                           isWbBind = true;
                       } else {
                           isWbBind = false;
                       }
                       break;
               }
           }
        }


        Logger.e("手机号码"+mobile);
        // All four notifications fire once, after the loop, whether or not a value changed. The BR
        // names come from the is-getters, so isWxBInd becomes wxBInd and isQQBind becomes qQBind.
        notifyPropertyChanged(BR.mobile);
        notifyPropertyChanged(BR.wbBind);
        notifyPropertyChanged(BR.wxBInd);
        notifyPropertyChanged(BR.qQBind);
    }

    public void loadData() {

        // The Disposable passed to onSubscribe is not kept, so this observer cannot cancel the
        // request itself.
        api.getInstall(view.setQury()).compose(RxSchedulers.<InstallBean>io_main_bindlife(view)).subscribe(new Observer<InstallBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InstallBean installBean) {
                // The state is applied before view.onSuccess, so the view's success handling sees
                // the updated bindable values.
                if (installBean.getCode().equals("0000")) {
                    setInstallBean(installBean);
                    view.onSuccess();
                } else if (installBean.getCode().equals("9811")) {
                    // Only this branch checks the view's type; the success and failure branches
                    // call the view directly.
                    if(view !=null && view instanceof MySettingFragment){
                    ((MySettingFragment) view).onUNUse();
                    }

                } else {
                    ShowToast.showshortToast(MyApp.getApplication(), installBean.getMsg());
                    view.onFail();
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Goes through the fragment field instead of view, and the Basebean is not inspected;
     * onUninstall runs whenever NoCallObserver delivers onSuccess.
     */
    public void uninstall() {
        api.getBase(fragment.setUninstallQury())
                .compose(RxSchedulers.<Basebean>io_main_bindlife(fragment))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        fragment.onUninstall();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * Mirrors uninstall: the query comes from setinstallQury, and success only triggers
     * fragment.onInstall.
     */
    public void install() {
        api.getBase(fragment.setinstallQury())
                .compose(RxSchedulers.<Basebean>io_main_bindlife(fragment))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        fragment.onInstall();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

}
