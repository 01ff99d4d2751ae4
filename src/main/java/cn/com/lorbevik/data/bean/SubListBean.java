/*
 * Serves both as a Gson bean and as a data-binding model: id, name, parent_id and sub_list come
 * from JSON, while checked is set locally and announced through BR.checked so bound views refresh.
 * sub_list nests the same type, so a tree of any depth parses into it.
 */
package cn.com.lorbevik.data.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.data.Resource;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One category, format or theme, possibly with its own sub-entries (sub_list). checked is the
 * local selection state.
 */
public class SubListBean extends BaseObservable {

    private String id;
    private String name;
    @SerializedName("parent_id")
    private String parentId;
    @SerializedName("sub_list")
    private List<SubListBean> sublist;
    private boolean checked;

    /**
     * After Gson or either constructor, checked is false and any field not given is null.
     */
    public SubListBean() {
    }

    public SubListBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public List<SubListBean> getSublist() {
        return sublist;
    }

    public void setSublist(List<SubListBean> sublist) {
        this.sublist = sublist;
    }

    /**
     * The sub-entries wrapped for binding to a list.
     */
    public Resource<List<SubListBean>> getResourceSub() {
        // Each call builds a new Resource around the current sublist, which may be null.
        return new Resource<>(sublist);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
