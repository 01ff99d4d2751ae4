package cn.com.lorbevik.mvvm.interfaces;

import java.util.HashMap;

public interface ICodeInterface {




    /**
     * Builds the SMS request parameters with the given image code ("" before the code dialog has
     * been confirmed); the code query takes no input.
     */
    HashMap<String, String> setSMSQuery(String phone);

    HashMap<String, String> setCodeQuery();


    void  onSMSSuccess();

    void  onCodeSuccess();

}
