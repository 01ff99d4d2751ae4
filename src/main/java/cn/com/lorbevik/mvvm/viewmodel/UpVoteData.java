/*
 * Keeps the StampService passed to its constructor and exposes one method, upVoteData.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

public class UpVoteData {
    private StampService api;

    public UpVoteData(StampService api) {
        this.api = api;
    }

    /**
     * 点赞数据
     */
    public void upVoteData() {

    }
}
