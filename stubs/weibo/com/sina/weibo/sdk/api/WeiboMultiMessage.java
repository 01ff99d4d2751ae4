// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.api), written from the app's calls: a share's
// parts.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
}
