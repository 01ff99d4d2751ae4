/*
 * Subclass of LoginBean that adds nothing, so it has exactly the members it inherits.
 */
package cn.com.lorbevik.data.bean;

public class RegsiterBean extends LoginBean {
}
