/*
 * Checks the server for a newer app version and downloads update packages, reporting each outcome
 * to an attached IUpdate view. attachView must come before update() or download(), because both
 * callbacks call back into the view. update() also casts the view to MainActivity, so the attached
 * view must be one. Each update response stores its download URL in url for getUrl to read, and
 * compareVersions decides whether the server's version is newer.
 */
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

public class UpdateViewModel {


    private IUpdate view;
    protected StampService api;
    /**
     * Overwritten by every update response, even when that response's code is not "0000".
     */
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


    /**
     * Sends the version query and reports one outcome to the view: onUpdate for a newer version,
     * with the force flag true only when isForce is "1", unUpdate for the same or an older
     * version, or onFail on error. When the code is not "0000", the view hears nothing.
     */
    public void update() {
        api.getUpdateVersion(updateQuery()).compose(RxSchedulers.io_main_bindlife_activity((MainActivity) view))
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdateBean updateBean) {
                        setUrl(updateBean.getUpdateUrl());
                        if (updateBean.getCode().equals("0000")) {
                            // Compared part by part as numbers: "1.9" against "1.10"
                            // is negative, so the update is offered.
                            if (compareVersions(Version.getVersion(), updateBean.getVersion()) < 0) {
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

    /**
     * Compares dotted versions part by part, padding the shorter one with "0" parts, so "2" and
     * "2.0" are equal. It returns the first non-zero part difference, and callers should rely only
     * on its sign.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c;
            // A part that is not a plain int, such as "0a" or a number too large for int, makes
            // parseInt throw. That pair then falls back to string order, so "1.0a" against "1.0b"
            // is negative.
            try {
                c = Integer.compare(Integer.parseInt(p), Integer.parseInt(q));
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * The service type and the current app version go through SortUtils.hashMapEnc, and the map it
     * returns is what gets sent.
     */
    private HashMap<String, String> updateQuery() {
        HashMap<String, String> pMap = new HashMap<>();
        pMap.put("service_type", "cn.com.chinau.system.update");
        pMap.put("app_version", Version.getVersion());
        return SortUtils.hashMapEnc(pMap);
    }

    /**
     * Fetches the given URL as a raw body; both callbacks do nothing if the view was detached in
     * the meantime.
     */
    public void download(String url) {
        api.getDownload(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (view == null) return;
                // Retrofit calls onResponse for every HTTP status; on a non-2xx status body() is
                // null, so that is reported as a failure.
                if (response.isSuccessful()) {
                    view.onDownload(response.body());
                } else {
                    view.onFail();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (view != null) view.onFail();
            }
        });
    }

}
