/*
 * Loads and edits a community's member data for MemberManageFragment: the member list, join
 * applications, the invite code, and the admin, delete and review actions. Each method either
 * takes its query from the view or casts the view to MemberManageFragment, so that fragment must
 * be attached. Replies return through the two bindable list properties or through fragment
 * callbacks. The isRefresh flag given to either list loader goes both into the new Resource and
 * into changeData, so the fragment receives it with the data and again in the callback.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ApplyAssociationBean;
import cn.com.lorbevik.data.bean.InviteCodeBean;
import cn.com.lorbevik.data.bean.MemberManageBean;
import cn.com.lorbevik.mvvm.fragment.MemberManageFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class MemberManageViewModel extends BaseViewModel<IView> {

    /**
     * Holds the member list from the last successful member request, paired with that call's
     * isRefresh flag.
     */
    private Resource<List<MemberManageBean.CommunityUserListBean>> membermanage_list;
    /**
     * Holds the application list from the last successful application request, paired with that
     * call's isRefresh flag.
     */
    private Resource<List<ApplyAssociationBean.CommunityApplyListBean>>communityapply_list;

    @Bindable
    public Resource<List<ApplyAssociationBean.CommunityApplyListBean>> getCommunityapply_list() {
        return communityapply_list;
    }

    public void setCommunityapply_list(Resource<List<ApplyAssociationBean.CommunityApplyListBean>> communityapply_list) {
        this.communityapply_list = communityapply_list;
        notifyPropertyChanged(BR.communityapply_list);
    }


    @Bindable
    public Resource<List<MemberManageBean.CommunityUserListBean>> getMembermanage_list() {
        return membermanage_list;
    }

    public void setMembermanage_list(Resource<List<MemberManageBean.CommunityUserListBean>> membermanage_list) {
        this.membermanage_list = membermanage_list;
        notifyPropertyChanged(BR.membermanage_list);
    }


    @Inject
    public MemberManageViewModel(StampService api) {
        super(api);
    }

    /**
     * Fetches the member list with the view's generic query. On success the list is set first,
     * then the current level and changeData(isRefresh) go to the fragment, so changeData runs
     * after the new list is in place. The observer captures isRefresh, so each reply uses the flag
     * of the call that started it. For example, loadData(true) followed by loadData(false) hands
     * true and false to their own replies whatever order those replies arrive in.
     */
    public void loadData(boolean isRefresh){
        api.getMemberManageData(view.setQury())
                .compose(RxSchedulers.<MemberManageBean>io_main_bindlife(view))
                .subscribe(new StampObserver<MemberManageBean>(view) {
                    @Override
                    public void onSuccess(MemberManageBean data) {
                        setMembermanage_list(new Resource<List<MemberManageBean.CommunityUserListBean>>(data.getCommunity_user_list(),isRefresh));
                        ((MemberManageFragment) view).getCurrectLv(data.getUser_current_lv());
                        ((MemberManageFragment) view).changeData(isRefresh);
                    }

                    // On failure the list and the fragment are left unchanged.
                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Gets the invite code. Success passes the community code and then the share URL to the
     * fragment, and failures are ignored.
     */
    public void loadInviteCode() {
        api.getInviteCode(((MemberManageFragment) view).setInviteCodeQury())
                .compose(RxSchedulers.<InviteCodeBean>io_main_bindlife(view))
                .subscribe(new NoCallObserver<InviteCodeBean>() {
                    @Override
                    public void onSuccess(InviteCodeBean data) {
                        ((MemberManageFragment) view).setInviteCode(data.getCommunity_code());
                        ((MemberManageFragment) view).getShareUrl(data.getShare_url());
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }


    /**
     * Follows the same steps as loadData, but for join applications. The query comes from the
     * fragment's setApplyAssociationQury instead of view.setQury, and no level is passed.
     */
    public void loadApplyAssociationData(boolean isRefresh) {
        api.getApplyAssociationData(((MemberManageFragment) view).setApplyAssociationQury())
                .compose(RxSchedulers.<ApplyAssociationBean>io_main_bindlife(view))
                .subscribe(new StampObserver<ApplyAssociationBean>(view) {
                    @Override
                    public void onSuccess(ApplyAssociationBean data) {
                        setCommunityapply_list(new Resource<List<ApplyAssociationBean.CommunityApplyListBean>>(data.getCommunity_apply_list(),isRefresh));
                        ((MemberManageFragment) view).changeData(isRefresh);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    //设为管理员

    public void setAdmin() {
        // Sends the fragment's admin query. A success reply only triggers showToast, and no list
        // is reloaded here.
        api.setAdminData(((MemberManageFragment) view).AdminQury())
                .compose(RxSchedulers.<Basebean>io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((MemberManageFragment) view).showToast();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    //删除成员

    public void DeleteUserData() {
        // Sends the fragment's delete query. Success calls the same showToast as setAdmin.
        api.setDeleteData(((MemberManageFragment) view).DeleteQury())
                .compose(RxSchedulers.<Basebean>io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((MemberManageFragment) view).showToast();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    //审核

    public void loadApplyFlagData() {
        // Sends the fragment's review query. Success calls showApplyToast, which the admin and
        // delete actions do not use.
        api.getApplyFlagData(((MemberManageFragment) view).ApplyQury())
                .compose(RxSchedulers.<Basebean>io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((MemberManageFragment) view).showApplyToast();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
