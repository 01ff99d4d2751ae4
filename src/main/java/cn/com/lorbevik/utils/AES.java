/*
 * Symmetric helpers built on javax.crypto with one fixed key of 16 UTF-8 bytes, so AES-128.
 * GetAESCode turns UTF-8 text into one Base64 line, RevertAESCode reverses it, and both return
 * null on any failure.
 */
package cn.com.lorbevik.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 密码、图形验证码的 AES 加解密（AES/ECB/PKCS5Padding，Base64 输出）
 */
public class AES {
    private static final String KEY = "cn.com.lorbevik!";
    /**
     * ECB takes no IV, so the same input always encrypts to the same Base64 output.
     */
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String GetAESCode(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] bytes = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            // Every exception, including the NullPointerException from a null plain, is printed
            // and turned into a null result.
            e.printStackTrace();
            return null;
        }
    }

    public static String RevertAESCode(String code) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] bytes = cipher.doFinal(Base64.decode(code, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
