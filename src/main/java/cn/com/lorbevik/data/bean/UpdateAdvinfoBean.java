package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * Reply to the appraisal information upload; nothing beyond the envelope is read.
 */
public class UpdateAdvinfoBean extends Basebean {
}
