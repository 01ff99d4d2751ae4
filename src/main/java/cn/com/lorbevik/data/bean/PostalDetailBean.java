/*
 * Maps a stamp book's detail from Gson JSON. Annotated fields rename the stamp_book_* keys to
 * shorter names, and stamp_list is read into a list of child stamp beans. Every scalar value is a
 * string.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostalDetailBean extends Basebean {

    /**
     * For example, the JSON key stamp_book_money fills money and stamp_book_background fills
     * background.
     */
    @SerializedName("stamp_book_id")
    private String bookId;
    @SerializedName("stamp_book_money")
    private String money;
    @SerializedName("stamp_book_name")
    private String name;
    @SerializedName("stamp_book_background")
    private String background;
    /**
     * Has no annotation, so under Gson's default naming its JSON key is the field name itself.
     */
    private String stamp_book_desc;

    public String getStamp_book_desc() {
        return stamp_book_desc;
    }

    public void setStamp_book_desc(String stamp_book_desc) {
        this.stamp_book_desc = stamp_book_desc;
    }

    /**
     * Declared after its neighbours' accessors, which Java allows because field scope covers the
     * whole class.
     */
    @SerializedName("share_url")
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Stays null when the key is absent, because no empty list is created here.
     */
    @SerializedName("stamp_list")
    private List<BookStampChildBean> stampChilds;


    public List<BookStampChildBean> getStampChilds() {
        return stampChilds;
    }

    public void setStampChilds(List<BookStampChildBean> stampChilds) {
        this.stampChilds = stampChilds;
    }
}
