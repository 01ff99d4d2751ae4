/*
 * Runs the requests of a commodity release screen and holds the bindable image list shown for it.
 * loadData fetches categories, updateGoods uploads the item fields together with the images,
 * loadPhotoIsshow fetches data for editing, and fromMyStampListData fetches data from the user's
 * stamp list. Every request sends its result to the attached view cast to
 * ReleaseCommoditiesFragment, so that must be the attached view. Failures in all four requests add
 * no handling here.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.NeKeySellBean;
import cn.com.lorbevik.data.bean.ReleaseCommoditiesBean;
import cn.com.lorbevik.data.bean.StampCategoryBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.ReleaseCommoditiesFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReleaseCommoditiesViewModel extends BaseViewModel<IView> {


    /**
     * The images as the grid shows them: the caller's images in order, the first one retitled,
     * plus a footer entry while below the limit.
     */
    private Resource<List<Image>> upDateImgs;

    @Bindable
    public Resource<List<Image>> getUpDateImgs() {
        return upDateImgs;
    }

    /**
     * Rebuilds the list rather than storing the argument. If ImgSelectViewModel.getMaxSize()
     * returns 9 and 3 images come in, the result is those 3 images, the first one retitled, then
     * one footer Image, for 4 entries; with 9 images no footer is added. An empty list gives only
     * the footer whenever the limit is above zero.
     */
    public void setUpDateImgs(List<Image> upDateImgs) {

        List<Image> imags = new ArrayList<>();
        if (upDateImgs.size() > 0) {
            Image image = upDateImgs.get(0);
            // This changes the caller's Image object in place, so the caller's list sees the new
            // title too.
            image.setTitle("主图");
            imags.add(0, image);

            for (int i = 1; i < upDateImgs.size(); i++) {
                imags.add(upDateImgs.get(i));
            }

        }


        // Trailing "add image" entry while there is room for more images
        if (upDateImgs.size() < ImgSelectViewModel.getMaxSize()) {
            imags.add(new Image("footer"));
        }
        // This is the same constructor slot that ScanthingViewModel fills with its isRefresh flag.
        this.upDateImgs = new Resource<>(imags, true);
        notifyPropertyChanged(BR.upDateImgs);
    }

    @Inject
    public ReleaseCommoditiesViewModel(StampService stampService) {
        super(stampService);
    }


    public void loadData() {
        // Only the category list from the reply goes to getData.
        api.getStampCategoryData(view.setQury()).compose(RxSchedulers.<StampCategoryBean>io_main_bindlife(view))
                .subscribe(new NoCallObserver<StampCategoryBean>() {
                    @Override
                    public void onSuccess(StampCategoryBean data) {
                        ((ReleaseCommoditiesFragment) view).getData(data.getCategory_list());
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    public void updateGoods() {
        // The form fields and the images both come from the fragment and go out in one request;
        // upView runs only on success.
        api.getUpWithImg(((ReleaseCommoditiesFragment) view).setReleaseCommodities(), ((ReleaseCommoditiesFragment) view).setImgs())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((ReleaseCommoditiesFragment) view).upView();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }

    public void loadPhotoIsshow() {

        // The edit query comes from the fragment, and the whole reply goes back to getShowData.
        api.getEditPhotoShowData(((ReleaseCommoditiesFragment) view).setEditPhotoQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<ReleaseCommoditiesBean>(view) {
                    @Override
                    public void onSuccess(ReleaseCommoditiesBean data) {
                        ((ReleaseCommoditiesFragment) view).getShowData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }

    public void fromMyStampListData() {

        // Same pattern as loadPhotoIsshow, but with the stamp-list query and an NeKeySellBean
        // reply.
        api.getMyStampListShowData(((ReleaseCommoditiesFragment) view).setMyStampListQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<NeKeySellBean>(view) {
                    @Override
                    public void onSuccess(NeKeySellBean data) {
                        ((ReleaseCommoditiesFragment) view).getMyStampListShowData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
