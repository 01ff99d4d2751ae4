/*
 * A Basebean subclass that adds no fields or methods at all.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class EntrustDealBuyBean extends Basebean {
}
