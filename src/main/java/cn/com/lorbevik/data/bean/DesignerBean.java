/*
 * Extends Basebean and adds no fields or methods of its own.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class DesignerBean extends Basebean {
}
