/*
 * Loads one designer's detail and exposes it to data binding as the designer, a stamp list, a
 * dynamics list and a switchable works list. loadData fills private backing lists that later calls
 * reuse without another request: changeStamps toggles between the first four stamps and all
 * stamps, and changeStampWork switches between design works and manuscripts. uoVoteData sends an
 * up-vote and bumps the shown count.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.data.bean.DynamicListBean;
import cn.com.lorbevik.data.bean.ManuscriptListBean;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.mvvm.fragment.DesignerDetailFragment;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DesignerDetailViewModel extends BaseViewModel<IView> {
    private Resource<List<StampsBean>> stamps;
    private Resource<List<ManuscriptListBean>> manuscriptList;
    private Resource<List<DynamicListBean>> dynamicList;
    private Designers designer;
    /**
     * Starts false, meaning the collapsed four-stamp view is assumed; loadData resets it to false
     * on every successful load.
     */
    private boolean openStamp = false;//第一个页面stamp收起
    private ManuscriptListBean manuscriptBean;
    /**
     * Tab indices accepted by changeStampWork; any other value leaves the works list unchanged.
     */
    public static final int STAMPWORK = 0;//邮品作品
    public static final int MANUSCRIPT = 1;//邮笺图稿
    /**
     * allStamps holds every stamp from the last load; fourStamps holds its first four entries and
     * stays empty when there are four or fewer.
     */
    private List<StampsBean> allStamps = new ArrayList<>();
    private List<StampsBean> fourStamps = new ArrayList<>();
    private List<ManuscriptListBean> stampsworks = new ArrayList<>();//邮品
    private List<ManuscriptListBean> manuscripts = new ArrayList<>();//邮笺

    @Inject
    public DesignerDetailViewModel(StampService api) {
        super(api);
    }

    @Bindable
    public Resource<List<StampsBean>> getStamps() {
        return stamps;
    }

    public void setStamps(Resource<List<StampsBean>> stamps) {
        this.stamps = stamps;
        notifyPropertyChanged(BR.stamps);
    }

    @Bindable
    public Resource<List<ManuscriptListBean>> getManuscriptList() {
        return manuscriptList;
    }

    public void setManuscriptList(Resource<List<ManuscriptListBean>> manuscriptList) {
        this.manuscriptList = manuscriptList;
        notifyPropertyChanged(BR.manuscriptList);
    }

    /**
     * Only swaps the list when there are more than four stamps. Example with 6 stamps: the first
     * call sees openStamp false, shows all 6 and sets the flag true; the next call shows the first
     * 4 and sets it false.
     */
    public void changeStamps() {
        if (allStamps.size() > 4) {
            if (!openStamp) {
                setStamps(new Resource<>(allStamps, true));
            } else {
                setStamps(new Resource<>(fourStamps, true));
            }
        }
        // The flag flips even when four or fewer stamps exist and the list is not swapped.
        openStamp = !openStamp;
    }

    public void changeStampWork(int index) {

        switch (index) {
            case STAMPWORK:

                setManuscriptList(new Resource<>(stampsworks, true));
                break;
            case MANUSCRIPT:

                setManuscriptList(new Resource<>(manuscripts, true));
                break;
        }
    }

    @Bindable
    public Resource<List<DynamicListBean>> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(Resource<List<DynamicListBean>> dynamicList) {
        this.dynamicList = dynamicList;
        notifyPropertyChanged(BR.dynamicList);
    }

    @Bindable
    public Designers getDesigner() {
        return designer;
    }

    public void setDesigner(Designers designer) {
        this.designer = designer;
        notifyPropertyChanged(BR.designer);
    }

    public void setManuscriptListBean(ManuscriptListBean manuscriptBean) {
        this.manuscriptBean = manuscriptBean;
        notifyPropertyChanged(BR.manuscript);
    }

    @Bindable
    public ManuscriptListBean getManuscriptListBean() {
        return manuscriptBean;
    }

    /**
     * On success all four backing lists are cleared before they are refilled, so repeated loads
     * never append to the previous designer's data.
     */
    public void loadData() {
        api.getDesignerDetail(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<Designers>(view) {
                    @Override
                    public void onSuccess(Designers data) {
                        setDesigner(data);
                        openStamp = false;
                        allStamps.clear();
                        fourStamps.clear();
                        manuscripts.clear();
                        stampsworks.clear();
                        allStamps.addAll(data.getStampList());
                        // Example: 7 stamps put entries 0 to 3 in fourStamps and show those; 3
                        // stamps show allStamps directly.
                        if (allStamps.size() > 4) {
                            fourStamps.addAll(allStamps.subList(0, 4));
                            setStamps(new Resource<>(fourStamps, true));
                        } else {
                            setStamps(new Resource<>(allStamps, true));
                        }
                        setDynamicList(new Resource<>(data.getDynamicList(), true));
                        // The works list first shows the manuscript list, the same content
                        // changeStampWork(MANUSCRIPT) selects.
                        setManuscriptList(new Resource<>(data.getManuscriptList(), true));
                        manuscripts.addAll(data.getManuscriptList());
                        stampsworks.addAll(data.getDesignWorksList());
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * view must be a DesignerDetailFragment, or the cast throws ClassCastException. The request
     * result is ignored.
     */
    public void uoVoteData(int position) {
        api.getUpVoteDetail(((DesignerDetailFragment) view).setUpVoteQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {

                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
        // The count is raised locally right after subscribing, without waiting for the response.
        // It is a numeric string: "7" parses to 7 and is stored as "8"; a non-numeric value makes
        // parseInt throw.
        int count=Integer.parseInt(getDynamicList().getDate().get(position).getUpVoteCount());
        getDynamicList().getDate().get(position).setUpVoteCount(count+1+"");
    }
}
