package cn.com.lorbevik.data.bean;

/**
 * QQ sign-in token carried by QQLoginCallBack; nothing reads its content.
 */
public class QqloginToken {
}
