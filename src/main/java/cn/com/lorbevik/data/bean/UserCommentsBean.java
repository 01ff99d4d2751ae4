package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One comment: the commenter's picture (header), mobile, time and text, and the reply to it if
 * there is one.
 */
public class UserCommentsBean {

    private String header;
    private String mobile;
    private String time;
    private String comment;
    @SerializedName("answer_name")
    private String answerName;
    @SerializedName("answer_comment")
    private String answerComment;

    /**
     * The head entry of the comment list: header holds the address of the page shown above the
     * comments and comment holds the comment count.
     */
    public UserCommentsBean(String header, String comment) {
        this.header = header;
        this.comment = comment;
    }

    public String getHeader() {
        return header;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTime() {
        return time;
    }

    public String getComment() {
        return comment;
    }

    public String getAnswerName() {
        return answerName;
    }

    public String getAnswerComment() {
        return answerComment;
    }
}
