/*
 * A Basebean subclass with an empty body and no members.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class FormatBean extends Basebean {
}
