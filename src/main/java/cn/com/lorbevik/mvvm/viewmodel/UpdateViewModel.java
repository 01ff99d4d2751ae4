package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.MainActivity;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.data.bean.UpdateBean;
import cn.com.lorbevik.mvvm.interfaces.IUpdate;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.Version;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps its own IUpdate view instead of extending BaseViewModel.
 */
public class UpdateViewModel {


    private IUpdate view;
    protected StampService api;
    private String url;


    @Inject
    public UpdateViewModel(StampService api) {
        this.api = api;
    }

    public void attachView(IUpdate view) {
        this.view = view;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void detachView() {
        if (view != null) view = null;
    }


    public void update() {
        // The view is cast to MainActivity for lifecycle binding, so attachView must get a
        // MainActivity before update() or this throws ClassCastException.
        api.getUpdateVersion(updateQuery()).compose(RxSchedulers.io_main_bindlife_activity((MainActivity) view))
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdateBean updateBean) {
                        // Stored before the code check, so the url is kept even when the code is
                        // not "0000".
                        setUrl(updateBean.getUpdateUrl());
                        // Any other code calls neither onUpdate nor unUpdate.
                        if (updateBean.getCode().equals("0000")) {
                            // Plain String comparison, character by character: "1.2" against "1.3"
                            // is negative, so the update is offered.
                            if (Version.getVersion().compareTo(updateBean.getVersion()) < 0) {
                                // Forced only when isForce is exactly "1".
                                view.onUpdate(updateBean.getIsForce().equals("1"), updateBean.getVersion());
                            } else {
                                view.unUpdate();
                            }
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

    private HashMap<String, String> updateQuery() {
        HashMap<String, String> pMap = new HashMap<>();
        pMap.put("service_type", "cn.com.chinau.system.update");
        pMap.put("app_version", Version.getVersion());
        return SortUtils.hashMapEnc(pMap);
    }

    public void download(String url) {
        api.getDownload(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for every HTTP status; on a non-2xx status body() is
                // null and that null is passed on.
                view.onDownload(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                view.onFail();
            }
        });
    }

}
