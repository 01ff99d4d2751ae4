/*
 * Holds one response filled in by Gson. It has a video address and two lists of AdvisoryBean, each
 * read from its own JSON key, and each is exposed through a plain getter and setter pair.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineAdviceBean extends Basebean {
    /**
     * This field has no SerializedName, so under default Gson naming it binds to the key
     * expert_advisorylist. An absent key leaves it null.
     */
    private List<AdvisoryBean> expert_advisorylist;
    @SerializedName("video_address")
    private String videoUrl;
    @SerializedName("advisory_list")
    private List<AdvisoryBean> advisoryList;

    public List<AdvisoryBean> getExpertAdvisorylist() {
        return expert_advisorylist;
    }

    public void setExpertAdvisorylist(List<AdvisoryBean> expertAdvisorylist) {
        this.expert_advisorylist = expertAdvisorylist;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<AdvisoryBean> getAdvisoryList() {
        return advisoryList;
    }

    public void setAdvisoryList(List<AdvisoryBean> advisoryList) {
        this.advisoryList = advisoryList;
    }


}
