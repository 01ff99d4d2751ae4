/*
 * WeChat's OAuth API (GET <host>/sns/oauth2/access_token, GET <host>/sns/userinfo), which the app
 * asks with the code of a WeChat login: the setting stamp.weixin points the app at this server.
 * The WeChat app is absent here: allow() is its part, the one-time code it hands the app when the
 * user allows the login. Codes and tokens are rows of the store (wx_codes, wx_tokens).
 */
package gateway;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import static gateway.Gateway.obj;

public final class Weixin {
    private Weixin() {
    }

    /** The user allows the app in WeChat: a one-time code for the WeChat account (its unionid). */
    public static String allow(Store s, String unionid) {
        String code = UUID.randomUUID().toString().replace("-", "");
        s.table("wx_codes").add(obj("code", code, "unionid", unionid));
        return code;
    }

    /** A code for an access token and the account's ids; a token for the account's profile. */
    static JsonObject answer(Store s, String path, Map<String, String> p) {
        if (path.endsWith("/oauth2/access_token")) {
            JsonObject c = s.find("wx_codes", "code", p.getOrDefault("code", ""));
            if (c == null) {
                return obj("errcode", 40029, "errmsg", "invalid code");
            }
            s.table("wx_codes").remove(c);
            String token = UUID.randomUUID().toString().replace("-", "");
            s.table("wx_tokens").add(obj("access_token", token, "unionid", c.get("unionid")));
            return obj("access_token", token, "expires_in", 7200, "openid", c.get("unionid"), "unionid", c.get("unionid"),
                    "scope", "snsapi_userinfo");
        }
        JsonObject t = s.find("wx_tokens", "access_token", p.getOrDefault("access_token", ""));
        if (t == null) {
            return obj("errcode", 40001, "errmsg", "invalid access_token");
        }
        return obj("openid", t.get("unionid"), "unionid", t.get("unionid"), "nickname", "微信用户", "headimgurl", s.img + "wx_head.png");
    }
}
