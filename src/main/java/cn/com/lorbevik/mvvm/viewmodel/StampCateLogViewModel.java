/*
 * Backs the stamp catalogue screen: loadData pulls a page of stamps into a bindable Resource,
 * loadGory fills three filter lists, and addBook and loadPeriod forward their results to the
 * fragment. The filter setters rebuild the incoming lists before storing them and notifying their
 * binding properties. Formats and themes gain one leading "全部" entry, and each category's child
 * list gains one at its head. Requests take their queries from the attached view, and every call
 * except loadData casts that view to StampCateLogFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.CateLogBean;
import cn.com.lorbevik.data.bean.CategoryQuery;
import cn.com.lorbevik.data.bean.PriceLineBean;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.mvvm.fragment.StampCateLogFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StampCateLogViewModel extends BaseViewModel<IView> {
    /**
     * Category tree in which each child list starts with a "全部" entry carrying the parent's id.
     */
    private  Resource<List<SubListBean>> categorys;
    /**
     * Format options, led by a "全部" entry whose id is empty.
     */
    private  Resource<List<SubListBean>> formats;
    /**
     * Theme options, led by a "全部" entry whose id is empty.
     */
    private  Resource<List<SubListBean>> themes;
    /**
     * Current page of stamps, together with its refresh flag.
     */
    private Resource<List<CateLogBean.StampsBean>> datas;

    @Inject
    public StampCateLogViewModel(StampService api) {
        super(api);
    }
    @Bindable
    public Resource<List<SubListBean>> getCategorys() {
        return categorys;
    }
    /**
     * Builds new parent beans with the same id and name instead of changing the server's beans,
     * while the child beans are reused. For example, parent id "3" with children [a, b] is stored
     * with children ["全部" (id "3"), a, b]. A null list or null sublist throws.
     */
    public void setCategorys(Resource<List<SubListBean>> categorys) {
        List<SubListBean> subListBeans=new ArrayList<>();
        List<SubListBean> childSublist=new ArrayList<>();
        List<SubListBean> nomalSublist=categorys.getDate();
        for (int i=0;i<nomalSublist.size();i++){
            childSublist=new ArrayList<>();
            childSublist.add(new SubListBean(nomalSublist.get(i).getId(),"全部"));
            childSublist.addAll(nomalSublist.get(i).getSublist());
            SubListBean bean=new SubListBean();
            bean.setId(nomalSublist.get(i).getId());
            bean.setName(nomalSublist.get(i).getName());
            bean.setSublist(childSublist);
            subListBeans.add(bean);
        }
        this.categorys =new Resource<>(subListBeans);
        notifyPropertyChanged(BR.categorys);
    }
    @Bindable
    public Resource<List<SubListBean>> getFormats() {
        return formats;
    }

    /**
     * Prepends one bean with an empty id, so [x, y] becomes ["全部", x, y]. Only the argument's data
     * is read, and a new Resource is stored.
     */
    public void setFormats(Resource<List<SubListBean>> formats) {
        List<SubListBean> subListBeans=new ArrayList<>();
        List<SubListBean> childSublist=new ArrayList<>();
        List<SubListBean> nomalSublist=formats.getDate();
        SubListBean bean=new SubListBean();
        bean.setId("");
        bean.setName("全部");
        subListBeans.add(bean);
        subListBeans.addAll(nomalSublist);
        this.formats =new Resource<>(subListBeans);
        notifyPropertyChanged(BR.formats);
    }
    @Bindable
    public Resource<List<SubListBean>> getThemes() {
        return themes;
    }

    /**
     * Same transformation as setFormats, applied to the theme options.
     */
    public void setThemes(Resource<List<SubListBean>> themes) {
        List<SubListBean> subListBeans=new ArrayList<>();
        List<SubListBean> childSublist=new ArrayList<>();
        List<SubListBean> nomalSublist=themes.getDate();
        SubListBean bean=new SubListBean();
        bean.setId("");
        bean.setName("全部");
        subListBeans.add(bean);
        subListBeans.addAll(nomalSublist);
        this.themes =new Resource<>(subListBeans);
        notifyPropertyChanged(BR.themes);
    }
    @Bindable
    public Resource<List<CateLogBean.StampsBean>> getDatas() {
        return datas;
    }

    /**
     * Stores the Resource as given, with no added entries.
     */
    public void setDatas(Resource<List<CateLogBean.StampsBean>> datas) {
        this.datas = datas;
        notifyPropertyChanged(BR.datas);
    }
    /**
     * isRefresh travels in the Resource with the stamps. A failure calls view.onFail() and leaves
     * datas as it was.
     */
    public void loadData(final boolean isRefresh){
        api.getCateLog(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<CateLogBean>(view) {
                    @Override
                    public void onSuccess(CateLogBean data) {
                        setDatas(new Resource<>(data.getStamps(),isRefresh));
                    }

                    @Override
                    public void onFail(Throwable e) {
                        view.onFail();
                    }
                });
    }

    public void loadGory(){
        api.getCategory(((StampCateLogFragment)view).setCategoryParms())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<CategoryQuery>() {
                    // Each setter fires its own notification, in the order formats, themes,
                    // categorys. A failure leaves all three unchanged.
                    @Override
                    public void onSuccess(CategoryQuery data) {
                        setFormats(new Resource<>(data.getFormats()));
                        setThemes(new Resource<>(data.getThemes()));
                        setCategorys(new Resource<>(data.getCategorys()));
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    public void addBook(){
        api.getBase(((StampCateLogFragment)view).setAddBookQuery()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<Basebean>() {
                    // Only success reaches the fragment, through onAddBookSuccess; failures are
                    // ignored.
                    @Override
                    public void onSuccess(Basebean data) {
                        ((StampCateLogFragment)view).onAddBookSuccess();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }
    public void loadPeriod(){
        api.getPriceLine(((StampCateLogFragment)view).setPriceQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<PriceLineBean>() {
                    // The price line response goes whole to onPriceSuccess, and failures are
                    // ignored.
                    @Override
                    public void onSuccess(PriceLineBean data) {
                        ((StampCateLogFragment)view).onPriceSuccess(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }
}
