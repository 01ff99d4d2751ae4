package cn.com.lorbevik.base;

import android.databinding.BaseObservable;

/**
 * Envelope of every gateway reply: code "0000" is success, "68" means the token is no longer
 * valid; msg is the text shown to the user.
 */
public class Basebean extends BaseObservable {

    private String code;

    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
