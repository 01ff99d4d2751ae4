/*
 * Callbacks for an update check, its file download, failure and no-update.
 */
package cn.com.lorbevik.mvvm.interfaces;

import okhttp3.ResponseBody;

public interface IUpdate {
    void  onUpdate(boolean isUpdate,String downUrl);

    void onDownload(ResponseBody responseBody);

    void onFail();
    void unUpdate();
}
