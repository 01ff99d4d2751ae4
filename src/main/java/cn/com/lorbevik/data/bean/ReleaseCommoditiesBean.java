/*
 * Holds the fields of a commodity listing: category and category_name, freight, store, full name,
 * summary, two price strings, one main image and eleven show-image slots. It has only getters and
 * setters with no checks, so any field can be null or empty, and prices stay unparsed strings.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class ReleaseCommoditiesBean extends Basebean {

    private String category;
    private String freight;
    private String store;
    private String full_name;

    /**
     * one_price and sale_price are separate string prices, and nothing here compares or parses
     * them.
     */
    private String one_price;
    private String sale_price;

    private String summary;
    /**
     * main_img is separate from the numbered show_img1 to show_img11 slots. Each slot is set and
     * read on its own, with no ordering or compaction between them.
     */
    private String main_img;
    private String show_img1;
    private String show_img2;

    /**
     * These accessors for slots 7 to 11 sit above the field declarations, which is legal because
     * field scope covers the whole class.
     */
    public String getShow_img7() {
        return show_img7;
    }

    public void setShow_img7(String show_img7) {
        this.show_img7 = show_img7;
    }

    public String getShow_img8() {
        return show_img8;
    }

    public void setShow_img8(String show_img8) {
        this.show_img8 = show_img8;
    }

    public String getShow_img9() {
        return show_img9;
    }

    public void setShow_img9(String show_img9) {
        this.show_img9 = show_img9;
    }

    public String getShow_img10() {
        return show_img10;
    }

    public void setShow_img10(String show_img10) {
        this.show_img10 = show_img10;
    }

    public String getShow_img11() {
        return show_img11;
    }

    public void setShow_img11(String show_img11) {
        this.show_img11 = show_img11;
    }

    /**
     * Declarations for show-image slots 3 to 11 and for category_name.
     */
    private String show_img3;
    private String show_img4;
    private String show_img5;
    private String show_img6;
    private String show_img7;
    private String show_img8;
    private String show_img9;
    private String show_img10;
    private String show_img11;
    /**
     * Stored beside category, and nothing here keeps the two consistent.
     */
    private String category_name;

    public String getShow_img4() {
        return show_img4;
    }

    public void setShow_img4(String show_img4) {
        this.show_img4 = show_img4;
    }

    public String getShow_img5() {
        return show_img5;
    }

    public void setShow_img5(String show_img5) {
        this.show_img5 = show_img5;
    }

    public String getShow_img6() {
        return show_img6;
    }

    public void setShow_img6(String show_img6) {
        this.show_img6 = show_img6;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getMain_img() {
        return main_img;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public String getShow_img1() {
        return show_img1;
    }

    public void setShow_img1(String show_img1) {
        this.show_img1 = show_img1;
    }

    public String getShow_img2() {
        return show_img2;
    }

    public void setShow_img2(String show_img2) {
        this.show_img2 = show_img2;
    }

    public String getShow_img3() {
        return show_img3;
    }

    public void setShow_img3(String show_img3) {
        this.show_img3 = show_img3;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getOne_price() {
        return one_price;
    }

    public void setOne_price(String one_price) {
        this.one_price = one_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }
}
