// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.api), written from the app's calls: the text of a
// share.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
    public String actionUrl;
}
