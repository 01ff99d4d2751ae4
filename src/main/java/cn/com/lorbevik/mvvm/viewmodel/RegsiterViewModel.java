/*
 * Runs the requests of a registration screen. loadData sends the view's query to the registration
 * endpoint and sends the reply to the view based on the reply's code. getCodeData fetches a
 * captcha into the bindable code property. getSMSdata asks for an SMS. loadSignInReData fetches
 * sign-in data for a RegsiterFragment. attachView must run first, because it stores the view and
 * also keeps it as an ICodeInterface in fragment, which getCodeData and getSMSdata use to build
 * queries and report success.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.MyApp;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.CodeBean;
import cn.com.lorbevik.data.bean.RegsiterBean;
import cn.com.lorbevik.data.bean.SignInAndLogin;
import cn.com.lorbevik.mvvm.fragment.RegsiterFragment;
import cn.com.lorbevik.mvvm.fragment.UpdatePhoneFragment;
import cn.com.lorbevik.mvvm.interfaces.ICodeInterface;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RegsiterViewModel extends BaseViewModel<IView> {

    /**
     * loadData stores a reply here only when that reply's code is 0000.
     */
    private RegsiterBean regsiterBean;

    public RegsiterBean getRegsiterBean() {
        return regsiterBean;
    }

    public void setRegsiterBean(RegsiterBean regsiterBean) {
        this.regsiterBean = regsiterBean;
    }

    private String code;

    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Firing BR.code makes any layout bound to getCode read the new captcha; getCodeData is the
     * caller in this class.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    /**
     * The same object as the attached view, seen through ICodeInterface; it stays null until
     * attachView runs.
     */
    private ICodeInterface fragment;

    @Inject
    public RegsiterViewModel(StampService stampService) {
        super(stampService);
    }

    @Override
    public void attachView(IView view) {
        super.attachView(view);
        // The cast throws ClassCastException unless the view implements ICodeInterface, so every
        // view attached here must implement it.
        fragment = (ICodeInterface) view;
    }

    public void loadData() {
        // The code inside the response decides the outcome. onError calls onFail on the view, and
        // onComplete does nothing.
        api.getRegsiter(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new Observer<RegsiterBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RegsiterBean regsiterBean) {

                        // Code 0000 keeps the reply and calls onSuccess. It is the only branch
                        // that shows no toast.
                        if (regsiterBean.getCode().equals("0000")) {
                            setRegsiterBean(regsiterBean);
                            view.onSuccess();
                        }else if(regsiterBean.getCode().equals("9810")){
                            if (view instanceof RegsiterFragment) {
                                ((RegsiterFragment) view).unUseOauth();
                            }
                            ShowToast.showshortToast(MyApp.getApplication(), regsiterBean.getMsg());
                        }else if (regsiterBean.getCode().equals("0106")){
                            view.onFail();
                            if (view instanceof RegsiterFragment) {
                                ((RegsiterFragment) view).showDialog();
                            }else if (view instanceof UpdatePhoneFragment){
                                ShowToast.showshortToast(MyApp.getApplication(), regsiterBean.getMsg());
                            }
                        }else {
                            // Any code not matched above gives both onFail and the server message
                            // as a toast.
                            view.onFail();
                            ShowToast.showshortToast(MyApp.getApplication(), regsiterBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call reaches the view only as onFail, with no toast, because
                        // there is no reply message to show.
                        view.onFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Needs attachView first, since both the query and the success callback go through fragment.
     * setCode runs before onCodeSuccess, so the callback already sees the new captcha in code. A
     * failure does nothing.
     */
    public void getCodeData() {

        api.getCode(fragment.setCodeQuery()).compose(RxSchedulers.<CodeBean>io_main_bindlife(view))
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

    public void getSMSdata(String userType) {

        // The query is built from userType by the fragment. Only success is reported back, through
        // onSMSSuccess.
        api.getUpVoteDetail(fragment.setSMSQuery(userType)).compose(RxSchedulers.<Basebean>io_main_bindlife(view)).subscribe(new NoCallObserver<Basebean>() {
            @Override
            public void onSuccess(Basebean data) {
                fragment.onSMSSuccess();
            }

            @Override
            public void onFail() {

            }
        });

    }

    /**
     * Only works while a RegsiterFragment is attached, because the cast fails otherwise. Success
     * hands the data to getSignInReData. Failure calls registerSuccessAndClose, so the screen
     * still closes when this follow-up request fails.
     */
    public void loadSignInReData() {
        api.getIntegralSignAndLoginData(((RegsiterFragment) view).setSignInQury()).compose(RxSchedulers.<SignInAndLogin>io_main_bindlife(view))
                .subscribe(new NoCallObserver<SignInAndLogin>() {
                    @Override
                    public void onSuccess(SignInAndLogin data) {
                        ((RegsiterFragment) view).getSignInReData(data);
                    }

                    @Override
                    public void onFail() {
                        ((RegsiterFragment) view).registerSuccessAndClose();
                    }
                });
    }
}
