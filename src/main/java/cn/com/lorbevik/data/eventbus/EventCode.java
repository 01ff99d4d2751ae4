package cn.com.lorbevik.data.eventbus;

/**
 * Result of a WeChat Pay request, as the payment callback reports it: 0 is paid, anything else
 * failed or cancelled.
 */
public class EventCode {
    private int code;

    public EventCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
