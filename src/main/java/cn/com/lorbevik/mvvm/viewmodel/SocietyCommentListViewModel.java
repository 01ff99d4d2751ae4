/*
 * Holds the child comments of one society comment as a list property. loadLocalData takes them
 * from a bean the caller already has, not from StampService. It always passes true as the refresh
 * flag, so each call swaps in a new Resource for the whole list.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SocietyCommentItemBean;

import java.util.List;

import javax.inject.Inject;

public class SocietyCommentListViewModel extends BaseViewModel<IView> {

    private Resource<List<SocietyCommentItemBean.SocietyCommentChildBean>> societycommentlist;

    public Resource<List<SocietyCommentItemBean.SocietyCommentChildBean>> getSocietycommentlist() {
        return societycommentlist;
    }

    public void setSocietycommentlist(Resource<List<SocietyCommentItemBean.SocietyCommentChildBean>> societycommentlist) {
        this.societycommentlist = societycommentlist;
        notifyPropertyChanged(BR.societycommentchildlist);
    }

    @Inject
    public SocietyCommentListViewModel(StampService api) {
        super(api);
    }

    public void loadData() {

    }

    /**
     * The bean must be non-null. Its getCommunityCommentList result is wrapped as returned, paired
     * with true as the refresh flag.
     */
    public void loadLocalData(SocietyCommentItemBean societyCommentItemBean) {
        setSocietycommentlist(new Resource<>(societyCommentItemBean.getCommunityCommentList(), true));
    }
}
