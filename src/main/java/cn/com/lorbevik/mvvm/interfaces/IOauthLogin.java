/*
 * Single callback delivering the OAuth open id, tokens and nickname after login.
 */
package cn.com.lorbevik.mvvm.interfaces;

public interface IOauthLogin {
    void loginSuccess(String openId, String accessToken, String refreshToken,String nickname);
}
