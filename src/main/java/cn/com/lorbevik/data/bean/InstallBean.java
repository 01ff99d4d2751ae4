package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The account's sign-in bindings: one entry without a type holds the mobile number, the entries
 * typed WX, QQ and WB say with bundling "1" that the account is bound.
 */
public class InstallBean extends Basebean {

    @SerializedName("userinstall_list")
    private List<UserinstallListBean> installList;

    public List<UserinstallListBean> getInstallList() {
        return installList;
    }

    public static class UserinstallListBean {

        private String type;
        private String mobile;
        private String bundling;

        public String getType() {
            return type;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBundling() {
            return bundling;
        }
    }
}
