/*
 * Declares no members of its own, so it carries only what Basebean defines.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class UpdateSuccessBean extends Basebean {




}
