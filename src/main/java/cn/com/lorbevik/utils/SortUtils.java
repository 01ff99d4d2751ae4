/*
 * Builds signed request parameter maps. hashMapEnc copies the parameters, adds version, signs the
 * string that MapSort builds with Encrypt.MD5 and stores the result as sign. The numbered variants
 * differ only in the version they pass.
 */
package cn.com.lorbevik.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 请求参数排序与签名
 */
public class SortUtils {

    /**
     * 按 key 排序（不含 sign），拼成 k1=v1&k2=v2...，最后加 &version=版本号
     */
    public static String MapSort(HashMap<String, String> map, String version) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Natural String order, so uppercase keys sort before lowercase ones.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (key.equals("sign")) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(key).append("=").append(map.get(key));
        }
        // This is appended even when the map already has a version key: hashMapEnc on {b=2, a=1}
        // with version 1.0 signs "a=1&b=2&version=1.0&version=1.0".
        sb.append("&version=").append(version);
        return sb.toString();
    }

    public static HashMap<String, String> hashMapEnc(HashMap<String, String> map) {
        return hashMapEnc(map, "1.0");
    }

    public static HashMap<String, String> hashMapEnc3(HashMap<String, String> map) {
        return hashMapEnc(map, "3.0");
    }

    public static HashMap<String, String> hashMapEnc4(HashMap<String, String> map) {
        return hashMapEnc(map, "4.0");
    }

    /**
     * 复制参数，加上 version 和 sign
     */
    public static HashMap<String, String> hashMapEnc(HashMap<String, String> map, String version) {
        // Works on a copy, so the caller's map is left unchanged; any sign the caller's map
        // already had is skipped by MapSort and then overwritten.
        HashMap<String, String> params = new HashMap<>(map);
        params.put("version", version);
        params.put("sign", Encrypt.MD5(MapSort(params, version)));
        return params;
    }
}
