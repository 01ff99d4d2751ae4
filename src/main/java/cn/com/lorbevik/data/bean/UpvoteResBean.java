/*
 * Reads an upvote response's comment_count, click_count and repeat_fabulous keys into fields,
 * alongside whatever Basebean holds.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

public class UpvoteResBean extends Basebean{

    @SerializedName("comment_count")
    private String comment_count;
    /**
     * click_count is an int, unlike its String neighbours. An absent key leaves it at 0, a numeric
     * string such as "5" is accepted, and a non-numeric value makes Gson throw while parsing.
     */
    @SerializedName("click_count")
    private int click_count;
    @SerializedName("repeat_fabulous")
    private String repeat_fabulous;

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public int getClick_count() {
        return click_count;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }

    public String getRepeat_fabulous() {
        return repeat_fabulous;
    }

    public void setRepeat_fabulous(String repeat_fabulous) {
        this.repeat_fabulous = repeat_fabulous;
    }
}
