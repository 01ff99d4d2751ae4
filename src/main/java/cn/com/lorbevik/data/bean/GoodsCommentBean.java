/*
 * Holds one comment row for reading; the class is observable for data binding, although no
 * property here ever announces a change.
 */
package cn.com.lorbevik.data.bean;

import android.databinding.BaseObservable;

import cn.com.lorbevik.data.Resource;

import java.util.List;

/**
 * One buyer's evaluation of a goods: stars (evaluate), text and picture addresses.
 */
public class GoodsCommentBean extends BaseObservable {

    private String head;
    private String nick_name;
    private int evaluate;
    private String comment;
    private List<String> imgs;

    public String getHead() {
        return head;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public String getComment() {
        return comment;
    }

    /**
     * A new Resource wraps the list on every call, and imgs is passed as it is, even when null.
     */
    public Resource<List<String>> getImgs() {
        return new Resource<>(imgs);
    }
}
