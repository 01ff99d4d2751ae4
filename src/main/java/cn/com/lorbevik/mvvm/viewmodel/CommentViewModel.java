/*
 * Loads one post's detail with its comments, exposes them as bindable properties, and sends an
 * up-vote for that post. loadData stores the CommentBean first and builds the comment list from it
 * second, because setUserComments reads the stored bean to create the header row. uoVoteData
 * relies on the same stored bean and on the attached view being a CommentFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.CommentBean;
import cn.com.lorbevik.data.bean.UserCommentsBean;
import cn.com.lorbevik.mvvm.fragment.CommentFragment;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentViewModel extends BaseViewModel<IView> {

    private CommentBean commentBean;
    private Resource<List<UserCommentsBean>> userComments;

    @Bindable
    public Resource<List<UserCommentsBean>> getUserComments() {
        return userComments;
    }


    @Bindable
    public CommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
        notifyPropertyChanged(BR.commentBean);
    }

    /**
     * Puts the post itself in the first row, made from the stored bean's content and comment
     * count, and appends the given comments after it. A null argument yields just that row, and
     * two comments give a Resource of three entries marked true. getCommentBean() must already be
     * set.
     */
    public void setUserComments(List<UserCommentsBean> userComments) {
        List<UserCommentsBean> commentsBeans = new ArrayList<>();
        commentsBeans.add(new UserCommentsBean(getCommentBean().getContent(), getCommentBean().getCommentCount()));
        if (userComments != null) {
            commentsBeans.addAll(userComments);
        }
        this.userComments = new Resource<>(commentsBeans, true);
        notifyPropertyChanged(BR.userComments);
    }

    @Inject
    public CommentViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getDynmicDetail(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<CommentBean>(view) {
                    @Override
                    public void onSuccess(CommentBean data) {
                        setCommentBean(data);
                        setUserComments(data.getUserCommentsBeans());
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    //点赞
    public void uoVoteData() {
        // The view must be a CommentFragment, or this cast throws ClassCastException.
        api.getUpVoteDetail(((CommentFragment) view).voteQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new Observer<Basebean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Basebean basebean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The stored up-vote count is raised by one right after the request is subscribed,
        // whatever the server replies, so "7" becomes "8". parseInt throws NumberFormatException
        // if the count is not a plain integer string.
        int upCount = Integer.parseInt(getCommentBean().getUpVoteCount());
        getCommentBean().setUpVoteCount(upCount + 1 + "");
    }
}
