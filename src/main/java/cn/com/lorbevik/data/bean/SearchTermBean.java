/*
 * Wraps one list of strings, search_name, whose getter and setter pass the same list reference
 * through unchanged.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class SearchTermBean extends Basebean{

    private List<String> search_name;

    public List<String> getSearch_name() {
        return search_name;
    }

    public void setSearch_name(List<String> search_name) {
        this.search_name = search_name;
    }
}
