/*
 * Declares no fields of its own and carries only what Basebean provides.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class StampCateLogueBean extends Basebean {

}
