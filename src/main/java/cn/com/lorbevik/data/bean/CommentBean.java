package cn.com.lorbevik.data.bean;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of a designer's dynamic with its comments; the counts use the keys of DynamicListBean.
 * content is the address of the page that shows the dynamic.
 */
public class CommentBean extends Basebean {

    private String title;
    private String content;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("upvote_count")
    private String upVoteCount;
    @SerializedName("comment_count")
    private String commentCount;
    @SerializedName("comment_list")
    private List<UserCommentsBean> userCommentsBeans;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    @Bindable
    public String getUpVoteCount() {
        return upVoteCount;
    }

    public void setUpVoteCount(String upVoteCount) {
        this.upVoteCount = upVoteCount;
        notifyPropertyChanged(BR.upVoteCount);
    }

    public String getCommentCount() {
        return commentCount;
    }

    public List<UserCommentsBean> getUserCommentsBeans() {
        return userCommentsBeans;
    }
}
