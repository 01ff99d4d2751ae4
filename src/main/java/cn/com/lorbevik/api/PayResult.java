/*
 * Copies the resultStatus and result entries out of a raw payment result map.
 */
package cn.com.lorbevik.api;

import java.util.Map;

/**
 * 支付宝支付结果
 */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * A key missing from the map leaves its field null.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    /**
     * "9000" 支付成功，"8000" 处理中，其他为失败或取消
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
