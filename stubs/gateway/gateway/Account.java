/*
 * The gateway stand-in's start and account operations: splash ad, app version, home page, daily
 * sign-in, captcha, SMS codes, register, login and user info; the release the update downloads.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import gateway.Gateway.Fail;
import gateway.Gateway.Handler;
import gateway.Gateway.Req;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import static gateway.Gateway.obj;

final class Account {

    /** Wrong passwords in a row after which password login is refused until the password is reset. */
    static final int MAX_FAILS = 5;
    private static final Random RANDOM = new Random();

    static void add(Map<String, Handler> h) {
        h.put("open.app.show.ad", r -> obj("open_app_list", r.s.all("ads", "position", "splash")));
        h.put("system.update", Account::update);
        h.put("home.page.new", Account::home);
        h.put("integral.signin.and.login", Account::signIn);
        h.put("captcha", Account::captcha);
        h.put("sms.send", Account::sms);
        h.put("user.register", Account::register);
        h.put("user.login", Account::login);
        h.put("userinfo.query", Account::userInfo);
        h.put("password.modify", Account::password);
        h.put("userinfo.mobile", Account::mobile);
        h.put("userinfo.nickname", r -> {
            JsonObject u = r.user();
            u.addProperty("nick_name", r.need("nick_name", "昵称"));
            return obj("nick_name", u.get("nick_name"), "head", u.get("head"));
        });
        h.put("userinfo.headImg", r -> {
            JsonObject u = r.user();
            u.addProperty("head", r.saveFiles("head"));
            return obj("head", u.get("head"));
        });
        h.put("userinfo.install.query", Account::bindings);
        h.put("userinfo.bundling.update", r -> {
            JsonObject u = r.user();
            JsonObject other = r.s.find("users", "open_" + r.get("login_type"), r.need("open_id", "第三方账号"));
            if (other != null && other != u) {
                throw new Fail("9810", "该第三方账号已绑定其他手机号");
            }
            u.addProperty("open_" + r.get("login_type"), r.get("open_id"));
            return null;
        });
        h.put("userinfo.untie.update", r -> {
            r.user().remove("open_" + r.get("login_type"));
            return null;
        });
        h.put("account.card.detail", r -> card(r.user()));
        h.put("account.card.add", r -> {
            JsonObject u = r.user();
            if (!r.need("card_number", "银行卡号").matches("\\d{12,19}")) {
                throw new Fail("0003", "银行卡号有误");
            }
            u.add("card", obj("name", r.need("name", "持卡人"), "card_number", r.get("card_number"),
                    "opening_bank", r.need("opening_bank", "开户行"), "email", r.get("email")));
            return card(u);
        });
        h.put("real.name", Account::realName);
        h.put("judge.realname", r -> obj("status", r.user().get("real_status")));
        h.put("company.auth", r -> {
            JsonObject u = r.user();
            u.add("company", obj("contact_name", r.need("contact_name", "联系人"), "company_name", r.need("company_name", "企业名称"),
                    "id_card_no", r.get("id_card_no"), "business_licenes_no", r.need("business_licenes_no", "营业执照号"),
                    "card_number", r.get("card_number"), "opening_bank", r.get("opening_bank"),
                    "business_licence_img", r.saveFiles("business_licence_img")));
            u.addProperty("real_status", "1");
            return obj("imgs_url", u.getAsJsonObject("company").get("business_licence_img"));
        });
        h.put("third.agreement", r -> obj("third_agreement", str(r.user(), "third_agreement").equals("Yes") ? "Yes" : "No"));
        h.put("third.agreement.update", r -> {
            r.user().addProperty("third_agreement", r.get("third_status"));
            return null;
        });
        h.put("advice.feedback", r -> {
            JsonObject u = r.userOrNull();
            r.s.table("feedback").add(obj("user_id", u == null ? "" : u.get("user_id"),
                    "content", r.need("content", "意见内容"), "create_time", Store.now()));
            return null;
        });
        h.put("device.check", r -> {
            r.s.table("device_checks").add(obj("user_id", r.user().get("user_id"),
                    "dev_qrcode", r.need("dev_qrcode", "设备二维码"), "create_time", Store.now()));
            return null;
        });
    }

    /** Forgotten (WJMM) or changed (XGDL, logged in) password, with the SMS code of that type. */
    private static JsonObject password(Req r) {
        String mobile = r.need("mobile", "手机号");
        String type = r.get("op_type").isEmpty() ? "WJMM" : r.get("op_type");
        JsonObject u = type.equals("XGDL") ? r.user() : r.s.user(mobile);
        if (u == null || !str(u, "mobile").equals(mobile)) {
            throw new Fail("0101", "该手机号未注册");
        }
        checkSms(r, mobile, type);
        String password = Gateway.unAes(r.get("new_pwd"));
        if (password == null || password.length() < 6 || password.length() > 16) {
            throw new Fail("0003", "请设置6-16位密码");
        }
        u.addProperty("password", password);
        u.addProperty("pwd_fails", 0);
        return obj("user_id", u.get("user_id"), "mobile", mobile);
    }

    /** Moves the account to a new mobile (0106 when another account has it). */
    private static JsonObject mobile(Req r) {
        JsonObject u = r.user();
        String mobile = r.need("mobile", "手机号");
        checkSms(r, mobile, "XGSJ");
        if (r.s.user(mobile) != null) {
            throw new Fail("0106", "该手机号已被其他账号使用");
        }
        u.addProperty("mobile", mobile);
        return obj("user_id", u.get("user_id"), "mobile", mobile);
    }

    /** The mobile and the third-party accounts bound to the user; 9811 when no one is logged in. */
    private static JsonObject bindings(Req r) {
        if (r.get("token").isEmpty()) {
            throw new Fail("9811", "未登录");
        }
        JsonObject u = r.user();
        List<JsonObject> list = new ArrayList<>();
        list.add(obj("mobile", u.get("mobile")));
        for (String type : new String[]{"WX", "QQ", "WB"}) {
            list.add(obj("type", type, "bundling", u.has("open_" + type) ? "1" : "0"));
        }
        return obj("userinstall_list", list);
    }

    private static JsonObject card(JsonObject u) {
        JsonObject out = u.has("card") ? u.getAsJsonObject("card").deepCopy() : new JsonObject();
        out.addProperty("status", u.has("card") ? "1" : "0");
        return out;
    }

    /**
     * Checks the name, the ID card number (18 characters, check digit), the bank card and the
     * bank's mobile; real_status "0" and the user verified, or the reason in real_status_msg.
     */
    private static JsonObject realName(Req r) {
        JsonObject u = r.user();
        String id = r.get("id_card_no").toUpperCase();
        String why = r.get("name").trim().isEmpty() ? "请填写真实姓名"
                : !idCardValid(id) ? "身份证号码有误"
                : !r.get("card_number").matches("\\d{12,19}") ? "银行卡号有误"
                : !r.get("reserve_mobile").matches("1\\d{10}") ? "银行预留手机号有误" : null;
        if (why != null) {
            return obj("real_status", "1", "real_status_msg", why);
        }
        u.addProperty("real_status", "2");
        u.add("real_name", obj("name", r.get("name").trim(), "id_card_no", id, "card_number", r.get("card_number")));
        return obj("real_status", "0", "real_status_msg", "认证成功");
    }

    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** The latest version; forced when the caller's version is older than the oldest one still served. */
    private static JsonObject update(Req r) {
        JsonObject v = r.s.conf.getAsJsonObject("app_version");
        boolean force = r.get("app_version").compareTo(v.get("min_version").getAsString()) < 0;
        return obj("version", v.get("version"), "is_force", force ? "1" : "0", "update_url", v.get("update_url"));
    }

    /** The package of the latest release when the name is that of its update_url, else null (a stand-in's bytes, not an APK). */
    static byte[] release(Store s, String name) {
        JsonObject v = s.conf.getAsJsonObject("app_version");
        String url = v.get("update_url").getAsString();
        if (!url.substring(url.lastIndexOf('/') + 1).equals(name)) {
            return null;
        }
        return ("lorbevik " + v.get("version").getAsString()).getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject home(Req r) {
        JsonObject wsb = r.s.find("goods", "goods_sn", r.s.conf.get("wsb_goods_sn").getAsString());
        return obj("ad_list", r.s.all("ads", "position", "home"),
                "goods_list", first(r.s.all("goods", "home", "1").stream().filter(g -> str(g, "status").equals("ON_SALE")).collect(Collectors.toList()), 6),
                "category_list", r.s.all("categories", "type", "GOODS_STAMP"),
                "advisory_list", first(r.s.all("advisories", "open", "1"), 3),
                "stamp_rise_list", first(sorted(r.s.table("stamps"), "increase_rate", true), 5),
                "stamp_new_list", first(sorted(r.s.table("stamps"), "publish_date", false), 5),
                "news_list", first(sorted(r.s.table("news"), "create_time", false), 3),
                "goods_sn", wsb.get("goods_sn"), "goods_source", wsb.get("goods_source"));
    }

    /** Signs the user in for today once (points by the day of the streak), and tells whether this is the user's first time. */
    private static JsonObject signIn(Req r) {
        JsonObject u = r.user();
        String first = u.has("signed_before") ? "NO" : "YES";
        u.addProperty("signed_before", true);
        if (Store.today().equals(str(u, "sign_day"))) {
            return obj("login_status", first, "integral_task_status", "DONE", "integral_task_number", "");
        }
        int streak = streak(u) + 1;
        u.addProperty("sign_day", Store.today());
        u.addProperty("sign_streak", streak);
        JsonArray days = r.s.conf.getAsJsonObject("points").getAsJsonArray("signin");
        int points = days.get((streak - 1) % days.size()).getAsInt();
        addPoints(r.s, u, points, "每日签到", "SIGNIN");
        return obj("login_status", first, "integral_task_status", "SUCCESS", "integral_task_number", String.valueOf(points));
    }

    /** Days signed in a row up to today or yesterday (0 when the row is broken). */
    static int streak(JsonObject u) {
        String day = str(u, "sign_day");
        return day.equals(Store.today()) || day.equals(LocalDate.now().minusDays(1).toString()) ? u.get("sign_streak").getAsInt() : 0;
    }

    /**
     * Adds (or, negative, takes) points for a task and writes the line of the user's points detail: the amount
     * unsigned, its direction in integral_detail_type (the ledger adds the sign by its tab).
     */
    static void addPoints(Store s, JsonObject u, int points, String what, String task) {
        u.addProperty("integral", u.get("integral").getAsInt() + points);
        s.table("integral_detail").add(obj("user_id", u.get("user_id"), "task", task, "integral_detail_type_name", what,
                "integral_detail_integralprice", String.valueOf(Math.abs(points)),
                "integral_detail_type", points > 0 ? "INCOME" : "EXPENDITURE", "create_time", Store.now()));
    }

    /** How often the user got points for the task today. */
    static int doneToday(Store s, JsonObject u, String task) {
        int n = 0;
        for (JsonObject d : s.all("integral_detail", "user_id", str(u, "user_id"))) {
            n += str(d, "task").equals(task) && str(d, "create_time").startsWith(Store.today()) ? 1 : 0;
        }
        return n;
    }

    /** A new captcha for the mobile; the app gets it AES-encoded and shows the text. */
    private static JsonObject captcha(Req r) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append("ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(31)));
        }
        r.s.captchas.put(r.get("mobile"), text.toString());
        return obj("captcha", Gateway.aes(text.toString()));
    }

    /** A captcha sent back must be the one issued to the mobile (the app sends "" when it showed none). */
    private static void checkCaptcha(Req r, String mobile) {
        String c = r.get("captcha");
        if (!c.isEmpty() && !c.equalsIgnoreCase(String.valueOf(r.s.captchas.remove(mobile)))) {
            throw new Fail("0104", "图形验证码错误");
        }
    }

    /**
     * Sends an SMS code of the sms_type (DL login, ZC register, WJMM/XGDL password, XGSJ new
     * phone); have_code "1" says the mobile already has an account (no invite code to ask for).
     */
    private static JsonObject sms(Req r) {
        String mobile = r.need("mobile", "手机号");
        String type = r.get("sms_type");
        checkCaptcha(r, mobile);
        JsonObject u = r.s.user(mobile);
        if ((type.equals("WJMM") || type.equals("XGDL")) && u == null) {
            throw new Fail("0101", "该手机号未注册");
        }
        r.s.sms.put(mobile, new String[]{type, String.format("%06d", RANDOM.nextInt(1000000))});
        return obj("have_code", u != null ? "1" : "0");
    }

    /** The SMS code must be the last one sent to the mobile for this purpose; it is used up. */
    static void checkSms(Req r, String mobile, String type) {
        String[] sent = r.s.sms.get(mobile);
        if (sent == null || !sent[0].equals(type) || !sent[1].equals(r.get("sms_code"))) {
            throw new Fail("0102", "短信验证码错误");
        }
        r.s.sms.remove(mobile);
    }

    /**
     * Registers a mobile with a password, or (open_id given) binds a third-party account to the
     * mobile, making the account if it has none. 0106: mobile taken; 9810: third-party account taken.
     */
    private static JsonObject register(Req r) {
        String mobile = r.need("mobile", "手机号");
        String openId = r.get("open_id");
        String openKey = "open_" + r.get("register_type");
        checkCaptcha(r, mobile);
        checkSms(r, mobile, "ZC");
        if (!openId.isEmpty() && r.s.find("users", openKey, openId) != null) {
            throw new Fail("9810", "该第三方账号已绑定其他手机号");
        }
        JsonObject u = r.s.user(mobile);
        if (u != null && openId.isEmpty()) {
            throw new Fail("0106", "该手机号已注册");
        }
        if (u == null) {
            String password = openId.isEmpty() ? Gateway.unAes(r.get("password")) : null;
            if (openId.isEmpty() && (password == null || password.length() < 6)) {
                throw new Fail("0003", "请设置6-16位密码");
            }
            u = newUser(r, mobile, password);
        }
        if (!openId.isEmpty()) {
            u.addProperty(openKey, openId);
        }
        return session(u);
    }

    private static JsonObject newUser(Req r, String mobile, String password) {
        String invite = r.get("invite_code");
        if (!invite.isEmpty() && r.s.find("users", "my_code", invite) == null) {
            throw new Fail("0108", "邀请码不存在");
        }
        String id = r.s.nextId();
        String nick = r.get("nick_name").isEmpty() ? "邮友" + mobile.substring(Math.max(0, mobile.length() - 4)) : r.get("nick_name");
        JsonObject u = obj("user_id", id, "mobile", mobile, "password", password, "nick_name", nick,
                "head", r.get("head"), "my_code", "LB" + id + "0" + (100 + RANDOM.nextInt(900)),
                "inviter", invite, "real_status", "3", "integral", 0, "pwd_fails", 0, "create_time", Store.now());
        r.s.table("users").add(u);
        if (!invite.isEmpty()) {
            Mall.task(r.s, r.s.find("users", "my_code", invite), "INVITE_USERS");
        }
        return u;
    }

    /** A new token for the user (an older one is no longer valid) and what the app keeps of the user. */
    private static JsonObject session(JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return obj("user_id", u.get("user_id"), "token", u.get("token"), "mobile", u.get("mobile"),
                "head", u.get("head"), "nick_name", u.get("nick_name"), "my_code", u.get("my_code"));
    }

    /**
     * login_type ZH: mobile and password (0103 wrong, 0105 after MAX_FAILS wrong in a row);
     * DX: mobile and SMS code, an unknown mobile gets an account; QQ/WX/WB: open_id (0107 when no
     * mobile is bound to it).
     */
    private static JsonObject login(Req r) {
        String mobile = r.get("mobile");
        String type = r.get("login_type");
        JsonObject u;
        if (type.equals("ZH")) {
            u = r.s.user(mobile);
            if (u == null) {
                throw new Fail("0101", "该手机号未注册");
            }
            int fails = u.get("pwd_fails").getAsInt();
            if (fails >= MAX_FAILS) {
                throw new Fail("0105", "密码错误次数过多，请找回密码");
            }
            if (!String.valueOf(Gateway.unAes(r.get("password"))).equals(str(u, "password"))) {
                u.addProperty("pwd_fails", ++fails);
                if (fails >= MAX_FAILS) {
                    throw new Fail("0105", "密码错误次数过多，请找回密码");
                }
                throw new Fail("0103", "密码错误，还可以再试" + (MAX_FAILS - fails) + "次");
            }
        } else if (type.equals("DX")) {
            checkCaptcha(r, mobile);
            checkSms(r, mobile, "DL");
            u = r.s.user(mobile);
            if (u == null) {
                u = newUser(r, mobile, null);
            }
        } else {
            u = r.s.find("users", "open_" + type, r.need("open_id", "第三方账号"));
            if (u == null) {
                throw new Fail("0107", "该账号未绑定手机号");
            }
        }
        u.addProperty("pwd_fails", 0);
        return session(u);
    }

    /** The user's profile, points and order counts by state. */
    private static JsonObject userInfo(Req r) {
        JsonObject u = r.user();
        int[] counts = new int[7];
        for (JsonObject o : r.s.all("orders", "user_id", str(u, "user_id"))) {
            counts[o.get("ship_status").getAsInt()]++;
        }
        // No operation opens an after-sale case, so afterSaleCount is always 0.
        return obj("nick_name", u.get("nick_name"), "head", u.get("head"), "my_code", u.get("my_code"),
                "real_status", u.get("real_status").getAsInt(), "surplus_integral", String.valueOf(u.get("integral").getAsInt()),
                "waitPayCount", counts[1], "waitShipCount", counts[2], "shippedCount", counts[3],
                "finishCount", counts[4], "afterSaleCount", 0);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static List<JsonObject> first(List<JsonObject> rows, int n) {
        return new ArrayList<>(rows.subList(0, Math.min(n, rows.size())));
    }

    /** The rows ordered by a key, highest first: numbers by value, other text as text. */
    static List<JsonObject> sorted(List<JsonObject> rows, String key, boolean numeric) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> numeric ? Double.compare(Double.parseDouble(str(b, key)), Double.parseDouble(str(a, key)))
                : str(b, key).compareTo(str(a, key)));
        return out;
    }
}
