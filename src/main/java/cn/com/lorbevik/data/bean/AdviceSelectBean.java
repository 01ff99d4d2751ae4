/*
 * Declares no members of its own; everything comes from Basebean.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class AdviceSelectBean extends Basebean {

}
