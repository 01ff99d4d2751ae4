/*
 * Fetches a TypeBean via getType with the view's query and keeps it in bean. bean is not bindable
 * and its setter fires no notification, so the view must call getBean itself after loading. A
 * failed request leaves bean unchanged, which is null until the first success.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.TypeBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class IdenUpImgViewModel extends BaseViewModel<IView>{
    private TypeBean bean;

    public TypeBean getBean() {
        return bean;
    }

    public void setBean(TypeBean bean) {
        this.bean = bean;
    }

    @Inject
    public IdenUpImgViewModel(StampService api) {
        super(api);
    }

    public void loadData(){
        api.getType(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<TypeBean>(view) {
                    @Override
                    public void onSuccess(TypeBean data) {
                        // Replaces any earlier value without telling bindings.
                        setBean(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }


}
