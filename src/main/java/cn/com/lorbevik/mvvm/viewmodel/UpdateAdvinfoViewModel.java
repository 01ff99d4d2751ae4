/*
 * Edits an entry for UpdateAdvinfoFragment. It loads the entry's details, splits their
 * comma-separated small-image string, uploads single images, and submits the main image either as
 * a local file or as a URL string. attachView stores a typed `fragment` reference that every
 * upload and submit method uses for its query and success callback, so attachView must run first.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.IdenReturnBean;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.data.bean.UpdateImgBean;
import cn.com.lorbevik.mvvm.fragment.UpdateAdvinfoFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.UploadFileObserver;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateAdvinfoViewModel extends BaseViewModel<IView> {
    private UpdateAdvinfoFragment fragment;
    private IdenReturnBean idenReturnBean;
    private StampBean stamp;
    /**
     * Fixed-size when parsed from a non-empty string (Arrays.asList) and a mutable ArrayList when
     * empty, so adding to it throws UnsupportedOperationException in the first case.
     */
    private List<String> partImgs;


    public List<String> getPartImgs() {
        return partImgs;
    }

    @Bindable
    public StampBean getStamp() {
        return stamp;
    }

    /**
     * The cast throws ClassCastException if any other IView is attached.
     */
    @Override
    public void attachView(IView view) {
        super.attachView(view);
        fragment = (UpdateAdvinfoFragment) view;
    }

    /**
     * imgUrl must be non-null. For example, "a.jpg,b.jpg" gives [a.jpg, b.jpg], and "a.jpg," gives
     * [a.jpg] because split drops trailing empties. A leading comma keeps an empty entry: ",a.jpg"
     * gives ["", a.jpg].
     */
    public void setPartImgs(String imgUrl) {
        if (imgUrl.equals("")) {
            partImgs = new ArrayList<>();
        } else {
            String[] imgs = imgUrl.split(",");
            List<String> imgArray = Arrays.asList(imgs);
            partImgs = imgArray;
        }

    }

    @Bindable
    public IdenReturnBean getIdenReturnBean() {
        return idenReturnBean;
    }

    /**
     * bean must be non-null, because its small-image string is parsed immediately. Unlike
     * setStamp, this setter raises no property-change notification.
     */
    public void setIdenReturnBean(IdenReturnBean bean) {
        idenReturnBean = bean;
        setPartImgs(bean.getPartImgsmall());
    }

    @Inject
    public UpdateAdvinfoViewModel(StampService api) {
        super(api);
    }


    public void loadData() {
        api.getIdenReturnMsg(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<IdenReturnBean>(view) {
                    @Override
                    public void onSuccess(IdenReturnBean data) {
                        setIdenReturnBean(data);
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    /**
     * positon is passed unchanged to both beginProgress and upSingleImgSuccess, so both receive
     * the same slot index.
     */
    public void upImgSingle(int positon, String url) {
        File file = new File(url);
        UploadFileObserver<UpdateImgBean> observer=new UploadFileObserver<UpdateImgBean>() {
            @Override
            public void onUpLoadSuccess(UpdateImgBean uploadFileRequestBody) {

            }

            @Override
            public void onUpLoadFail(Throwable e) {
                Logger.e("图片上传失败" + e.toString());
            }

            @Override
            public void onProgress(int progress) {
                // Re-emits the progress value through a one-item Observable observed on
                // AndroidSchedulers.mainThread(), so beginProgress runs on the main thread
                // whichever thread reported progress.
                Observable.just(progress).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        fragment.beginProgress(positon,integer);
                    }
                });
            }
        };
        HashMap<String, RequestBody> query=new HashMap<>();
        // The key carries a quoted filename after the field name. For url "/sdcard/p1.jpg" the key
        // is img";filename="p1.jpg, and the body is that file's content typed image/jpeg.
        query.put("img\";filename=\"" +file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        api.upDateImgSingle(fragment.upSingleImgQuery(),query)
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<UpdateImgBean>() {
                    @Override
                    public void onSuccess(UpdateImgBean data) {
                        fragment.upSingleImgSuccess(positon, data.getImgUrl());
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    public void setStamp(StampBean stamp) {
        this.stamp = stamp;
        notifyPropertyChanged(BR.stamp);
    }

    /**
     * Same endpoint as upDateMain, but it sends a local file under main_img with its filename in
     * the key, as upImgSingle does.
     */
    public void upDateAdvinfo(String url) {
        File file = new File(url);
        HashMap<String, RequestBody> query=new HashMap<>();
        query.put("main_img\";filename=\"" +file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        api
                .getUpWithImg(fragment.upInfoQury(),query)
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        fragment.successAdvinfo();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }
    /**
     * Sends the imgUrl string itself, not a file, as the main_img part, typed application/json.
     */
    public void upDateMain(String imgUrl){
        HashMap<String, RequestBody> query=new HashMap<>();
        query.put("main_img", RequestBody.create(MediaType.parse("application/json"), imgUrl));
        api.getUpWithImg(fragment.upInfoQury(),query)
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        fragment.successAdvinfo();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }



}
