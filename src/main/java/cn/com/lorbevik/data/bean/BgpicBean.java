package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Background pictures a stamp book cover can take; each entry is an image address.
 */
public class BgpicBean extends Basebean {

    private List<String> pics;

    public List<String> getPics() {
        return pics;
    }
}
