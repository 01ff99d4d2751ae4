/*
 * Backs a publish form: it loads selectable option lists, keeps the picked images as a bindable
 * list, and submits the form through one of two upload calls. loadData fills parentInfo and
 * childInfo and passes the unit list to the fragment. Those two lists are plain fields without
 * change notification, so the fragment has to read them after loadData succeeds. The upload
 * methods take their payload from TransactionInfoPublishFragment and report either successResult
 * or failResult, so the attached view must be that fragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.TransactionInfoPublishBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.TransactionInfoPublishFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransactionInfoPublishViewModel extends BaseViewModel<IView> {
    private List<String> parentInfo;
    private List<String> childInfo;
    private Resource<List<TransactionInfoPublishBean.AppearanceListBean>> qualityParent;
    private Resource<List<Image>> upDateImgs;

    @Bindable
    public Resource<List<Image>> getUpDateImgs() {
        return upDateImgs;
    }

    /**
     * Copies the selection in its original order into a new list, so later changes to the caller's
     * list do not reach the bound Resource; a null argument throws at size().
     */
    public void setUpDateImgs(List<Image> upDateImgs) {
        List<Image> listImg = new ArrayList<>();
        if (upDateImgs.size() > 0) {
            Image image = upDateImgs.get(0);
            listImg.add(0, image);
            for (int i = 1; i < upDateImgs.size(); i++) {
                listImg.add(upDateImgs.get(i));
            }
        }
        // a "footer" entry is appended while more images can still be selected
        if (upDateImgs.size() < ImgSelectViewModel.getMaxSize()) {
            listImg.add(new Image("footer"));
        }
        // Example: if getMaxSize() returned 9, three picks give four entries with the footer last,
        // while nine picks give exactly nine and no footer; the Resource flag is always true.
        this.upDateImgs = new Resource<>(listImg, true);
        notifyPropertyChanged(BR.upDateImgs);
    }


    public void setParentInfo(List<String> parentInfo) {
        this.parentInfo = parentInfo;
    }

    public List<String> getChildInfo() {
        return childInfo;
    }

    public List<String> getParentInfo() {
        return parentInfo;
    }

    public void setChildInfo(List<String> childInfo) {
        this.childInfo = childInfo;
    }

    @Inject
    public TransactionInfoPublishViewModel(StampService api) {
        super(api);
    }

    @SuppressLint("CheckResult")
    public void loadData(boolean isRefresh) {
        api.getQualityInfo(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<TransactionInfoPublishBean>(view) {
            @Override
            public void onSuccess(TransactionInfoPublishBean data) {
                // A null body is skipped entirely, leaving the fragment's unit info and both
                // option lists untouched.
                if (data != null) {
                    ((TransactionInfoPublishFragment) view).getUnitInfo(data.getUnit_list());
                    // parentInfo keeps only each appearance entry's value, in response order; a
                    // null appearance list would throw at size().
                    List<String> parentList = new ArrayList<>();
                   for (int i=0;i<data.getAppearance_list().size();i++){
                        parentList.add(data.getAppearance_list().get(i).getValue());
                   }
                   setParentInfo(parentList);
                   setChildInfo(data.getSub_list());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
    @SuppressLint("CheckResult")
    public void uploadTransactionInfo(){
        // Sends the form payload together with the fragment's images; unlike the loaders in this
        // view model, a failure is passed on to the fragment through failResult.
        api.getUploadTransactionInfo(((TransactionInfoPublishFragment) view).getTransactionSubmit(),((TransactionInfoPublishFragment) view).setImgs()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {
                ((TransactionInfoPublishFragment)view).successResult();
            }

            @Override
            public void onFail(Throwable e) {
                ((TransactionInfoPublishFragment)view).failResult();
            }
        });

    }
    @SuppressLint("CheckResult")
    public void uploadBuyInfo(){
        // Same as uploadTransactionInfo but without images.
        api.getUploadBuyInfo(((TransactionInfoPublishFragment) view).getTransactionSubmit()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {
                ((TransactionInfoPublishFragment)view).successResult();
            }

            @Override
            public void onFail(Throwable e) {
                ((TransactionInfoPublishFragment)view).failResult();
            }
        });
    }
}
