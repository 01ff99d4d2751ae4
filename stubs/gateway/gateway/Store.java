/*
 * The gateway stand-in's in-memory store: tables of JSON rows (keys as the app reads them) seeded
 * from seed.json beside this class, plus the captcha and SMS codes it has issued. In the seed,
 * "{base}" becomes the gateway's own URL and "{img}" its image URL. Tests read it through Gateway.store().
 */
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {

    final String base;
    final String img;
    /** Settings of the seed that are not tables of rows (app version, points rules, ...). */
    final JsonObject conf = new JsonObject();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** mobile -> captcha text issued to it. */
    final Map<String, String> captchas = new HashMap<>();
    /** mobile -> {sms_type, code} of the last SMS sent to it. */
    final Map<String, String[]> sms = new HashMap<>();
    private int seq = 20000;

    Store(String base) throws IOException {
        this.base = base;
        this.img = base + "img/";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8).replace("{img}", img).replace("{base}", base);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonArray() && (v.getAsJsonArray().size() == 0 || v.getAsJsonArray().get(0).isJsonObject())) {
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    table(e.getKey()).add(row.getAsJsonObject());
                }
            } else {
                conf.add(e.getKey(), e.getValue());
            }
        }
    }

    /** The live rows of a table (an empty one is made on first use). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row of the table whose key holds value, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** Every row of the table whose key holds value. */
    public List<JsonObject> all(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public JsonObject user(String mobile) {
        return find("users", "mobile", mobile);
    }

    JsonObject byToken(String token) {
        return token.isEmpty() ? null : find("users", "token", token);
    }

    /** The last SMS code sent to the mobile, as the user reads it on the phone. */
    public String smsCode(String mobile) {
        String[] s = sms.get(mobile);
        return s == null ? null : s[1];
    }

    /** A new id, unique in the store. */
    String nextId() {
        return String.valueOf(++seq);
    }

    String saveFile(byte[] data) {
        String name = "up" + nextId() + ".jpg";
        files.put(name, data);
        return img + name;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }
}
