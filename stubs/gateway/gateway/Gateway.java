/*
 * Stands in for the app's server (POST <base>/gateway.do), which can't be had here: a small HTTP
 * server on 127.0.0.1 over an in-memory Store seeded from seed.json (beside this class).
 * Each request names its operation in the field service_type (prefix "cn.com.chinau." left out
 * in the table); form fields come from the body (x-www-form-urlencoded) or, for multipart, from
 * the query string, the body parts being files. Every answer is {code, msg, ...}: "0000" success,
 * "68" a token the store doesn't know, "0002" a wrong sign.
 * GET <base>/img/<name> answers an uploaded file or a plain one-colour PNG placeholder;
 * GET <base>/download/<name> the app's latest release (system.update's update_url);
 * GET .../sns/... WeChat's OAuth for the app's WeChat login (Weixin).
 */
package gateway;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class Gateway {

    /** One operation: reads the request, works on the store, returns the reply's fields (or null). */
    interface Handler {
        JsonObject handle(Req r);
    }

    /** Ends a request with an error code and the message the app shows. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final String PREFIX = "cn.com.chinau.";
    private static final byte[] AES_KEY = "cn.com.lorbevik!".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();

    private Gateway(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(baseUrl());
        Account.add(handlers);
        Catalogue.add(handlers);
        Mall.add(handlers);
        Community.add(handlers);
        StampBooks.add(handlers);
        Trade.add(handlers);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts on a free port. */
    public static Gateway start() throws IOException {
        return new Gateway(0);
    }

    public static Gateway start(int port) throws IOException {
        return new Gateway(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    /** Whether a request is being answered: tests wait for the app's calls to end. */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        inFlight.incrementAndGet();
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.contains("/img/")) {
                send(ex, 200, "image/png", image(path.substring(path.lastIndexOf('/') + 1)));
            } else if ("GET".equals(ex.getRequestMethod()) && path.contains("/download/")) {
                byte[] apk = Account.release(store, path.substring(path.lastIndexOf('/') + 1));
                send(ex, apk == null ? 404 : 200, "application/vnd.android.package-archive", apk == null ? new byte[0] : apk);
            } else if ("GET".equals(ex.getRequestMethod()) && path.contains("/sns/")) {
                Map<String, String> p = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), p);
                JsonObject out;
                synchronized (store) {
                    out = Weixin.answer(store, path, p);
                }
                send(ex, 200, "application/json;charset=UTF-8", out.toString().getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(ex.getRequestMethod()) && path.endsWith("/gateway.do")) {
                send(ex, 200, "application/json;charset=UTF-8",
                        new GsonBuilder().disableHtmlEscaping().create().toJson(answer(ex)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private JsonObject answer(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, String> texts = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(ex.getRequestBody());
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), texts, files);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
        JsonObject out;
        try {
            if (p.containsKey("version") && !md5(mapSort(p, p.get("version"))).equals(p.get("sign"))) {
                throw new Fail("0002", "签名错误");
            }
            Handler h = handlers.get(String.valueOf(p.get("service_type")).replace(PREFIX, ""));
            if (h == null) {
                throw new Fail("0001", "不支持的服务类型");
            }
            synchronized (store) {
                out = h.handle(new Req(store, p, files, texts));
            }
            if (out == null) {
                out = new JsonObject();
            }
            out.addProperty("code", "0000");
            out.addProperty("msg", "成功");
        } catch (Fail f) {
            out = new JsonObject();
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
        }
        return out;
    }

    private byte[] image(String name) throws IOException {
        byte[] file = store.files.get(name);
        if (file != null) {
            return file;
        }
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Color c = placeholder(name);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The one colour of the placeholder image of that name. */
    static Color placeholder(String name) {
        return Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            p.put(URLDecoder.decode(k, "UTF-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** Parts with a filename are files (kept by their form name); other parts are plain text values. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> texts, Map<String, byte[]> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String name = between(headers, "name=\"", "\"");
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (headers.contains("filename=")) {
                files.put(files.containsKey(name) ? name + "#" + files.size() : name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                texts.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String from, String to) {
        int i = s.indexOf(from);
        return i < 0 ? null : s.substring(i + from.length(), s.indexOf(to, i + from.length()));
    }

    /** The entries sorted by key, sign left out, k=v joined by '&', then "&version=" + version. */
    static String mapSort(Map<String, String> map, String version) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(map).entrySet()) {
            if (!e.getKey().equals("sign")) {
                sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return sb.append("&version=").append(version).toString();
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String aes(String plain) {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** The plain text of an AES value, or null when it is not one. */
    static String unAes(String code) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(code)), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] cipher(int mode, byte[] in) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(mode, new SecretKeySpec(AES_KEY, "AES"));
            return c.doFinal(in);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** {k1: v1, k2: v2, ...}; values are strings, numbers, booleans or JSON. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object o : (List<?>) v) {
                a.add(json(o));
            }
            return a;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return v == null ? com.google.gson.JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(v));
    }

    /** A request: its fields, its multipart files and text parts, and the store. */
    static class Req {
        final Store s;
        final Map<String, String> p;
        final Map<String, byte[]> files;
        final Map<String, String> texts;

        Req(Store s, Map<String, String> p, Map<String, byte[]> files, Map<String, String> texts) {
            this.s = s;
            this.p = p;
            this.files = files;
            this.texts = texts;
        }

        /** The field, or "" when it is absent. */
        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        /** A field the operation can't do without. */
        String need(String k, String what) {
            if (get(k).trim().isEmpty()) {
                throw new Fail("0003", "请填写" + what);
            }
            return get(k).trim();
        }

        /** The user of the token, or null when the request carries none. */
        JsonObject userOrNull() {
            return get("token").isEmpty() ? null : user();
        }

        /** The user of the token; "68" when the store doesn't know it. */
        JsonObject user() {
            JsonObject u = s.byToken(get("token"));
            if (u == null) {
                throw new Fail("68", "登录已失效，请重新登录");
            }
            return u;
        }

        /** The rows of list from offset, at most size of them. */
        JsonArray page(List<JsonObject> list) {
            int from = get("offset").isEmpty() ? 0 : Integer.parseInt(get("offset"));
            int size = get("size").isEmpty() ? 20 : Integer.parseInt(get("size"));
            JsonArray a = new JsonArray();
            for (int i = Math.max(from, 0); i < list.size() && i < from + size; i++) {
                a.add(list.get(i));
            }
            return a;
        }

        /** Saves every uploaded file in the store; their URLs, comma-joined. */
        String saveAll() {
            return saveFiles(files.keySet().toArray(new String[0]));
        }

        /** Saves the uploaded files in the store; their URLs, comma-joined, in the order of names. */
        String saveFiles(String... names) {
            List<String> urls = new ArrayList<>();
            for (String n : names) {
                if (files.containsKey(n)) {
                    urls.add(s.saveFile(files.get(n)));
                } else if (texts.containsKey(n) && !texts.get(n).isEmpty()) {
                    urls.add(texts.get(n).startsWith("http") ? texts.get(n) : s.img + texts.get(n));
                }
            }
            return String.join(",", urls);
        }
    }
}
