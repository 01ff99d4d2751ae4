/*
 * Defines no members beyond what Basebean supplies.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class SendCommentBean extends Basebean {

}
