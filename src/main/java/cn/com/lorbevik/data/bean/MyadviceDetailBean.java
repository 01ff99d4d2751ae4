/*
 * Empty subclass of Basebean that adds no fields or methods.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class MyadviceDetailBean extends Basebean {
}
