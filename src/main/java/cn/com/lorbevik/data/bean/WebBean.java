package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * Reply of the H5 address query; nothing beyond the envelope is read.
 */
public class WebBean extends Basebean {
}
