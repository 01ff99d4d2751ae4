/*
 * Single method supplying named multipart request bodies for an image upload.
 */
package cn.com.lorbevik.mvvm.interfaces;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface IUpImgs {


    HashMap<String, RequestBody> setImgs();
}
