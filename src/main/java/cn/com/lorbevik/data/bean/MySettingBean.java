/*
 * Declares nothing beyond what it inherits from Basebean.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class MySettingBean extends Basebean {
}
