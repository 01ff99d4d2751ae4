/*
 * Holds a bindable code string and two StampService calls for the owning fragment. loadData
 * fetches an auth status with the view's query and passes it to AuthFragment. loadAuthCompanyData
 * uploads the view's query together with images that the view supplies as IUpImgs, and only logs
 * failures. The attached view must therefore be both an AuthFragment and an IUpImgs for both calls
 * to work.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.AuthBean;
import cn.com.lorbevik.mvvm.fragment.AuthFragment;
import cn.com.lorbevik.mvvm.interfaces.ICodeInterface;
import cn.com.lorbevik.mvvm.interfaces.IUpImgs;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class AuthViewModel extends BaseViewModel<IView> {

    private ICodeInterface fragment;
    private String code;

    /**
     * Delegates straight to the base class; no extra setup happens here.
     */
    @Override
    public void attachView(IView view) {
        super.attachView(view);
    }


    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Notifies BR.code after storing, so a layout bound to code updates.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Inject
    public AuthViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getAuthData(view.setQury()).compose(RxSchedulers.<AuthBean>io_main_bindlife(view))
                .subscribe(new StampObserver<AuthBean>(view) {
            @Override
            public void onSuccess(AuthBean data) {
                ((AuthFragment) view).setAuthStatus(data);
            }

            @Override
            public void onFail(Throwable e) {
            }
        });
    }

    public void loadAuthCompanyData() {
        api.getUpWithImg(view.setQury(),((IUpImgs) view).setImgs()).compose(RxSchedulers.<Basebean>io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
            // A successful upload leaves all state here unchanged.
            @Override
            public void onSuccess(Basebean data) {
            }

            @Override
            public void onFail(Throwable e) {
                // The exception text is written to the log; nothing is reported to the view.
                Logger.e("图片上传错误--->" + e.toString());
            }
        });
    }

}
