package cn.com.lorbevik.mvvm.interfaces;

import java.util.HashMap;

public interface ICodeInterface {




    /**
     * Builds the SMS request parameters for the given phone; the code query takes no input.
     */
    HashMap<String, String> setSMSQuery(String phone);

    HashMap<String, String> setCodeQuery();


    void  onSMSSuccess();

    void  onCodeSuccess();

}
