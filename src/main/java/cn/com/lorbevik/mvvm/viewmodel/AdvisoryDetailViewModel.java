/*
 * Backs one advisory detail screen with bindable fields that data binding reads. loadData sends
 * the view's query to the API, runs it through the shared IO and main-thread schedulers tied to
 * the view's lifecycle, and fills the fields from the first advisory entry in the reply. Each
 * setter stores its value and then fires the matching BR notification, so the layout refreshes.
 * Full-size image links go to the view, which must be an AdvisoryDetailFragment or the cast
 * throws.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AdvisoryDetailBean;
import cn.com.lorbevik.mvvm.fragment.AdvisoryDetailFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class  AdvisoryDetailViewModel extends BaseViewModel<IView> {

    /**
     * Image links taken from the entry's image_list field, wrapped in a Resource for binding; the
     * image_list_o links are not kept here.
     */
    private Resource<List<String>> imagelist;
    /**
     * Text fields bound to the layout; loadData fills all of them except advisory_flag.
     */
    private String advisory_result ,advisory_name , advisory_flag, advisory_remark ,advisory_summary;

    @Bindable
    public Resource<List<String>> getImagelist() {
        return imagelist;
    }

    /**
     * Any setter called off the main thread still notifies listeners right away, so callers should
     * set values from the main thread as onSuccess does.
     */
    public void setImagelist(Resource<List<String>> imagelist) {
        this.imagelist = imagelist;
        notifyPropertyChanged(BR.imagelist);
    }

    @Bindable
    public String getAdvisory_result() {
        return advisory_result;
    }

    public void setAdvisory_result(String advisory_result) {
        this.advisory_result = advisory_result;
        notifyPropertyChanged(BR.advisory_result);
    }

    @Bindable
    public String getAdvisory_name() {
        return advisory_name;
    }

    public void setAdvisory_name(String advisory_name) {
        this.advisory_name = advisory_name;
        notifyPropertyChanged(BR.advisory_name);
    }

    @Bindable
    public String getAdvisory_flag() {
        return advisory_flag;
    }

    public void setAdvisory_flag(String advisory_flag) {
        this.advisory_flag = advisory_flag;
        notifyPropertyChanged(BR.advisory_flag);
    }

    @Bindable
    public String getAdvisory_remark() {
        return advisory_remark;
    }

    public void setAdvisory_remark(String advisory_remark) {
        this.advisory_remark = advisory_remark;
        notifyPropertyChanged(BR.advisory_remark);
    }

    @Bindable
    public String getAdvisory_summary() {
        return advisory_summary;
    }

    public void setAdvisory_summary(String advisory_summary) {
        this.advisory_summary = advisory_summary;
        notifyPropertyChanged(BR.advisory_summary);
    }

    @Inject
    public AdvisoryDetailViewModel(StampService api) {
        super(api);
    }

    /**
     * Only the first entry of expert_advisorydetail is read; any later entries are ignored.
     */
    public void loadData() {
        api.getAdvisoryDetailData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<AdvisoryDetailBean>(view) {
            @Override
            public void onSuccess(AdvisoryDetailBean data) {
                // A null reply, a null list or an empty list skips the whole update, so the fields
                // keep whatever they held before.
                if (data!=null && data.getExpert_advisorydetail()!=null && !data.getExpert_advisorydetail().isEmpty()){
                    ArrayList<String> stringsmallList=new ArrayList<>();
                    ArrayList<String> stringbigList=new ArrayList<>();
                    String image_list=data.getExpert_advisorydetail().get(0).getImage_list();
                    String image_list_o=data.getExpert_advisorydetail().get(0).getImage_list_o();
                    // Null becomes an empty array. "a.jpg,b.jpg" gives two links, a trailing comma
                    // adds nothing, and an empty string gives one empty link.
                    String[] smallarray = image_list == null ? new String[0] : image_list.split(",");
                    String[] bigarray = image_list_o == null ? new String[0] : image_list_o.split(",");
                    for (int i = 0; i <smallarray.length; i++) {
                        stringsmallList.add(smallarray[i]);
                    }
                    for (int i = 0; i <bigarray.length; i++) {
                        stringbigList.add(bigarray[i]);
                    }
                    // Only the image_list links are bound; the image_list_o links and the raw
                    // reply go to the fragment below.
                    setImagelist(new Resource<>(stringsmallList));
                    setAdvisory_result(data.getExpert_advisorydetail().get(0).getAdvisory_result_chinese());
                    setAdvisory_name(data.getExpert_advisorydetail().get(0).getName());
                    setAdvisory_remark(data.getExpert_advisorydetail().get(0).getRemark());
                    setAdvisory_summary(data.getExpert_advisorydetail().get(0).getSummary());
                    ((AdvisoryDetailFragment)view).getBigImgList(stringbigList,data);
                }

            }

            // Failures change no field here; any reaction on screen is left to StampObserver and
            // the view.
            @Override
            public void onFail(Throwable e) {

            }
        });

    }


}
