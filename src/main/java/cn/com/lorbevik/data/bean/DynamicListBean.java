package cn.com.lorbevik.data.bean;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.Resource;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DynamicListBean extends Basebean {
    @SerializedName("sn")
    private String sn;
    @SerializedName("title")
    private String title;
    @SerializedName("share_url")
    private String shareUrl;
    /**
     * image_list is held as one string, not an array; getImgPath splits it.
     */
    @SerializedName("image_list")
    private String imgs;
    @SerializedName("upvote_count")
    private String upVoteCount;
    @SerializedName("comment_count")
    private String commentCount;
    @SerializedName("summary")
    private String summary;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Builds a new list and Resource on every call. For example, "a.jpg,b.jpg" gives two paths.
     * imgs must be non-null. A single path with no comma gives one path; an empty value yields an empty list.
     * split drops trailing empty pieces but keeps leading ones, so ",a" gives "" and "a".
     */
    public Resource<List<String>> getImgPath() {
        List<String> imgPath = new ArrayList<>();
        if (imgs.contains(",")) {
            String[] array = imgs.split(",");
            for (int i = 0;i <array.length;i++) {
                imgPath.add(array[i]);
            }
        } else if (!imgs.isEmpty()) {
            imgPath.add(imgs);
        }

        return new Resource<>(imgPath);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    @Bindable
    public String getUpVoteCount() {
        return upVoteCount;
    }

    /**
     * Only this setter notifies bindings. The other setters change state without refreshing bound
     * views.
     */
    public void setUpVoteCount(String upVoteCount) {
        this.upVoteCount = upVoteCount;
        notifyPropertyChanged(BR.upVoteCount);
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }
}
