/*
 * Drives the login screen by sending login, captcha, SMS-code and sign-in requests through the
 * injected StampService and routing each reply back to the attached view. attachView must run
 * before any request. It stores the one view object both as the base view and, cast to
 * ICodeInterface, as fragment. Several replies also cast that object to LoginFragment, so the
 * attached view has to be one. Every request passes through RxSchedulers.io_main_bindlife(view)
 * before its observer subscribes. The login reply is kept in loginBean and the captcha text in the
 * bindable code property.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.CodeBean;
import cn.com.lorbevik.data.bean.LoginBean;
import cn.com.lorbevik.data.bean.SendCodeResBean;
import cn.com.lorbevik.data.bean.SignInAndLogin;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.interfaces.ICodeInterface;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel<IView> {
    /**
     * Holds only a login reply whose code was "0000", and stays null until such a reply arrives.
     */
    private LoginBean loginBean;
    private String code;
    /**
     * Is the same object as the base view, seen through ICodeInterface to build captcha and SMS
     * queries. It is set only in attachView, so getCodeData and getSMSdata need attachView to have
     * run first.
     */
    private ICodeInterface fragment;

    public LoginBean getLoginBean() { return loginBean; }

    @Override
    public void attachView(IView view) {
        super.attachView(view);
        // The cast throws ClassCastException if the view does not implement ICodeInterface.
        fragment = (ICodeInterface) view;
    }

    public void setLoginBean(LoginBean loginBean) { this.loginBean = loginBean; }

    // 图形验证码
    @Bindable
    public String getCode() { return code; }

    /**
     * notifyPropertyChanged(BR.code) makes data-bound layouts reread getCode, so the new captcha
     * text reaches the screen through the binding.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Inject
    public LoginViewModel(StampService api) {
        super(api);
    }

    /**
     * Sends the view's query to the login endpoint and branches on the reply's code string. "0000"
     * stores the reply and calls onSuccess. "0103", "0105" and "0107" each go to their own
     * LoginFragment handler. Any other code shows the server's message.
     */
    public void loadData() {

        api.getLogin(view.setQury())
                .compose(RxSchedulers.<LoginBean>io_main_bindlife(view))
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        Logger.e("请求接口成功");
                        // The reply's code is dereferenced before any comparison, so every reply
                        // must carry a non-null code.
                        if (loginBean.getCode().equals("0000")) {
                            setLoginBean(loginBean);
                            view.onSuccess();
                        } else if (loginBean.getCode().equals("0103")) {
                            ((LoginFragment) view).passErr(loginBean.getMsg());
                        } else if (loginBean.getCode().equals("0105")) {
                            ((LoginFragment) view).fiveHit();
                        } else if (loginBean.getCode().equals("0107")) {
                            ((LoginFragment) view).unBindPhone();
                        } else {
                            view.showMessage(loginBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors reach view.onFail only. By RxJava's contract onComplete
                        // does not follow onError, so view.onComplete runs only after a successful
                        // stream.
                        view.onFail();
                    }

                    @Override
                    public void onComplete() {
                        view.onComplete();
                    }
                });
    }

    /**
     * Requests a captcha with fragment's query. On success the captcha text is stored through
     * setCode before fragment.onCodeSuccess is called, so the callback already sees the new value.
     * Failures are ignored.
     */
    public void getCodeData() {
        api.getCode(fragment.setCodeQuery())
                .compose(RxSchedulers.<CodeBean>io_main_bindlife(view))
                .subscribe(new NoCallObserver<CodeBean>() {
                    @Override
                    public void onSuccess(CodeBean data) {
                        setCode(data.getCaptchCode());
                        fragment.onCodeSuccess();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * Puts the given code into fragment's SMS query. The reply's have_code value is handed to
     * LoginFragment.onSMSNewSuccess, and failures are ignored.
     */
    public void getSMSdata(String code) {
        api.getSendCode(fragment.setSMSQuery(code))
                .compose(RxSchedulers.<SendCodeResBean>io_main_bindlife(view))
                .subscribe(new NoCallObserver<SendCodeResBean>() {
                    @Override
                    public void onSuccess(SendCodeResBean data) {
                        ((LoginFragment)fragment).onSMSNewSuccess(data.getHave_code());
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * On success the sign-in data goes to getSignInData. On failure loginSuccessAndClose is
     * called, so the screen still closes when this request fails.
     */
    public void loadSignInData() {
        api.getIntegralSignAndLoginData(((LoginFragment) view).setSignInQury())
                .compose(RxSchedulers.<SignInAndLogin>io_main_bindlife(view))
                .subscribe(new NoCallObserver<SignInAndLogin>() {

                    @Override
                    public void onSuccess(SignInAndLogin data) {
                        ((LoginFragment)view).getSignInData(data);
                    }

                    @Override
                    public void onFail() {
                        ((LoginFragment)view).loginSuccessAndClose();
                    }
                });
    }


}
