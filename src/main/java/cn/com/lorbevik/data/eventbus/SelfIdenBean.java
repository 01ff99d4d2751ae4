package cn.com.lorbevik.data.eventbus;

/**
 * Sticky appraisal mode: flag "1" is an expert appraisal, anything else a self appraisal.
 */
public class SelfIdenBean {
    private String flag;

    public SelfIdenBean(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
