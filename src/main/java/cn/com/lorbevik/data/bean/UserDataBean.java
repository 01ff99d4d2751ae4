package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * 描述：用户数据中心
 */
public class UserDataBean extends Basebean {
}
