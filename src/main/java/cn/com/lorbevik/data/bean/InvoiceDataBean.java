package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * Who takes part in a consignment: user_type "0" is a person (real_name), "1" a company
 * (company_name and tax_number).
 */
public class InvoiceDataBean extends Basebean {

    private String user_type;
    private String real_name;
    private String company_name;
    private String tax_number;
    private String nick_name;
    private String head;

    public String getUser_type() {
        return user_type;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getTax_number() {
        return tax_number;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead() {
        return head;
    }
}
