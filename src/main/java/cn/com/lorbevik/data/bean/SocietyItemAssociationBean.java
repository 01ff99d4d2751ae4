/*
 * Holds one community's summary: introduction, name, main image, post and member counts, and a
 * join value, all as Strings. No field carries @SerializedName, so Gson matches each JSON key to
 * the exact field name, and renaming a field in Java stops it being filled.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class SocietyItemAssociationBean extends Basebean {

    private String introduce;

    private String community_name;

    private String community_main_img;

    /**
     * Counts arrive as Strings, so parse them before sorting or comparing numerically. As text,
     * "9" sorts after "10".
     */
    private String post_count;

    private String people_count;

    /**
     * Also a String rather than a boolean, so callers compare its text. This class does not define
     * which values it takes.
     */
    private String join_yes_no;


    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getCommunity_main_img() {
        return community_main_img;
    }

    public void setCommunity_main_img(String community_main_img) {
        this.community_main_img = community_main_img;
    }

    public String getPost_count() {
        return post_count;
    }

    public void setPost_count(String post_count) {
        this.post_count = post_count;
    }

    public String getPeople_count() {
        return people_count;
    }

    public void setPeople_count(String people_count) {
        this.people_count = people_count;
    }

    public String getJoin_yes_no() {
        return join_yes_no;
    }

    public void setJoin_yes_no(String join_yes_no) {
        this.join_yes_no = join_yes_no;
    }
}
