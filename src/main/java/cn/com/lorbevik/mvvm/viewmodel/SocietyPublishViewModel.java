/*
 * Drives a screen for composing a society post: it fetches the publish list, uploads one image at
 * a time and submits the finished post, each through the injected service. Every request is built
 * from query objects the view supplies, and every success reaches the view by casting it to
 * SocietyPublishFragment, so the attached view must be that fragment and must be set before any
 * load method runs. setUpDateImgs keeps the chosen images in two forms: the plain list in
 * imageUrl, and a bindable Resource that may end with a placeholder "footer" entry.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SocietyPublishListResBean;
import cn.com.lorbevik.data.bean.UpdateImgBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.SocietyPublishFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SocietyPublishViewModel extends BaseViewModel<IView> {
    /**
     * Bindable copy of the selected images. It ends with a "footer" Image whenever fewer than
     * ImgSelectViewModel.getMaxSize() images are selected.
     */
    private Resource<List<Image>> upDateImgs;
    /**
     * The selected images exactly as passed to setUpDateImgs, without the footer entry.
     */
    private List<Image> imageUrl;
    public List<Image> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<Image> imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Inject
    public SocietyPublishViewModel(StampService api) {
        super(api);
    }
    public void loadData(){
        api.getSocietyPublishList(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<SocietyPublishListResBean>(view) {
                    @Override
                    public void onSuccess(SocietyPublishListResBean data) {
                        ((SocietyPublishFragment)view).setSocietyData(data);
                    }
                    // Failures of the list request are dropped, and the view gets no callback for
                    // them.
                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * imgPath is turned into the upload body by the fragment, and the same path is passed back
     * with a derived variant once the upload succeeds.
     */
    public void loadAddImgData(final String imgPath){
        api.getSocietyAddImg(((SocietyPublishFragment)view).setAddImgQury(),((SocietyPublishFragment)view).uploadImgUrl(imgPath)).
                compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<UpdateImgBean>(view) {
                    // The third argument inserts "1" before the last dot of the file name: "a.jpg"
                    // gives "a1.jpg".
                    @Override
                    public void onSuccess(UpdateImgBean data) {
                        ((SocietyPublishFragment)view).setSocietyImgData(imgPath,data.getImgUrl(),derivedImgPath(imgPath));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }

                    // Runs only when the upload stream completes normally. An error goes to onFail
                    // instead, so onImgComplete is not called for a failed upload.
                    @Override
                    public void onComplete() {
                        ((SocietyPublishFragment)view).onImgComplete();
                    }
                });
    }

    /**
     * Appends "1" to the end when the last dot is not inside the final path segment. For example,
     * "/dir.x/photo" has its dot at 4 and its slash at 6, so it becomes "/dir.x/photo1". A path
     * with no dot also just gets "1" appended.
     */
    private static String derivedImgPath(String imgPath){
        int dot=imgPath.lastIndexOf('.');
        if (dot<=imgPath.lastIndexOf('/')){
            return imgPath+"1";
        }
        return imgPath.substring(0,dot)+"1"+imgPath.substring(dot);
    }

    public void loadSubmitData(){
        api.getSocietyPublishSubmit(((SocietyPublishFragment)view).setSubmitQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((SocietyPublishFragment)view).showSuccess();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
    @Bindable
    public Resource<List<Image>> getUpDateImgs() {
        return upDateImgs;
    }

    /**
     * Copies the list in its original order, then adds the footer when there is room. With a
     * maximum of 9, three images give four entries and nine images give nine. An empty list gets
     * only the footer, and a null list throws.
     */
    public void setUpDateImgs(List<Image> upDateImgs) {
        List<Image> lastImg=new ArrayList<>();
        if (upDateImgs.size()>0){
            Image image=upDateImgs.get(0);
            lastImg.add(0,image);
            for (int i=1;i<upDateImgs.size();i++){
                lastImg.add(upDateImgs.get(i));
            }
        }
        if (upDateImgs.size()<ImgSelectViewModel.getMaxSize()){
            lastImg.add(new Image("footer"));
        }
        // The true flag is stored in the Resource with the list. setImageUrl then stores the
        // caller's list, not the footer-padded copy.
        this.upDateImgs =new Resource<>(lastImg,true);
        setImageUrl(upDateImgs);
        notifyPropertyChanged(BR.upDateImgs);
    }
}
