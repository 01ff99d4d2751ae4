package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * Company name and tax number the payer last gave for an offline payment.
 */
public class DisplayBean extends Basebean {

    private String company_name;
    private String tax_number;

    public String getCompany_name() {
        return company_name;
    }

    public String getTax_number() {
        return tax_number;
    }
}
